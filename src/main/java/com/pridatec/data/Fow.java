/*
 * Holds one fall of wicket as strings; FowAdapter shows the name and, in three columns, the wicket
 * number, score and overs.
 */
package com.pridatec.data;

/** A fall of wicket: its number, the batsman out, the score and the over. */
public class Fow {
    private String wicket;
    private String name;
    private String score;
    private String overs;

    public String getWicket() {
        return wicket;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getOvers() {
        return overs;
    }
}
