/*
 * Maps a batsman onto ScoreRowAdapter's row: name on top, status under it, and four figures, so
 * columns five and six stay hidden.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;

import com.pridatec.data.Batsman;

import java.util.List;

/** An innings' batsmen: name, how they are out, runs, balls, fours and sixes. */
public class BatsmenAdapter extends ScoreRowAdapter<Batsman> {
    public BatsmenAdapter(Context context, List<Batsman> batsmen) {
        super(context, batsmen);
    }

    String name(Batsman batsman) {
        return batsman.getName();
    }

    String detail(Batsman batsman) {
        return batsman.getStatus();
    }

    String[] figures(Batsman batsman) {
        // Order here sets column order: runs in column one, sixes in column four.
        return new String[]{batsman.getRuns(), batsman.getBalls(), batsman.getFours(), batsman.getSixes()};
    }
}
