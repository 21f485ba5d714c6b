/*
 * Holds a full scorecard: header, the four-slot Innings, both teams and one list of all players.
 * Getters return the stored objects, and none is checked for null here.
 */
package com.pridatec.data;

import java.util.List;

/** A match's full scorecard: its innings, both teams and every player. */
public class ScoreCard {
    private Header header;
    private Innings innings;
    private Team team1;
    private Team team2;
    private List<Player> players;

    public Header getHeader() {
        return header;
    }

    public Innings getInnings() {
        return innings;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
