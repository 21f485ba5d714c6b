/*
 * Holds one team's standing in a group, filled through setters. StandingListAdapter reads the
 * name, played, won, lost, noresults, pointsscored and runrate for its row. Counts are ints that
 * start at 0, so a count never set shows as "0" in the table.
 */
package com.pridatec.data.standing;

/** A team's line in a point-table group. */
public class QualifyingGroup {
    private int teamId;
    private String teamName;
    /**
     * played, won, lost and noresults go through String.valueOf into columns one to four, so 9
     * wins show as "9".
     */
    private int played;
    private int won;
    private int lost;
    private int noresults;
    private int tie;
    private int pointsscored;
    /**
     * Kept as text, so the run rate shows exactly as it was set, with no rounding; null leaves the
     * last column empty.
     */
    private String runrate;
    private int draw;
    private String forValue;
    private double quotient;
    private String againstValue;


    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getPlayed() {
        return played;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public int getWon() {
        return won;
    }

    public void setWon(int won) {
        this.won = won;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public int getNoresults() {
        return noresults;
    }

    public void setNoresults(int noresults) {
        this.noresults = noresults;
    }


    public void setTie(int tie) {
        this.tie = tie;
    }

    public int getPointsscored() {
        return pointsscored;
    }

    public void setPointsscored(int pointsscored) {
        this.pointsscored = pointsscored;
    }

    public String getRunrate() {
        return runrate;
    }

    public void setRunrate(String runrate) {
        this.runrate = runrate;
    }


    public void setDraw(int draw) {
        this.draw = draw;
    }


    public void setForValue(String forValue) {
        this.forValue = forValue;
    }


    public void setQuotient(double quotient) {
        this.quotient = quotient;
    }


    public void setAgainstValue(String againstValue) {
        this.againstValue = againstValue;
    }
}
