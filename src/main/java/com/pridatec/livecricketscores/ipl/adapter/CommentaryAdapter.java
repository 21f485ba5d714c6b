/*
 * Shows commentary lines in a RecyclerView, one card per CommLine. onCreateViewHolder inflates a
 * card and its holder looks up the two text views once; onBindViewHolder then fills them per
 * position.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.data.CommLine;
import com.pridatec.livecricketscores.ipl.R;

import java.util.List;

/** The commentary of a match, a card per line, newest first as the feed gives them. */
public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.CommentaryViewHolder> {
    List<CommLine> lines;

    public CommentaryAdapter(Activity activity, RecyclerView recyclerView, List<CommLine> lines) {
        this.lines = lines;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no cards instead of failing.
        return lines == null ? 0 : lines.size();
    }

    @Override
    public void onBindViewHolder(CommentaryViewHolder holder, int position) {
        // Both texts are overwritten, so a recycled card keeps nothing from the line it showed
        // before.
        holder.over.setText(lines.get(position).getOver());
        holder.comm.setText(lines.get(position).getComm());
    }

    @Override
    public CommentaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appstudio_commentary_card, parent, false);
        return new CommentaryViewHolder(itemView);
    }

    public static class CommentaryViewHolder extends RecyclerView.ViewHolder {
        protected TextView over;
        protected TextView comm;

        public CommentaryViewHolder(View v) {
            super(v);
            over = (TextView) v.findViewById(R.id.appstudio_tv_over);
            comm = (TextView) v.findViewById(R.id.appstudio_tv_comm);
        }
    }
}
