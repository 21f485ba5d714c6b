/*
 * Builds one schedule page: onCreate reads the page number, and onCreateView loads a banner ad,
 * filters AppDataStore's schedule to the page's category, collects that category's series for the
 * spinner and shows the first one at once. A spinner pick rebuilds the card list through
 * showSeries.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pridatec.data.ResultMatches;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.adapter.FixtureAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the schedule: the coming matches of one series category, the same three categories
 * as the result tabs, with a spinner of their series and a card per match of the chosen series.
 */
public class ScheduleFragment extends Fragment {
    /**
     * onCreate reads this argument from getArguments with no null check, so the fragment must be
     * built through create.
     */
    public static final String ARG_PAGE = "page";
    /** ResultsFragment's keys of the three categories, one per page. */
    private static final int[] CATEGORY_KEYS = {685, 718, 751};
    /**
     * Pages count from 1: page 1 uses the first key, page 3 the last, and any other page fails on
     * the array index.
     */
    private int page;

    public static ScheduleFragment create(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.appstudio_fragment_sch, container, false);
        AdView adView = (AdView) view.findViewById(R.id.appstudio_adView);
        adView.loadAd(new AdRequest.Builder().build());
        final RecyclerView recList = (RecyclerView) view.findViewById(R.id.appstudio_cardList);
        recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The key goes through ResultsFragment.decodeString, so schedule and result tabs pick
        // categories the same way.
        String category = ResultsFragment.decodeString(CATEGORY_KEYS[page - 1]);
        final List<ResultMatches> matches = new ArrayList<>();
        final List<String> series = new ArrayList<>();
        for (ResultMatches m : AppDataStore.getSch_calendar().getMatches()) {
            // The list of doubles is matched as text: a list printing as [1.0, 4.0] passes
            // whenever the category's text appears in that string, so one match can fall in more
            // than one page.
            if (m.getSrs_category().toString().contains(category)) {
                matches.add(m);
                // Series keep the order of their first match and appear once each, so spinner
                // position i names series.get(i).
                if (!series.contains(m.getSrs())) {
                    series.add(m.getSrs());
                }
            }
        }
        Spinner spinner = (Spinner) view.findViewById(R.id.sp_sch);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, series);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each pick builds a fresh FixtureAdapter from this page's matches; the full
                // schedule is not scanned again.
                showSeries(recList, matches, series.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Shows the first series without waiting for a selection; with no series the list gets no
        // adapter and stays empty.
        if (!series.isEmpty()) {
            showSeries(recList, matches, series.get(0));
        }
        return view;
    }

    private void showSeries(RecyclerView recList, List<ResultMatches> matches, String srs) {
        List<ResultMatches> listsub = new ArrayList<>();
        for (ResultMatches m : matches) {
            if (m.getSrs().equals(srs)) {
                listsub.add(m);
            }
        }
        recList.setAdapter(new FixtureAdapter(getActivity(), recList, listsub));
    }
}
