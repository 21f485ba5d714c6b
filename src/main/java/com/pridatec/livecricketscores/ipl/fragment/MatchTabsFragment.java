/*
 * Hosts a two-page view pager whose tab strip shows the two teams' short names from the current
 * full score, with a squad fragment behind each tab. create stores a page number in the argument
 * bundle, onCreate reads it back, and onCreateView inflates the pager layout, attaches the inner
 * adapter through the child fragment manager, then styles and binds the tab strip using a typeface
 * loaded from the app's assets. The argument key and the font asset path are not literals; both
 * come from decryptString, which rebuilds a string from a byte array by XOR-ing each byte with the
 * requested id. A set of static counters, a list and an int array are shared between the adapter's
 * title method and decryptString.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.tabs.appstudio_SlidingTabLayout;

import java.util.List;

/**
 * The fragment only holds the pager and its tabs; the per-team content lives in the SquadFragment
 * pages the inner adapter creates.
 */
public class MatchTabsFragment extends Fragment {
    private Context context;
    /**
     * Resolved once when the class loads. Both create and onCreate read this field, so writer and
     * reader always agree on the key whatever string it resolves to.
     */
    public static final String ARG_PAGE = decryptString(180);
    private int pageIndex;
    /**
     * The pager of this instance's view.
     */
    ViewPager viewPager;

