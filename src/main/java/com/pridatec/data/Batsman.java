/*
 * Holds one row of the batting card as strings with getters only; BatsmenAdapter shows status
 * under the name and runs, balls, fours and sixes in columns one to four.
 */
package com.pridatec.data;

/** A batsman's line in an innings. */
public class Batsman {
    private String name;
    private String status;
    private String runs;
    private String balls;
    private String fours;
    private String sixes;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getRuns() {
        return runs;
    }

    public String getBalls() {
        return balls;
    }

    public String getFours() {
        return fours;
    }

    public String getSixes() {
        return sixes;
    }
}
