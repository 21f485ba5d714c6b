/*
 * Renders rows for an AdapterView: getView inflates the score row layout when no view is recycled,
 * then asks the subclass for name, detail and figures and writes them in. Subclasses only pick
 * values; this class owns layout, visibility and column order.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.livecricketscores.ipl.R;

import java.util.List;

/**
 * A list of table rows: a name, a line under it, and up to six figures in columns. Each subclass
 * says what one item shows.
 */
abstract class ScoreRowAdapter<T> extends BaseAdapter {
    /**
     * The six column views in display order; figures past the sixth are never shown.
     */
    private static final int[] COLUMNS = {R.id.appstudio_tv_col1, R.id.appstudio_tv_col2,
            R.id.appstudio_tv_col3, R.id.appstudio_tv_col4, R.id.appstudio_tv_col5, R.id.appstudio_tv_col6};
    private final LayoutInflater inflater;
    private final List<T> items;

    ScoreRowAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    abstract String name(T item);

    /** The line under the name; null for none. */
    abstract String detail(T item);

    abstract String[] figures(T item);

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        // The position serves as the id.
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as it is, so every text and visibility below is set again on
        // each call.
        if (view == null) {
            view = inflater.inflate(R.layout.appstudio_score_row, viewGroup, false);
        }
        T item = items.get(i);
        ((TextView) view.findViewById(R.id.appstudio_tv_row_name)).setText(name(item));
        TextView detail = (TextView) view.findViewById(R.id.appstudio_tv_row_detail);
        detail.setText(detail(item));
        // Batting rows show their status line; bowlers, fow and standings return null, and GONE
        // also removes the line's space.
        detail.setVisibility(detail(item) == null ? View.GONE : View.VISIBLE);
        String[] figures = figures(item);
        for (int c = 0; c < COLUMNS.length; c++) {
            TextView column = (TextView) view.findViewById(COLUMNS[c]);
            // With three figures, columns one to three get text and four to six are cleared and
            // GONE, since a recycled row may hold another row's values.
            column.setText(c < figures.length ? figures[c] : null);
            column.setVisibility(c < figures.length ? View.VISIBLE : View.GONE);
        }
        return view;
    }
}