    /**
     * Use this factory rather than the bare constructor, because onCreate reads the page from the
     * arguments. The framework re-creates fragments through the no-argument constructor and
     * restores the bundle set here, so the value also survives re-creation.
     */
    public static MatchTabsFragment create(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        MatchTabsFragment fragment = new MatchTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only non-null when the fragment was built through create (or otherwise
        // given a bundle), so a fragment constructed directly would throw here. An absent key
        // would read as 0.
        pageIndex = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here too would give the view two parents.
        View rootView = inflater.inflate(
                R.layout.appstudio_fragment_viewpager, container, false);
        // The application context is kept only to reach the asset manager for the typeface below.
        // getActivity() is non-null while onCreateView runs.
        context = getActivity().getApplicationContext();

        // The pager gets its adapter before the tab strip is bound to it further down.
        viewPager = (ViewPager) rootView.findViewById(R.id.appstudio_pager);
        // The child fragment manager makes the squad pages children of this fragment, so they are
        // saved, restored and removed together with it rather than with the activity.
        viewPager.setAdapter(new MatchTabsAdapter(
                getChildFragmentManager()));

        appstudio_SlidingTabLayout tabs = (appstudio_SlidingTabLayout) rootView
                .findViewById(R.id.appstudio_tabs);
        // The asset path comes from decryptString(421); the same id must stay in sync with the
        // branch inside decryptString or the path resolves to null.
        Typeface tf = Typeface.createFromAsset(context.getAssets(),
                decryptString(421));

        // Each tab is inflated from the tab indicator layout, with its title placed in the view
        // whose id is text1 and drawn in the loaded typeface.
        tabs.setCustomTabView(tf, R.layout.appstudio_tab_indicator, R.id.text1);
        // The selected-tab indicator colour is taken from the app's colour resources.
        tabs.setSelectedIndicatorColors(getResources().getColor(
                R.color.appstudio_indicator));
        tabs.setDistributeEvenly(true);
        // Binding is the last step, so by the time the strip sees the pager, the pager already has
        // its adapter and the strip's styling has been set.
        tabs.setViewPager(viewPager);
        return rootView;
    }

    /**
     * An inner (non-static) class, so an instance is tied to the enclosing fragment; it supplies
     * two pages and their titles.
     */
    public class MatchTabsAdapter extends FragmentPagerAdapter {

        public MatchTabsAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Filler loops; they do nothing while shiftKeys is null
            if(shiftKeys != null) {

                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                    try {
                        textParts.set(538771159, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 538771159);
                    }catch(Exception decryptString){}
                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[538771159] + 538771159);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                            try {
                                if (stepIndex == 0) {
                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                } else {
                                    textParts.set(stepIndex, textParts.get(538771159) + innerIndex);
                                }
                            }
                            catch (Exception decryptString){
                            }
                        }
                    }
                }
            }
            if(shiftKeys != null) {

                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                    try {
                        textParts.set(538771159, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 538771159);
                    }catch(Exception decryptString){}
                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[538771159] + 538771159);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                            try {
                                if (stepIndex == 0) {
                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                } else {
                                    textParts.set(stepIndex, textParts.get(538771159) + innerIndex);
                                }
                            }
                            catch (Exception decryptString){
                            }
                        }
                    }
                }
            }

            // The title is looked up on every call, so it reflects whatever full score
            // AppDataStore holds at that moment. The store must already hold a full score with
            // both teams: a null anywhere in the getter chain throws a NullPointerException.
            String name = null;
            // Only position 0 maps to the first team; every other position takes the else branch.
            // For example, 1 gives the second team's short name, and so would any out-of-range
            // value.
            if (position == 0) {
                name =AppDataStore.getFull_score().getTeam1().getsName();
            } else {
                if(shiftKeys != null) {

                    for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                        try {
                            textParts.set(370364212, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 370364212);
                        }catch(Exception decryptString){}
                        for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                            textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[370364212] + 370364212);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                try {
                                    if (stepIndex == 0) {
                                        textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                    } else {
                                        textParts.set(stepIndex, textParts.get(370364212) + innerIndex);
                                    }
                                }
                                catch (Exception decryptString){
                                }
                            }
                        }
                    }
                }
                if(shiftKeys != null) {

                    for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                        try {
                            textParts.set(370364212, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 370364212);
                        }catch(Exception decryptString){}
                        for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                            textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[370364212] + 370364212);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                try {
                                    if (stepIndex == 0) {
                                        textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                    } else {
                                        textParts.set(stepIndex, textParts.get(370364212) + innerIndex);
                                    }
                                }
                                catch (Exception decryptString){
                                }
                            }
                        }
                    }
                }
                if(shiftKeys != null) {

                    for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                        try {
                            textParts.set(370364212, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 370364212);
                        }catch(Exception decryptString){}
                        for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                            textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[370364212] + 370364212);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                try {
                                    if (stepIndex == 0) {
                                        textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                    } else {
                                        textParts.set(stepIndex, textParts.get(370364212) + innerIndex);
                                    }
                                }
                                catch (Exception decryptString){
                                }
                            }
                        }
                    }
                }
                // Reached for every position except 0, after the guarded blocks above; name is
                // therefore never left null by this method itself.
                name =AppDataStore.getFull_score().getTeam2().getsName();
            }

            return name;
        }

        /**
         * FragmentPagerAdapter calls this only when a page's fragment does not exist yet; once
         * created, the fragment is kept by the child fragment manager and reused.
         */
        @Override
        public Fragment getItem(int position) {
            // Squad numbers start at 1 while pager positions start at 0: position 0 creates squad
            // 1 and position 1 creates squad 2, matching the team order used by getPageTitle.
            return SquadFragment.create(position + 1);
        }
        @Override
        public int getCount() {
            // Fixed at two pages, matching the two title branches and the two squad numbers
            // produced by getItem.
            return 2;
        }
    }
    /**
     * Static, so these counters are shared by every instance's getPageTitle and by decryptString
     * instead of being local to any one call.
     */
    static int outerIndex=0,innerIndex=0,stepIndex=0;
    /**
     * Both start as null and nothing in this class assigns them; every block that reads them is
     * guarded by a null check on shiftKeys.
     */
    static List<String> textParts = null;
    static int shiftKeys[] = null;

