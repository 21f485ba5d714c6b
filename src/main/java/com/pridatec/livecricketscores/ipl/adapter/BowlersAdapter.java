/*
 * Maps a bowler onto ScoreRowAdapter's row with no line under the name and six figures, filling
 * every column.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;

import com.pridatec.data.Bowler;

import java.util.List;

/** An innings' bowlers: overs, maidens, runs, wickets, wides and no-balls. */
public class BowlersAdapter extends ScoreRowAdapter<Bowler> {
    public BowlersAdapter(Context context, List<Bowler> bowlers) {
        super(context, bowlers);
    }

    String name(Bowler bowler) {
        return bowler.getName();
    }

    String detail(Bowler bowler) {
        // Null hides the line under the name on every bowler row.
        return null;
    }

    String[] figures(Bowler bowler) {
        // Order sets the columns: overs first, no-balls last.
        return new String[]{bowler.getOvers(), bowler.getMaidens(), bowler.getRuns(),
                bowler.getWickets(), bowler.getWides(), bowler.getNoBalls()};
    }
}
