/*
 * Shows one page per innings of the current match in a ViewPager with a sliding tab strip, reading
 * all match data from AppDataStore's full score. onCreateView inflates the layout, attaches an
 * InningsPagerAdapter built on the child fragment manager, styles the tabs with a font loaded from
 * assets, and opens on the latest innings. The adapter takes its page count from the header's
 * innings count, parsed again on every getCount call, and stores it in pageCount, which
 * getPageTitle then reads to pick a title layout. Each page is a ScoresFragment given a 1-based
 * innings number. String constants such as the argument key, the font path and the text inside tab
 * titles come from decodeString.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.tabs.appstudio_SlidingTabLayout;

import java.util.List;

public class InningsPagerFragment extends Fragment {

    /**
     * Bundle key for the page number, computed once when the class loads; create writes under it
     * and onCreate reads under it, so both always use the same value.
     */
    public static final String ARG_PAGE = decodeString(180);
    /**
     * Static, so it is shared by every instance; each onCreateView call overwrites it, leaving it
     * pointing at the pager of the most recently created view.
     */
    public static ViewPager viewPager;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;

    // Decodes the XOR-encoded string constant identified by key.
    static String decodeString(int key) {
        // Every key other than -1, negative ones included, enters this lookup and leaves through
        // one of its returns.
        if (key != -1) {
            try {
                if (key == 180) {
                    byte[] bytes = {-11, -26, -13, -21, -28, -11, -13, -15};
                    for (int index = 0; index < bytes.length; index++) {
                        // The compound XOR narrows the int result back to byte, so only the low
                        // eight bits of key have any effect; for example key 405 (0x195) acts as
                        // 0x95.
                        bytes[index] ^= key;
                    }
                    // The checked UnsupportedEncodingException from this constructor is why the
                    // lookup sits in a try; UTF-8 is a charset every Java platform must support.
                    return new String(bytes, "UTF-8");
                } else if (key == 405) {
                    byte[] bytes = {-44, -37, -36, -63, -44, -54, -58, -48, -40, -36, -54, -58, -60, -64, -44, -57,
                            -48, -69, -63, -63, -45};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 680) {
                    byte[] bytes = {-121};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 709) {
                    byte[] bytes = {-19};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 738) {
                    byte[] bytes = {-53};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 798) {
                    byte[] bytes = {49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 827) {
                    byte[] bytes = {19};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 856) {
                    byte[] bytes = {113};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 912) {
                    byte[] bytes = {-65};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 941) {
                    byte[] bytes = {-123};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 970) {
                    byte[] bytes = {-29};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1026) {
                    byte[] bytes = {45};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1055) {
                    byte[] bytes = {55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1084) {
                    byte[] bytes = {21};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1134) {
                    byte[] bytes = {78};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1177) {
                    byte[] bytes = {-71};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1192) {
                    byte[] bytes = {-120};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1235) {
                    byte[] bytes = {-13};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1265) {
                    byte[] bytes = {-47};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1284) {
                    byte[] bytes = {36};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1318) {
                    byte[] bytes = {6};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1348) {
                    byte[] bytes = {100};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1378) {
                    byte[] bytes = {66};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 1397) {
                    byte[] bytes = {85};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
            } catch (Exception e) {

            }
            // Reached when the key matches no branch or when decoding throws. Callers that
            // concatenate the result then get the text "null" in their string, since Java string
            // concatenation turns a null reference into that word.
            return null;
        }
        // Only reached with key == -1, so none of the branches below ever run.
        if (key == -2) {
            try {
                if (scratchValues != null) {
                    for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                        try {
                            scratchList.set(514954038, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 514954038);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[514954038] + 514954038);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0)
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(stepIndex, scratchList.get(514954038) + innerIndex);
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }

                    }
                }
                if (scratchValues != null) {
                    for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                        try {
                            scratchList.set(514954038, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 514954038);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[514954038] + 514954038);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0)
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(stepIndex, scratchList.get(514954038) + innerIndex);
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }

                    }
                }
            } catch (Exception e) {
            }
        } else if (key == -3) {
            try {
                if (scratchValues != null) {
                    for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                        try {
                            scratchList.set(514954038, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 514954038);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[514954038] + 514954038);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0)
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(stepIndex, scratchList.get(514954038) + innerIndex);
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }

                    }
                }
                if (scratchValues != null) {
                    for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                        try {
                            scratchList.set(514954038, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 514954038);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[514954038] + 514954038);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0)
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(stepIndex, scratchList.get(514954038) + innerIndex);
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }

                    }
                }
            } catch (Exception e) {
            }
        } else if (key == -4) {
            try {
                if (scratchValues != null) {
                    for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                        try {
                            scratchList.set(514954038, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 514954038);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[514954038] + 514954038);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0)
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(stepIndex, scratchList.get(514954038) + innerIndex);
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }

                    }
                }
                if (scratchValues != null) {
                    for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                        try {
                            scratchList.set(514954038, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 514954038);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[514954038] + 514954038);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0)
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(stepIndex, scratchList.get(514954038) + innerIndex);
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }

                    }
                }
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Factory for new instances. The page number goes into the fragment's arguments rather than a
     * field, because the framework restores arguments when it recreates a fragment.
     */
    public static InningsPagerFragment create(int pageNumber) {
        InningsPagerFragment fragment = new InningsPagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private int pageIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires that the instance was built by create, since getArguments() is read with no
        // null check and would throw for an instance that has no arguments bundle.
        pageIndex = getArguments().getInt(ARG_PAGE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater
                .inflate(R.layout.appstudio_fragment_viewpager, container, false);

        viewPager = (ViewPager) rootView.findViewById(R.id.appstudio_pager);
        // The child fragment manager nests the page fragments inside this fragment, so their
        // lifecycle follows this fragment's lifecycle.
        viewPager.setAdapter(new InningsPagerAdapter(
                getChildFragmentManager()));
        appstudio_SlidingTabLayout slidingTabLayout = (appstudio_SlidingTabLayout) rootView
                .findViewById(R.id.appstudio_tabs);

        // Typeface.createFromAsset throws if the asset path cannot be found, and the fragment's
        // view would then fail to build.
        Typeface font = Typeface.createFromAsset(getActivity()
                .getAssets(), decodeString(405));

        // The font and the tab layout and text view ids are passed in here, before setViewPager at
        // the end of this setup.
        slidingTabLayout.setCustomTabView(font,
                R.layout.appstudio_tab_indicator, R.id.text1);
        slidingTabLayout
                .setSelectedIndicatorColors(getResources().getColor(R.color.appstudio_indicator));
        slidingTabLayout.setDistributeEvenly(true);

        slidingTabLayout.setViewPager(viewPager);
        // The header's innings count is 1-based and pager items are 0-based, so subtracting one
        // opens the latest innings; for example "3" selects item 2. A value that does not parse as
        // an integer throws NumberFormatException here.
        viewPager.setCurrentItem(Integer.parseInt(AppDataStore.getFull_score().getHeader().getNoOfIngs()) - 1);
        return rootView;
    }

    /**
     * Inner class, so each adapter belongs to the fragment that created it. It holds the page
     * count and the text for innings two to four as fields, and these fields carry their values
     * from one call to the next.
     */
    public class InningsPagerAdapter extends FragmentPagerAdapter {
        int pageCount;
        /**
         * Set only inside getPageTitle's try block. If a later call fails partway through, these
         * keep the values from an earlier call, or null before any successful read.
         */
        String secondTeam, thirdTeam, fourthTeam, secondTotal, thirdTotal, fourthTotal;

        public InningsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Stays null when no branch sets it, e.g. pageCount 1 with position other than 0.
            String inningsTitle = null;
            // The first innings is read outside any try block, so if it cannot be read the
            // exception leaves getPageTitle.
            String firstTeam = AppDataStore.getFull_score().getInnings().getFirst().getBattingteam();
            // Builds runs, wickets and overs into one string, joined by short decoded constants.
            // Each innings uses its own set of keys, 680, 709 and 738 here, and the pattern
            // repeats for the other innings.
            String firstTotal = AppDataStore.getFull_score().getInnings().getFirst().getTotal().getRuns() + decodeString(680) + AppDataStore.getFull_score().getInnings().getFirst().getTotal().getWickets() + decodeString(709) + AppDataStore.getFull_score().getInnings().getFirst().getTotal().getOvers() + decodeString(738);

            // The innings are read in order, second to fourth. An exception on any one of them
            // skips the rest of the block and is swallowed, so a match with fewer innings still
            // produces titles for the innings it has.
            try {
                secondTeam = AppDataStore.getFull_score().getInnings().getSecond().getBattingteam();
                secondTotal = AppDataStore.getFull_score().getInnings().getSecond().getTotal().getRuns() + decodeString(798) + AppDataStore.getFull_score().getInnings().getSecond().getTotal().getWickets() + decodeString(827) + AppDataStore.getFull_score().getInnings().getSecond().getTotal().getOvers() + decodeString(856);

                thirdTeam = AppDataStore.getFull_score().getInnings().getThird().getBattingteam();
                thirdTotal = AppDataStore.getFull_score().getInnings().getThird().getTotal().getRuns() + decodeString(912) + AppDataStore.getFull_score().getInnings().getThird().getTotal().getWickets() + decodeString(941) + AppDataStore.getFull_score().getInnings().getThird().getTotal().getOvers() + decodeString(970);

                fourthTeam = AppDataStore.getFull_score().getInnings().getFourth().getBattingteam();
                fourthTotal = AppDataStore.getFull_score().getInnings().getFourth().getTotal().getRuns() + decodeString(1026) + AppDataStore.getFull_score().getInnings().getFourth().getTotal().getWickets() + decodeString(1055) + AppDataStore.getFull_score().getInnings().getFourth().getTotal().getOvers() + decodeString(1084);


            } catch (Exception e) {
            }
            // Only the innings that exist are read for titles, so the unset fields from the try
            // above are never used. This holds as long as pageCount matches the stored innings.
            if (pageCount == 1) {
                // Each title is the team, a decoded joiner and the total. For example, with
                // pageCount 2 and position 1, the second branch below gives secondTeam +
                // decodeString(1192) + secondTotal.
                if (position == 0) {
                    inningsTitle = firstTeam + decodeString(1134) + firstTotal;
                }
            } else if (pageCount == 2) {
                if (position == 0) {
                    inningsTitle = firstTeam + decodeString(1177) + firstTotal;
                } else {
                    inningsTitle = secondTeam + decodeString(1192) + secondTotal;
                }

            } else if (pageCount == 3) {
                if (position == 0) {
                    inningsTitle = firstTeam + decodeString(1235) + firstTotal;
                } else if (position == 1) {
                    inningsTitle = secondTeam + decodeString(1265) + secondTotal;
                } else {
                    inningsTitle = thirdTeam + decodeString(1284) + thirdTotal;
                }
            } else {
                // This final branch covers pageCount 4 and also any other value, including 0,
                // which pageCount holds before getCount has ever run on this adapter.
                if (position == 0) {
                    inningsTitle = firstTeam + decodeString(1318) + firstTotal;
                } else if (position == 1) {
                    inningsTitle = secondTeam + decodeString(1348) + secondTotal;
                } else if (position == 2) {
                    inningsTitle = thirdTeam + decodeString(1378) + thirdTotal;
                } else {
                    inningsTitle = fourthTeam + decodeString(1397) + fourthTotal;
                }
            }

            return inningsTitle;
        }

        @Override
        public Fragment getItem(int position) {
            // Converts the 0-based pager position to the 1-based innings number; for example
            // position 2 creates ScoresFragment.create(3). FragmentPagerAdapter calls this only
            // when it has no fragment for that position in the fragment manager yet.
            return ScoresFragment.create(position + 1);
        }


        @Override
        public int getItemPosition(Object object) {
            // Tells ViewPager, on notifyDataSetChanged, that every item's position has changed, so
            // it does not keep the existing items where they are.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Side effect: getPageTitle reads pageCount to choose its title layout. The count is
            // parsed on every call, so a change in the stored innings count shows up the next time
            // the pager asks; for example "2" gives two pages.
            pageCount = Integer.parseInt(AppDataStore.getFull_score().getHeader().getNoOfIngs());
            return pageCount;
        }

    }


}