// Returns the XOR-encoded string constant for the given id, or null
static String decryptString( int length )
        {
            // Stays null unless the catch below runs; the two string-producing branches return
            // directly instead of going through this variable.
            String stringTemp = null;
            try
            {
                // XOR of a number with itself is always 0; for example, 180^180 is 0. The second
                // test in each branch therefore compares against the same id as the first.
                int lengthConstant = length^length;
                // Id 180 produces the argument key used by ARG_PAGE.
                if(length==180 || length==(180^lengthConstant)){
                    // The stored bytes are the encoded form of the key; they are turned back into
                    // text by the loop below, never used as they are.
                    byte[] bytes = new byte[]
                            { -11, -26, -13, -21, -28, -11, -13, -15 };
                    // Each byte is XOR-ed with the id. The compound ^= narrows the result back to
                    // byte, so only the low eight bits of the id affect the output.
                    for (int i = 0; i < bytes.length; i++)
                        bytes[i] ^= 180;
                    // The decoded bytes are read as UTF-8. Each call allocates a fresh array, so
                    // repeated calls return equal but separate strings.
                    return new String(bytes, "UTF-8");}
                else if(length==421 || length==(421^lengthConstant)){
                    // Encoded bytes for id 421, the typeface asset path requested by onCreateView.
                    byte[] bytes = new byte[]
                            { -28, -21, -20, -15, -28, -6, -10, -32, -24, -20, -6, -10, -12, -16, -28, -9, -32, -117, -15, -15, -29 };
                    // Same decoding as the 180 branch. 421 does not fit in a byte, so again only
                    // its low eight bits take part in the XOR.
                    for (int i = 0; i < bytes.length; i++)
                        bytes[i] ^= 421;
                    // Returns as soon as decoding finishes; the code after this branch runs only
                    // for ids other than 180 and 421.
                    return new String(bytes, "UTF-8");
                }


                // Any id that matched neither branch above falls through to here. Whether or not
                // this test passes, the method ends by returning stringTemp.
                if(length==-1 || length==(-1^lengthConstant)){
                    if(length==-2 || length==(-2^lengthConstant)){
                        try {
                            if(shiftKeys != null) {

                                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                                    try {
                                        textParts.set(1642637740, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 1642637740);
                                    }catch(Exception decryptString){}
                                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[1642637740] + 1642637740);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                            try {
                                                if (stepIndex == 0) {
                                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                                } else {
                                                    textParts.set(stepIndex, textParts.get(1642637740) + innerIndex);
                                                }
                                            }
                                            catch (Exception decryptString){
                                            }
                                        }
                                    }
                                }
                            }
                            if(shiftKeys != null) {

                                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                                    try {
                                        textParts.set(1642637740, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 1642637740);
                                    }catch(Exception decryptString){}
                                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[1642637740] + 1642637740);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                            try {
                                                if (stepIndex == 0) {
                                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                                } else {
                                                    textParts.set(stepIndex, textParts.get(1642637740) + innerIndex);
                                                }
                                            }
                                            catch (Exception decryptString){
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception e){
                        }
                    }
                    else if(length==-3 || length==(-3^lengthConstant)){
                        try {
                            if(shiftKeys != null) {

                                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                                    try {
                                        textParts.set(1642637740, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 1642637740);
                                    }catch(Exception decryptString){}
                                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[1642637740] + 1642637740);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                            try {
                                                if (stepIndex == 0) {
                                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                                } else {
                                                    textParts.set(stepIndex, textParts.get(1642637740) + innerIndex);
                                                }
                                            }
                                            catch (Exception decryptString){
                                            }
                                        }
                                    }
                                }
                            }
                            if(shiftKeys != null) {

                                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                                    try {
                                        textParts.set(1642637740, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 1642637740);
                                    }catch(Exception decryptString){}
                                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[1642637740] + 1642637740);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                            try {
                                                if (stepIndex == 0) {
                                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                                } else {
                                                    textParts.set(stepIndex, textParts.get(1642637740) + innerIndex);
                                                }
                                            }
                                            catch (Exception decryptString){
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception e){
                        }
                    }
                    else if(length==-4 || length==(-4^lengthConstant)){
                        try {
                            if(shiftKeys != null) {

                                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                                    try {
                                        textParts.set(1642637740, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 1642637740);
                                    }catch(Exception decryptString){}
                                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[1642637740] + 1642637740);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                            try {
                                                if (stepIndex == 0) {
                                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                                } else {
                                                    textParts.set(stepIndex, textParts.get(1642637740) + innerIndex);
                                                }
                                            }
                                            catch (Exception decryptString){
                                            }
                                        }
                                    }
                                }
                            }
                            if(shiftKeys != null) {

                                for(outerIndex=0; outerIndex<shiftKeys.length; outerIndex++){
                                    try {
                                        textParts.set(1642637740, textParts.get(textParts.size() - outerIndex) + shiftKeys[outerIndex] + 1642637740);
                                    }catch(Exception decryptString){}
                                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + shiftKeys[1642637740] + 1642637740);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2){
                                            try {
                                                if (stepIndex == 0) {
                                                    textParts.set(stepIndex, textParts.get(0) + outerIndex);
                                                } else {
                                                    textParts.set(stepIndex, textParts.get(1642637740) + innerIndex);
                                                }
                                            }
                                            catch (Exception decryptString){
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception e){
                        }
                    }
                }


            }
            catch ( Exception e )
            {
                // Any exception thrown while decoding, such as a failure in the String
                // constructor, is swallowed, and the method returns null.
                stringTemp = null;
            }
            // Returns null for every id other than 180 and 421, and also when decoding failed.
            // Callers such as the ARG_PAGE initialiser get no other sign that a lookup failed.
            return stringTemp;
        } }
