/*
 * Maps one team's standing onto ScoreRowAdapter's row with no line under the name and six figures:
 * five int counts turned to text, then the run rate string as given.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;

import com.pridatec.data.standing.QualifyingGroup;

import java.util.List;

/** A point-table group: a row per team with played, won, lost, no result, points and run rate. */
public class StandingListAdapter extends ScoreRowAdapter<QualifyingGroup> {
    public StandingListAdapter(Context context, List<QualifyingGroup> teams) {
        super(context, teams);
    }

    String name(QualifyingGroup team) {
        return team.getTeamName();
    }

    String detail(QualifyingGroup team) {
        return null;
    }

    String[] figures(QualifyingGroup team) {
        // String.valueOf turns 0 into "0", so a team with no wins shows 0, not a blank.
        return new String[]{String.valueOf(team.getPlayed()), String.valueOf(team.getWon()),
                String.valueOf(team.getLost()), String.valueOf(team.getNoresults()),
                String.valueOf(team.getPointsscored()), team.getRunrate()};
    }
}
