package com.pridatec.data;

import java.util.List;

/** A match's mini scorecard with its latest commentary lines. */
public class MiniScoreCard {
    private Header header;
    private Miniscore miniscore;
    private Team team1;
    private Team team2;
    private String srs;
    private String datapath;
    private List<CommLine> commlines;

    public Header getHeader() {
        return header;
    }

    public Miniscore getMiniscore() {
        return miniscore;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public String getSrs() {
        return srs;
    }

    public String getDatapath() {
        return datapath;
    }

    public List<CommLine> getCommlines() {
        return commlines;
    }
}
