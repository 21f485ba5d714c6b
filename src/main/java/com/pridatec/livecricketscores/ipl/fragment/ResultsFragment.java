/*
 * Builds the match-results screen for one of three pages, which are picked by an integer stored in
 * the fragment's arguments. onCreate reads that page number, and onCreateView inflates the layout,
 * starts a banner ad and sets up a vertical RecyclerView. It then splits every result from
 * AppDataStore into three lists by a substring test on each match's category. For the chosen page
 * it fills a spinner with the distinct series names of that page's list and shows the matches
 * whose series equals the selected name. It rebuilds the list's adapter each time the selection
 * changes. decodeString supplies every literal used here (argument key, background colour,
 * category markers) by XOR-ing a stored byte array with a key taken from its selector.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.graphics.Color;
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

import com.pridatec.data.ResultMatches;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.adapter.FixtureAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose content depends only on the page number set through create(); the static index
 * and filler fields are shared by every instance and by the static decodeString.
 */
public class ResultsFragment extends Fragment {

    /**
     * Bundle key under which create() stores the page number and onCreate reads it back, so both
     * sides always use the same decoded string.
     */
    public static final String ARG_PAGE = decodeString(268);
    /**
     * Page selector read in onCreate; 1, 2 and 3 each choose one category group in onCreateView,
     * and any other value leaves the spinner and list without an adapter.
     */
    private int page;
    // Filler state; the filler loops below do nothing unless fillerValues is set.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> fillerList = null;
    static int[] fillerValues = null;

    /**
     * Spinner of series names; its selected item decides which matches the RecyclerView shows,
     * both on first build and in each selection listener.
     */
    private Spinner spinner;
    /**
     * Application context taken in onCreateView; it is used only for the layout manager, while
     * adapters receive the activity.
     */
    private Context context;


    /**
     * Factory that stores the page number in a new arguments Bundle; fragments made another way
     * have no arguments, and onCreate would then fail on getArguments().
     */
    public static ResultsFragment create(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, which matches none of the page branches
        // in onCreateView.
        page = getArguments().getInt(ARG_PAGE);
    }

