/*
 * Holds a match's live score as strings: team ids, each side's score and its overs. The batting
 * side's overs are in overs and the bowling side's in bowlteamovers, so each pairs with its own
 * score.
 */
package com.pridatec.data;

/** The current score of a match: batting and bowling side. */
public class Miniscore {
    private String batteamid;
    private String bowlteamid;
    private String batteamscore;
    private String bowlteamscore;
    private String overs;
    private String bowlteamovers;

    public String getBatteamid() {
        return batteamid;
    }

    public String getBowlteamid() {
        return bowlteamid;
    }

    public String getBatteamscore() {
        return batteamscore;
    }

    public String getBowlteamscore() {
        return bowlteamscore;
    }

    public String getOvers() {
        return overs;
    }

    public String getBowlteamovers() {
        return bowlteamovers;
    }
}
