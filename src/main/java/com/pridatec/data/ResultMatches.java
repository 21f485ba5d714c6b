package com.pridatec.data;

import java.util.List;

/** A played or scheduled match with its series and the series' categories. */
public class ResultMatches {
    private Header header;
    private Miniscore miniscore;
    private Team team1;
    private Team team2;
    private String srs;
    private List<Double> srs_category;
    private String datapath;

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

    public List<Double> getSrs_category() {
        return srs_category;
    }

    public String getDatapath() {
        return datapath;
    }
}