    /**
     * Builds the whole screen in one pass: view setup, category split, then a page-specific
     * spinner and list whose contents are filtered again whenever the user picks another series.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to container here (false), because the fragment
        // manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.appstudio_fragment_sch, container, false);
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a colour
        // string it understands, so this line depends on decodeString(437) returning a valid value
        // rather than null.
        view.setBackgroundColor(Color.parseColor(decodeString(437)));
        // getActivity() must be non-null here, which holds while the fragment is being created
        // inside its activity.
        context = getActivity().getApplicationContext();
        // The ad view comes from the inflated layout, so the layout must contain appstudio_adView
        // or this cast and loadAd fail.
        AdView adView=(AdView)view.findViewById(R.id.appstudio_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Declared final so the anonymous spinner listeners below can capture it and swap its
        // adapter later.
        final RecyclerView recList = (RecyclerView) view.findViewById(R.id.appstudio_cardList);
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions,
        // which lets it skip re-measuring when adapters are replaced.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);


        // Looked up once and kept in a field so the initial filter below can read its selection
        // right after the adapter is set.
        spinner = (Spinner) view.findViewById(R.id.sp_sch);


        // The three groups filled by the category split; each listener later reads one of them, so
        // their contents must be complete before any adapter is built.
        List<ResultMatches> oddmatches = new ArrayList<>();
        List<ResultMatches> evenmatches = new ArrayList<>();
        List<ResultMatches> alternatematches = new ArrayList<>();

        // Results come from the shared AppDataStore; the for-each below needs this to be non-null,
        // and an empty list simply leaves all three groups empty.
        List<ResultMatches> results = AppDataStore.getResultdata();


        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
            try {
                fillerList.set(1323857892, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1323857892);
            } catch (Exception e) {
            }
            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1323857892] + 1323857892);
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                    try {
                        if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                        else fillerList.set(innerIndex, fillerList.get(1323857892) + middleIndex);
                    } catch (Exception e) {
                    }
                }
            }
        }

        // Each match goes into at most one group, tested in order: a category containing the first
        // marker goes to oddmatches even if it also contains a later marker, and a category
        // containing none of the three markers is dropped.
        for (ResultMatches m : results) {

            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(1623054497, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1623054497);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1623054497] + 1623054497);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(1623054497) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            // toString() is called on the category, so a null category would throw here; the test
            // is a substring match, not equality.
            if (m.getSrs_category().toString().contains(decodeString(685))) {

                // Group shown on page 1.
                oddmatches.add(m);

            } else if (m.getSrs_category().toString().contains(decodeString(718))) {

                // Group shown on page 2.
                evenmatches.add(m);

            } else if (m.getSrs_category().toString().contains(decodeString(751))) {
                // Group shown on page 3.
                alternatematches.add(m);

            }
        }


        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
            try {
                fillerList.set(1814884615, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1814884615);
            } catch (Exception e) {
            }
            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1814884615] + 1814884615);
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                    try {
                        if (innerIndex == 0)
                            fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                        else fillerList.set(innerIndex, fillerList.get(1814884615) + middleIndex);
                    } catch (Exception e) {
                    }
                }
            }
        }


        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
            try {
                fillerList.set(1814884615, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1814884615);
            } catch (Exception e) {
            }
            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1814884615] + 1814884615);
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                    try {
                        if (innerIndex == 0)
                            fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                        else fillerList.set(innerIndex, fillerList.get(1814884615) + middleIndex);
                    } catch (Exception e) {
                    }
                }
            }
        }


        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
            try {
                fillerList.set(1814884615, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1814884615);
            } catch (Exception e) {
            }
            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1814884615] + 1814884615);
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                    try {
                        if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                        else fillerList.set(innerIndex, fillerList.get(1814884615) + middleIndex);
                    } catch (Exception e) {
                    }
                }
            }
        }

        // The three page branches run the same steps on different groups: collect distinct series
        // names, bind them to the spinner, filter by the current selection, and install a listener
        // that filters again on change.
        if (page == 1) {


            // Distinct series names for the spinner, kept in first-seen order.
            ArrayList<String> list = new ArrayList<>();


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(739871852, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 739871852);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[739871852] + 739871852);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(739871852) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(739871852, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 739871852);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[739871852] + 739871852);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(739871852) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(739871852, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 739871852);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[739871852] + 739871852);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(739871852) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // Deduplicates series names with a linear contains check, so for series A, B, A in
            // oddmatches the spinner gets [A, B]; the cost is quadratic in the group size.
            for (int i = 0; i < oddmatches.size(); i++) {


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(1991535526, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1991535526);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1991535526] + 1991535526);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(1991535526) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(1991535526, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1991535526);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1991535526] + 1991535526);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(1991535526) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(1991535526, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1991535526);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1991535526] + 1991535526);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(1991535526) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }


                // equals-based check, so names differing only in case or spacing become separate
                // spinner entries.
                if (list.contains(oddmatches.get(i).getSrs()) == false) {
                    list.add(oddmatches.get(i).getSrs());
                }
            }


            // The adapter shows the list as given, so spinner order is the order in which series
            // first appear in the results.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
            // Separate layout for the open drop-down, so collapsed and expanded rows can differ.
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Binding a non-empty adapter makes its first entry the current selection, which the
            // initial filter below depends on.
            spinner.setAdapter(dataAdapter);


            // Matches of page 1 whose series equals the current spinner selection, shown before
            // the user picks anything.
            List<ResultMatches> listsub = new ArrayList<>();


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(881477744, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 881477744);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[881477744] + 881477744);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(881477744) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(881477744, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 881477744);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[881477744] + 881477744);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(881477744) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // Keeps only matches whose series equals the selected name; with oddmatches series [A,
            // B, A] and A selected, listsub holds the first and third matches in their original
            // order.
            for (int l = 0; l < oddmatches.size(); l++) {


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(329650866, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 329650866);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[329650866] + 329650866);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(329650866) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(329650866, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 329650866);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[329650866] + 329650866);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(329650866) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Calls toString() on the selected item, so this requires the spinner to hold at
                // least one entry, that is, oddmatches must be non-empty.
                if (oddmatches.get(l).getSrs().equals(spinner.getSelectedItem().toString())) {
                    listsub.add(oddmatches.get(l));
                }
            }

            // FixtureAdapter gets the activity, the RecyclerView and the filtered list; the list
            // is created fresh here, so later selections build their own list instead of changing
            // this one.
            FixtureAdapter fixtureAdapter = new FixtureAdapter(getActivity(), recList, listsub);
            recList.setAdapter(fixtureAdapter);

            // Each selection rebuilds the filtered list from oddmatches, which the listener
            // captures, so the groups built above must not be changed after this point.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    // A new list per selection, so results from an earlier selection never carry
                    // over.
                    List<ResultMatches> listsub = new ArrayList<>();


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1376382390, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1376382390);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1376382390] + 1376382390);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1376382390) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1376382390, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1376382390);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1376382390] + 1376382390);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1376382390) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1376382390, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1376382390);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1376382390] + 1376382390);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1376382390) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    // Same filter as the initial pass, but it compares with the item at the
                    // reported position instead of spinner.getSelectedItem().
                    for (int i = 0; i < oddmatches.size(); i++) {


                        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerList.set(419260456, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 419260456);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[419260456] + 419260456);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0)
                                            fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                        else fillerList.set(innerIndex, fillerList.get(419260456) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerList.set(419260456, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 419260456);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[419260456] + 419260456);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                        else fillerList.set(innerIndex, fillerList.get(419260456) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        // The parent here is the spinner itself, so getItemAtPosition returns the
                        // same series string shown in the drop-down.
                        if (oddmatches.get(i).getSrs().equals(parent.getItemAtPosition(position).toString())) {
                            listsub.add(oddmatches.get(i));
                        }
                    }
                    // A new adapter replaces the old one on every selection instead of updating it
                    // in place.
                    FixtureAdapter fixtureAdapter = new FixtureAdapter(getActivity(), recList, listsub);
                    recList.setAdapter(fixtureAdapter);
                    // Signals a full data change on the adapter just attached; the RecyclerView
                    // already takes its data from the new adapter through setAdapter.
                    fixtureAdapter.notifyDataSetChanged();
                }

                // Clearing the selection leaves the last filtered list on screen.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } else if (page == 2) {
            // Page 2 repeats the page 1 steps on evenmatches.
            ArrayList<String> list = new ArrayList<>();


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(1638811666, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1638811666);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1638811666] + 1638811666);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(1638811666) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            // Collects distinct series names of evenmatches in first-seen order.
            for (int i = 0; i < evenmatches.size(); i++) {


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(1454654201, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1454654201);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1454654201] + 1454654201);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(1454654201) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                // Adds a series name only the first time it appears, keeping the spinner free of
                // duplicates.
                if (list.contains(evenmatches.get(i).getSrs()) == false) {
                    list.add(evenmatches.get(i).getSrs());
                }
            }
            // Binding the non-empty adapter selects its first entry, which the filter below reads.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);


            // Page 2 matches whose series equals the current selection, shown before the user
            // picks anything.
            List<ResultMatches> listsub = new ArrayList<>();


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(681011351, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 681011351);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[681011351] + 681011351);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(681011351) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(681011351, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 681011351);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[681011351] + 681011351);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(681011351) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(681011351, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 681011351);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[681011351] + 681011351);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(681011351) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }

            // Keeps evenmatches entries whose series equals the selected spinner text, in their
            // original order.
            for (int l = 0; l < evenmatches.size(); l++) {


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(771232505, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 771232505);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[771232505] + 771232505);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(771232505) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(771232505, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 771232505);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[771232505] + 771232505);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(771232505) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Requires evenmatches to be non-empty so that getSelectedItem returns an item to
                // call toString() on.
                if (evenmatches.get(l).getSrs().equals(spinner.getSelectedItem().toString())) {
                    listsub.add(evenmatches.get(l));
                }
            }

            // The adapter receives the list built just above for the initial selection.
            FixtureAdapter fixtureAdapter = new FixtureAdapter(getActivity(), recList, listsub);
            recList.setAdapter(fixtureAdapter);

            // Refilters evenmatches on every selection, using the group captured from
            // onCreateView.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    // Fresh list for this selection only.
                    List<ResultMatches> listsub = new ArrayList<>();


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(873994397, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 873994397);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[873994397] + 873994397);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(873994397) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(873994397, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 873994397);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[873994397] + 873994397);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(873994397) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(873994397, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 873994397);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[873994397] + 873994397);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(873994397) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    // Compares each series with the item at the chosen position, so the list shows
                    // only that series.
                    for (int i = 0; i < evenmatches.size(); i++) {


                        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerList.set(1983508126, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1983508126);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1983508126] + 1983508126);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0)
                                            fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                        else fillerList.set(innerIndex, fillerList.get(1983508126) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        // String equality on the series name, matching the values the spinner was
                        // filled with.
                        if (evenmatches.get(i).getSrs().equals(parent.getItemAtPosition(position).toString())) {
                            listsub.add(evenmatches.get(i));
                        }
                    }
                    // A new adapter per selection replaces the one bound earlier.
                    FixtureAdapter fixtureAdapter = new FixtureAdapter(getActivity(), recList, listsub);
                    recList.setAdapter(fixtureAdapter);
                    // Full-change signal on the newly bound adapter.
                    fixtureAdapter.notifyDataSetChanged();
                }

                // No selection keeps the current list as it is.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else if (page == 3) {


            // Page 3 repeats the same steps on alternatematches.
            ArrayList<String> list = new ArrayList<>();


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(1163121330, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1163121330);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1163121330] + 1163121330);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(1163121330) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }

            // Gathers distinct series names of alternatematches in first-seen order.
            for (int i = 0; i < alternatematches.size(); i++) {


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(1410196116, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1410196116);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1410196116] + 1410196116);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(1410196116) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(1410196116, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1410196116);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1410196116] + 1410196116);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(1410196116) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                // Linear duplicate check; for series X, X, Y the spinner gets [X, Y].
                if (list.contains(alternatematches.get(i).getSrs()) == false) {
                    list.add(alternatematches.get(i).getSrs());
                }
            }
            // Binding this adapter makes the first series the current selection when the list is
            // non-empty.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);


            // Page 3 matches for the current selection, used for the first display.
            List<ResultMatches> listsub = new ArrayList<>();


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(11748274, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 11748274);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[11748274] + 11748274);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(11748274) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(11748274, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 11748274);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[11748274] + 11748274);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(11748274) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }


            if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerList.set(11748274, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 11748274);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                    fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[11748274] + 11748274);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                            else fillerList.set(innerIndex, fillerList.get(11748274) + middleIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // Keeps only alternatematches entries whose series equals the selected name.
            for (int l = 0; l < alternatematches.size(); l++) {


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(746392580, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 746392580);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[746392580] + 746392580);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(746392580) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }


                if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                    try {
                        fillerList.set(746392580, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 746392580);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                        fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[746392580] + 746392580);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0)
                                    fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                else fillerList.set(innerIndex, fillerList.get(746392580) + middleIndex);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Needs a selected item, so alternatematches must be non-empty here.
                if (alternatematches.get(l).getSrs().equals(spinner.getSelectedItem().toString())) {
                    listsub.add(alternatematches.get(l));
                }
            }

            // Shows the initial filtered page 3 list.
            FixtureAdapter fixtureAdapter = new FixtureAdapter(getActivity(), recList, listsub);
            recList.setAdapter(fixtureAdapter);

            // Rebuilds the page 3 list from the captured alternatematches on each selection.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    // New list per selection.
                    List<ResultMatches> listsub = new ArrayList<>();


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(269628211, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 269628211);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[269628211] + 269628211);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(269628211) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(269628211, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 269628211);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[269628211] + 269628211);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(269628211) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }


                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(269628211, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 269628211);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[269628211] + 269628211);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0)
                                        fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(269628211) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    // Filters by the series at the chosen position.
                    for (int i = 0; i < alternatematches.size(); i++) {


                        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerList.set(277038176, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 277038176);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[277038176] + 277038176);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0)
                                            fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                        else fillerList.set(innerIndex, fillerList.get(277038176) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerList.set(277038176, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 277038176);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                                fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[277038176] + 277038176);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                        else fillerList.set(innerIndex, fillerList.get(277038176) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        // Equality test against the spinner entry text.
                        if (alternatematches.get(i).getSrs().equals(parent.getItemAtPosition(position).toString())) {
                            listsub.add(alternatematches.get(i));
                        }
                    }
                    // A new adapter replaces the one bound before.
                    FixtureAdapter fixtureAdapter = new FixtureAdapter(getActivity(), recList, listsub);
                    recList.setAdapter(fixtureAdapter);
                    // Full-change signal on the newly bound adapter.
                    fixtureAdapter.notifyDataSetChanged();
                }

                // An empty selection leaves the list unchanged.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
        // The same view is returned for every page value; for a value other than 1, 2 or 3 it has
        // an ad and an empty, adapter-less list and spinner.
        return view;
    }

    /**
     * Maps a selector to a string: five selectors have a stored byte array that is XOR-ed in place
     * with a one-byte key and read as UTF-8, and any other selector returns null.
     */
    static String decodeString(int i) {
        // For -1 every inner branch ends in return null, so the method returns null for this
        // selector.
        if (i == -1) {
            if (i == -2) {
                try {
                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1820022307, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1820022307);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1820022307] + 1820022307);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1820022307) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1820022307, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1820022307);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1820022307] + 1820022307);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1820022307) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (i == -3) {
                try {
                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1820022307, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1820022307);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1820022307] + 1820022307);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1820022307) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1820022307, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1820022307);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1820022307] + 1820022307);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1820022307) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                // With i equal to -1 this test is always true, so this branch returns null at
                // once.
                if (i != -4) {
                    return null;
                }
                try {
                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1820022307, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1820022307);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1820022307] + 1820022307);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1820022307) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (fillerValues != null) for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerList.set(1820022307, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + 1820022307);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) {
                            fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1820022307] + 1820022307);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) fillerList.set(innerIndex, fillerList.get(0) + outerIndex);
                                    else fillerList.set(innerIndex, fillerList.get(1820022307) + middleIndex);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
            // Reached only if an inner branch falls through; it also yields null.
            return null;
        }
        // Any exception while building the string, including an unsupported-encoding error, is
        // caught below and turned into null.
        try {
            if (i == 268) {
                // The array is created anew on each call, so decoding in place never changes what
                // a later call sees.
                byte[] bytes = new byte[]{77, 94, 75, 83, 92, 77, 75, 73};
                // The cast keeps only the low eight bits of the selector, so 268 gives a key of 12
                // (268 minus 256).
                byte _k = (byte) 268;
                // XOR with the same key is its own inverse, so each byte is turned back
                // independently and the length stays at eight.
                for (int si = 0; si < bytes.length; si++) {
                    byte _b = bytes[si];
                    bytes[si] = (byte) (_b ^ _k);
                }
                // The result has as many characters as the decoded bytes form valid UTF-8
                // sequences; bytes that do not form one are replaced, not rejected.
                return new String(bytes, "UTF-8");
            } else if (i == 437) {
                // Nine stored bytes for the colour string that onCreateView passes to
                // Color.parseColor.
                byte[] bytes = new byte[]{-106, -123, -123, -123, -123, -123, -123, -123, -123};
                // The cast keeps the low eight bits of 437, the same rule as for the other
                // selectors.
                byte _k = (byte) 437;
                // Byte-wise XOR with the single key.
                for (int si = 0; si < bytes.length; si++) {
                    byte _b = bytes[si];
                    bytes[si] = (byte) (_b ^ _k);
                }
                return new String(bytes, "UTF-8");
            } else if (i == 685) {
                // Three stored bytes for the first category marker, which decides the page 1
                // group.
                byte[] bytes = new byte[]{-99, -125, -99};
                // Key taken from the low eight bits of 685.
                byte _k = (byte) 685;
                // Byte-wise XOR with the single key.
                for (int si = 0; si < bytes.length; si++) {
                    byte _b = bytes[si];
                    bytes[si] = (byte) (_b ^ _k);
                }
                return new String(bytes, "UTF-8");
            } else if (i == 718) {
                // Three stored bytes for the second category marker, which decides the page 2
                // group.
                byte[] bytes = new byte[]{-1, -32, -2};
                // Key taken from the low eight bits of 718.
                byte _k = (byte) 718;
                // Byte-wise XOR with the single key.
                for (int si = 0; si < bytes.length; si++) {
                    byte _b = bytes[si];
                    bytes[si] = (byte) (_b ^ _k);
                }
                return new String(bytes, "UTF-8");
            } else if (i == 751) {
                // Three stored bytes for the third category marker, which decides the page 3
                // group.
                byte[] bytes = new byte[]{-35, -63, -33};
                // Key taken from the low eight bits of 751.
                byte _k = (byte) 751;
                // Byte-wise XOR with the single key.
                for (int si = 0; si < bytes.length; si++) {
                    byte _b = bytes[si];
                    bytes[si] = (byte) (_b ^ _k);
                }
                return new String(bytes, "UTF-8");
            } else {
                // Unknown selectors return null, which a caller like contains() or parseColor
                // would reject with an exception.
                return null;
            }
        } catch (Exception e) {
            // The exception is swallowed, so callers see only a null result.
            return null;
        }
    }
}
