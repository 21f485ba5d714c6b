/*
 * Base of CurrentMatches, MiniScoreCard and ResultMatches, which add to these shared fields.
 * Values are read only through getters; CurrentMatches compares entries by datapath and
 * ScheduleFragment groups matches by srs.
 */
package com.pridatec.data;

/** What every match entry of the feed carries: header, score, teams, series and its own address. */
public class MatchSummary {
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
}
