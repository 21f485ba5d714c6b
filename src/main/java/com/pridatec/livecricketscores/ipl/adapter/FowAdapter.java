/*
 * Maps a fall of wicket onto ScoreRowAdapter's row with no line under the name and three figures,
 * so columns four to six are hidden.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;

import com.pridatec.data.Fow;

import java.util.List;

/** An innings' fall of wickets: the batsman out, the wicket's number, the score and the over. */
public class FowAdapter extends ScoreRowAdapter<Fow> {
    public FowAdapter(Context context, List<Fow> fow) {
        super(context, fow);
    }

    String name(Fow fow) {
        return fow.getName();
    }

    String detail(Fow fow) {
        return null;
    }

    String[] figures(Fow fow) {
        // Wicket number goes in column one, then score, then overs.
        return new String[]{fow.getWicket(), fow.getScore(), fow.getOvers()};
    }
}
