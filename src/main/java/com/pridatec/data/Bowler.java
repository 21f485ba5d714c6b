/*
 * Holds one bowler's row as strings with getters only; BowlersAdapter shows no line under the name
 * and fills all six columns in field order.
 */
package com.pridatec.data;

/** A bowler's figures in an innings. */
public class Bowler {
    private String name;
    /**
     * Overs stay as text, so nothing here does arithmetic on them.
     */
    private String overs;
    private String maidens;
    private String runs;
    private String wickets;
    private String wides;
    private String noBalls;

    public String getName() {
        return name;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getWides() {
        return wides;
    }

    public String getNoBalls() {
        return noBalls;
    }
}
