package com.pridatec.data;

/** A current match as the match list shows it. */
public class CurrentMatches {
    private Header header;
    private Miniscore miniscore;
    private Team team1;
    private Team team2;
    private String srs;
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

    public String getDatapath() {
        return datapath;
    }

    /** Two entries are the same match when they share a datapath, the match's own address. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CurrentMatches && datapath != null
                && datapath.equals(((CurrentMatches) other).datapath);
    }

    @Override
    public int hashCode() {
        return datapath == null ? 0 : datapath.hashCode();
    }
}
