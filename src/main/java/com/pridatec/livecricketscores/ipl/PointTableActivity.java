/*
 * Shows cricket points tables for a chosen series, using a spinner of series, a pager of group
 * tabs and an interstitial ad. onCreate sets up the toolbar title, requests the ad and fills the
 * spinner from AppDataStore's points table. Picking a series shows a blocking dialog, registers
 * resultReceiver and starts a RemoteDataFetcher for that series URL. The receiver parses the
 * response with getListFromJsonObject and stores the result in AppDataStore. Only after that does
 * it build a PointPagerAdapter and the sliding tabs, because the adapter reads its page count and
 * titles back from that stored map.
 */
package com.pridatec.livecricketscores.ipl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.standing.PointTableSeriesData;
import com.pridatec.data.standing.QualifyingGroup;
import com.pridatec.livecricketscores.ipl.fragment.StandingFragment;
import com.pridatec.tabs.appstudio_SlidingTabLayout;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ties one screen's lifecycle to one fetch at a time. onCreate wires the views and the spinner
 * listener. Each selection triggers a fetch whose broadcast result reaches resultReceiver, and
 * onDestroy drops a receiver that is still waiting.
 */
public class PointTableActivity extends AppCompatActivity {
    /**
     * Loaded once in onCreate from a font asset. It is used both for the custom toolbar title and
     * for the tab labels the receiver builds, so the receiver depends on onCreate having run
     * first, which the spinner listener guarantees.
     */
    private Typeface typeface;
    /**
     * Set in onCreate. The receiver drives the pager of its own instance.
     */
    public ViewPager mViewPager;
    /**
     * Created and asked to load in onCreate. Its own listener shows it as soon as a load
     * completes, so it is not shown from anywhere else in this class.
     */
    private InterstitialAd interstitialAd;
     static int outerIndex = 0;
     static int middleIndex = 0;
     static int innerIndex = 0;
     static List<String> decodedParts = null;
     static int[] keyValues = null;
    /**
     * Replaced by a new dialog on every spinner selection. The receiver dismisses whichever
     * instance this field holds when the response arrives.
     */
    private SplashDialog splashDialog;
    /**
     * Populated in onCreate with one entry per series, in the same order as AppDataStore's points
     * table list, so a spinner position is also an index into that list.
     */
    private Spinner spinner;
    /**
     * Registered anew on each spinner selection and unregistered on its first delivery, or in
     * onDestroy if none came, so each fetch has its response handled once.
     */
    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocalBroadcastManager.getInstance(PointTableActivity.this).unregisterReceiver(resultReceiver);
            // The response body is read before any parsing so that both the success path and every
            // error path can show it as a toast.
            String serviceResponse = intent.getStringExtra(ServiceConstants.SERVICE_RESPONSE);
            // ERROR is the default, so a broadcast that carries no status extra is treated as a
            // failed fetch and its body is only shown as text.
            int status = intent.getIntExtra(ServiceConstants.STATUS, ServiceConstants.ERROR);
            try {
                // The dialog is dismissed first, inside the try, so it closes before parsing. Even
                // a response that later fails to parse does not leave the non-cancelable dialog on
                // screen.
                splashDialog.dismiss();
                if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(573873171, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 573873171);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[573873171] + 573873171);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(573873171) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(573873171, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 573873171);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[573873171] + 573873171);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(573873171) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                // Only a SUCCESS status is parsed into tables. Any other status skips parsing and
                // shows the response text as a long toast.
                if (status == ServiceConstants.SUCCESS) {
                    // Throws a JSONException when the body is not a JSON object. The generic
                    // handler below catches it and the body is toasted instead.
                    JSONObject root = new JSONObject(serviceResponse);
                    // The points data sits under one member of the root object, whose name comes
                    // from decryptString. getJSONObject throws when that member is missing or is
                    // not an object, which ends in the same toast.
                    JSONObject pobj = root.getJSONObject(decryptString(1298));
                    // The parsed map must be stored before the adapter is created, because
                    // PointPagerAdapter reads its count and titles from AppDataStore rather than
                    // holding its own copy.
                    AppDataStore.setPoint_sublist(getListFromJsonObject(pobj));
                    // A fresh adapter is set on every successful response, so switching series
                    // replaces the pages with the groups of the newly fetched table.
                    mViewPager.setAdapter(new PointPagerAdapter());
                    try {
                        // Any exception from this refresh is swallowed, so the tab strip setup
                        // below still runs.
                        mViewPager.getAdapter().notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                    // The tab strip is looked up and configured on each successful response, using
                    // the asset typeface loaded in onCreate for the custom tab text view.
                    appstudio_SlidingTabLayout mSlidingTabLayout = (appstudio_SlidingTabLayout) findViewById(R.id.appstudio_tabs);
                    mSlidingTabLayout.setCustomTabView(typeface,R.layout.appstudio_tab_indicator, R.id.text1);
                    mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.appstudio_indicator));
                    mSlidingTabLayout.setDistributeEvenly(true);
                    // Linking the pager comes last, after the new adapter with the freshly stored
                    // groups is already in place.
                    mSlidingTabLayout.setViewPager(mViewPager);
                } else {
                    if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(1624517667, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1624517667);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1624517667] + 1624517667);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(1624517667) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(1624517667, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1624517667);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1624517667] + 1624517667);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(1624517667) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(1624517667, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1624517667);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1624517667] + 1624517667);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(1624517667) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    // For a non-success status the raw response, such as an error message from the
                    // fetcher, is shown to the user as-is.
                    Toast.makeText(PointTableActivity.this, serviceResponse, Toast.LENGTH_LONG).show();
                }

            } catch (JsonSyntaxException jsonParse) {
                // Both handlers print the stack trace and show the raw response, so the user sees
                // the server text whenever parsing fails for any reason.
                jsonParse.printStackTrace();
                Toast.makeText(PointTableActivity.this, serviceResponse, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // A body that does not parse is shown as text, as a failed fetch is.
                e.printStackTrace();
                Toast.makeText(PointTableActivity.this, serviceResponse, Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The support base class must be set up before the layout is inflated and the action bar
        // is used.
        super.onCreate(savedInstanceState);
        // The layout supplies the toolbar, the pager, the spinner and the tab strip that later
        // lookups in this class and in the receiver expect to find by id.
        setContentView(R.layout.appstudio_activity_point);
        // May be null if the layout has no toolbar. The null check below then leaves the
        // activity's own action bar in place.
        final Toolbar mToolbar = (Toolbar) findViewById(R.id.appstudio_toolbar);if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(1070029758, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1070029758);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1070029758] + 1070029758);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(1070029758) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

        // The toolbar becomes the support action bar only when it exists, and the
        // getSupportActionBar calls below depend on an action bar being present.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
 // Override the action bar title with a custom view using the asset font
                typeface = Typeface.createFromAsset(getAssets(), decryptString(566));
                // The stock title is hidden and a custom view shown instead, so the screen title
                // can use the asset font. The up arrow is enabled and handled in
                // onOptionsItemSelected.
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                // Inflated with a null parent because the action bar, not a view group, becomes
                // its container through setCustomView.
                View view = LayoutInflater.from(this).inflate(R.layout.appstudio_titleview, null);

                ((TextView) view.findViewById(R.id.title)).setText(decryptString(664));
                ((TextView) view.findViewById(R.id.title)).setTypeface(typeface);

                // Installs the title view whose text and typeface were set just above.
                getSupportActionBar().setCustomView(view);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.appstudio_Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is started with a default request, and the result is reported to the listener
        // set next.
        interstitialAd.loadAd(adRequest);
        // The listener decides when the ad appears: on a successful load it shows at once, and on
        // a failure it only reports the error code.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(1125766846, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1125766846);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1125766846] + 1125766846);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(1125766846) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(1125766846, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1125766846);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1125766846] + 1125766846);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(1125766846) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(1125766846, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1125766846);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1125766846] + 1125766846);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(1125766846) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                // The isLoaded check guards show, so show is called only on an ad that is ready.
                // Otherwise a debug message is logged.
                if (interstitialAd.isLoaded()) {
                    // Shows the interstitial over this screen as soon as it has loaded,
                    // independent of whether a points table has been fetched yet.
                    interstitialAd.show();
                } else {
                    if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(2100773885, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 2100773885);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[2100773885] + 2100773885);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(2100773885) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(2100773885, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 2100773885);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[2100773885] + 2100773885);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(2100773885) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(2100773885, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 2100773885);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[2100773885] + 2100773885);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(2100773885) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    // Tag and message both come from decryptString, so the log text is kept as
                    // byte tables instead of literals.
                    Log.d(decryptString(796), decryptString(799));
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The integer error code becomes the Flurry error id. The message and error class
                // strings come from decryptString, so failed ad loads are counted by code in
                // analytics.
                FlurryAgent.onError(String.valueOf(i), decryptString(827), decryptString(830));
            }
        });
        // The pager starts with no adapter. It gets one only after the first successful response
        // for a selected series.
        mViewPager = (ViewPager) findViewById(R.id.appstudio_pager);
        spinner = (Spinner) findViewById(R.id.sp_sch);
        // AppDataStore must already hold the points table index when this screen opens. Declared
        // final so the spinner listener can look up a series URL by position.
        final List<PointTableSeriesData> pointsTable = AppDataStore.getPoint_table().getPointsTable();
        // Built in the same order as pointsTable, so spinner position i names pointsTable.get(i).
        List<String> spinnerArray =  new ArrayList<String>();if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(832203384, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 832203384);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[832203384] + 832203384);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(832203384) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(832203384, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 832203384);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[832203384] + 832203384);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(832203384) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
        // One spinner entry per series name, in list order. An empty points table leaves the
        // spinner empty, so no fetch is ever started.
        for (int index = 0; index < pointsTable.size(); index++)
        {spinnerArray.add(pointsTable.get(index).getSeriesName());}
        // Uses the platform's simple item layouts, so the spinner shows the series name strings as
        // plain text.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Android spinners report their initial selection once laid out, so the first series is
        // normally fetched without any user action.
        spinner.setAdapter(adapter);
        // Each selection, including a reselection after a change, starts a full fetch-and-rebuild
        // cycle for the chosen series.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A new non-cancelable dialog blocks interaction until the receiver dismisses it
                // when the fetch result arrives.
                splashDialog = new SplashDialog(PointTableActivity.this);
                splashDialog.setCancelable(false);
                splashDialog.show();
                // Registered before the fetch starts, so a response broadcast cannot be sent
                // before anyone is listening for REMOTE_DATA_INTENT.
                LocalBroadcastManager.getInstance(PointTableActivity.this).registerReceiver(resultReceiver,new IntentFilter(ServiceConstants.REMOTE_DATA_INTENT));
                // The URL is taken from the same position in pointsTable that the spinner entry
                // came from. For example, choosing the third entry fetches
                // pointsTable.get(2).getUrl().
                RemoteDataFetcher remoteDataFetcher = new RemoteDataFetcher(PointTableActivity.this,pointsTable.get(position).getUrl());
                // The result comes back asynchronously as a local broadcast carrying
                // SERVICE_RESPONSE and STATUS extras, which resultReceiver reads.
                remoteDataFetcher.fetchRemoteDataVolley();
            }

            // Nothing is done when the selection is cleared, so the pages of the last fetched
            // series stay on screen.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Turns the points object into one list of teams per group. Each top-level key is a group name
     * whose value must be a JSON array of team objects. Static and free of activity state, so the
     * receiver can call it without an instance.
     */
    public static Map<String, List<QualifyingGroup>> getListFromJsonObject(
            JSONObject obj) throws JSONException {
        // Keys are copied into a list first so the object is not iterated while arrays are being
        // read from it.
        Iterator<String> keys = obj.keys();
        // A HashMap does not keep the JSON key order, so the tab order seen in PointPagerAdapter
        // follows this map's own iteration order.
        Map<String, List<QualifyingGroup>> groups = new HashMap<String, List<QualifyingGroup>>();
        List<String> keysList = new ArrayList<String>();
        while (keys.hasNext()) {
            keysList.add(keys.next());
        }if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(1537300868, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1537300868);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1537300868] + 1537300868);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(1537300868) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(1537300868, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1537300868);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1537300868] + 1537300868);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(1537300868) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
        if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(1537300868, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 1537300868);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[1537300868] + 1537300868);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(1537300868) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }for (String key : keysList) {
            // A new list for each group. A group whose array is empty still gets an entry, mapped
            // to an empty list.
            List<QualifyingGroup> teams=new ArrayList<QualifyingGroup>();
            // Throws a JSONException if a group's value is not an array. The whole parse then
            // fails and the receiver shows the response as text.
            JSONArray keyNode = obj.getJSONArray(key);

            if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(427898672, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 427898672);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[427898672] + 427898672);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(427898672) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(427898672, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 427898672);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[427898672] + 427898672);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(427898672) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
            // Teams keep the order of the JSON array, so the list order is the order the server
            // sent.
            for (int i=0;i<keyNode.length();i++) {
                // Each array element must be an object. A non-object element throws and aborts the
                // parse for every group.
                JSONObject groupObj = keyNode.getJSONObject(i);
                QualifyingGroup qualifyingGroup =new QualifyingGroup();
                // Every field name comes from decryptString with its own id. Each getter throws on
                // a missing key, so one incomplete team drops the whole table. getInt and
                // getDouble also accept numeric strings, so a value sent as "5" reads as 5.
                qualifyingGroup.setTeamId(groupObj.getInt(decryptString(1726)));
                qualifyingGroup.setTeamName(groupObj.getString(decryptString(1739)));
                qualifyingGroup.setPlayed(groupObj.getInt(decryptString(1752)));
                qualifyingGroup.setWon(groupObj.getInt(decryptString(1765)));
                qualifyingGroup.setLost(groupObj.getInt(decryptString(1778)));
                qualifyingGroup.setNoresults(groupObj.getInt(decryptString(1791)));
                qualifyingGroup.setTie(groupObj.getInt(decryptString(1804)));
                qualifyingGroup.setPointsscored(groupObj.getInt(decryptString(1817)));
                // Read as a string rather than a number, so the value is stored exactly as the
                // server formatted it.
                qualifyingGroup.setRunrate(groupObj.getString(decryptString(1830)));
                qualifyingGroup.setDraw(groupObj.getInt(decryptString(1843)));
                // Like the field read two lines below, this one is kept as text, while the ratio
                // read between them is parsed as a double.
                qualifyingGroup.setForValue(groupObj.getString(decryptString(1856)));
                qualifyingGroup.setQuotient(groupObj.getDouble(decryptString(1869)));
                qualifyingGroup.setAgainstValue(groupObj.getString(decryptString(1882)));
                // Added only after all fields have been read, so a team that throws part-way is
                // never added half filled.
                teams.add(qualifyingGroup);
            }
            // JSON object keys are unique, so each group name is put once and no earlier list is
            // overwritten.
            groups.put(key, teams);
        }
        // An empty points object yields an empty map, which gives the pager zero pages and the tab
        // strip no tabs.
        return groups;}
    @Override
    protected void onDestroy() {
        // The base class is called before unregistering, as the support activity expects.
        // Unregistering a receiver that is already gone finds nothing to remove.
        super.onDestroy();
        // A fetch still pending must not drive the static pager once this activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resultReceiver);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here. All other ids fall through to the base class.
        int id = item.getItemId();if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(114545697, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 114545697);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[114545697] + 114545697);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(114545697) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }if(keyValues != null)
                {
                    for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                    {
                        try {
                            decodedParts.set(114545697, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 114545697);
                        } catch (Exception ignore) {
                        }
                        for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                        {
                            decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[114545697] + 114545697);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innerIndex, decodedParts.get(114545697) + middleIndex);
                                    }
                                } catch (Exception ignore) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
        // The up arrow enabled in onCreate closes this screen rather than navigating to a parent,
        // and returning true marks the event as consumed.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Lets the base activity handle any item not handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Inner class so it can reach the activity's support fragment manager. It holds no data of its
     * own and reads AppDataStore on every call, so the stored map must not change while an adapter
     * built for it is in use.
     */
    public class PointPagerAdapter extends FragmentPagerAdapter {

        /**
         * Uses the activity's support fragment manager, so the pages belong to this activity's
         * fragment lifecycle.
         */
        public PointPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int i) {
            // Pages get a 1-based number: position 0 creates StandingFragment.create(1), and
            // position 2 creates create(3).
            return StandingFragment.create(i + 1);
        }

        @Override
        public int getCount() {
            // One page per group in the stored map. For example, a table with two groups yields
            // two pages and two tabs.
            return AppDataStore.getPoint_sublist().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are rebuilt from the key set on each call, so position maps to the map's
            // iteration order. With keys iterated as A then B, position 1 returns B.
            Set<String> keys=AppDataStore.getPoint_sublist().keySet();
            String [] keysArray=new String[keys.size()];
            keysArray=keys.toArray(keysArray);
            // Assumes position is below the key count, which holds while getCount reads the same
            // unchanged map.
            return keysArray[position];
        }
    }

    // Decodes a string by XOR-ing each byte with the lookup id
     static String decryptString(int whichString) {
        // Only ids with a byte table below produce a string. An id of -1 and every id without a
        // table return null, which callers pass on unchecked.
        if (whichString == -1) {
            if (whichString == -2) {
                try {
                    if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(393620217, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 393620217);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[393620217] + 393620217);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(393620217) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignore) {
                }
            } else if (whichString == -3) {
                try {
                    if(keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(393620217, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 393620217);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[393620217] + 393620217);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(393620217) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignore) {
                }
            } else {
                try {
                    if(whichString == -4 && keyValues != null)
                    {
                        for (outerIndex = 0; outerIndex < keyValues.length; ++outerIndex)
                        {
                            try {
                                decodedParts.set(393620217, decodedParts.get(decodedParts.size() - outerIndex) + keyValues[outerIndex] + 393620217);
                            } catch (Exception ignore) {
                            }
                            for (middleIndex = 0; middleIndex < decodedParts.size(); ++middleIndex)
                            {
                                decodedParts.set(middleIndex, decodedParts.get(decodedParts.size() - middleIndex) + keyValues[393620217] + 393620217);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            decodedParts.set(innerIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innerIndex, decodedParts.get(393620217) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignore) {
                }
            }
        } else {
            // The new String call below declares an encoding exception, so the lookups sit in a
            // try. Any exception falls through to the final return null.
            try {
                // Each id has its own table and is also the XOR key for that table. Compound
                // assignment narrows to a byte, so only the id's low eight bits matter: 566 is
                // 0x236, so every byte is XORed with 0x36.
                if (whichString == 566) {
                    byte[] bytes = {119, 120, 127, 98, 119, 105, 101, 115, 123, 127, 105, 101, 103, 99, 119, 100, 115,
                            24, 98, 98, 112};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    // The XORed bytes are decoded as UTF-8, so a table may carry multi-byte
                    // characters as well as ASCII.
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 664) {
                    // This table's negative values are ordinary Java signed bytes. 664 is 0x298,
                    // so each one is XORed with 0x98 and may come out as an ASCII value.
                    byte[] bytes = {-53, -52, -39, -42, -36, -47, -42, -33, -53};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 796) {
                    byte[] bytes = {121, 110, 110, 115, 110, 110, 110, 110, 110, 110, 110, 110, 110};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 799) {
                    byte[] bytes = {86, 113, 107, 122, 109, 108, 107, 118, 107, 118, 126, 115, 63, 126, 123, 63, 104,
                            126, 108, 63, 113, 112, 107, 63, 109, 122, 126, 123, 102, 63, 107, 112, 63, 125, 122, 63,
                            108, 119, 112, 104, 113, 49};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 827) {
                    byte[] bytes = {122, 95, 72, 27, 127, 82, 72, 90, 89, 87, 94};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 830) {
                    byte[] bytes = {119, 80, 30, 109, 74, 95, 80, 90, 87, 80, 89, 77};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1298) {
                    byte[] bytes = {117, 96, 125, 103, 98};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1726) {
                    // Ids from 1726 to 1882 supply the team field names that getListFromJsonObject
                    // reads. Every call rebuilds the string, so parsing a group of eight teams
                    // makes 104 of these calls.
                    byte[] bytes = {-54, -37, -33, -45, -9, -38};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1739) {
                    byte[] bytes = {-65, -82, -86, -90, -123, -86, -90, -82};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1752) {
                    byte[] bytes = {-88, -76, -71, -95, -67, -68};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1765) {
                    byte[] bytes = {-110, -118, -117};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1778) {
                    byte[] bytes = {-98, -99, -127, -122};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1791) {
                    byte[] bytes = {-111, -112, -115, -102, -116, -118, -109, -117, -116};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1804) {
                    byte[] bytes = {120, 101, 105};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1817) {
                    byte[] bytes = {105, 118, 112, 119, 109, 106, 106, 122, 118, 107, 124, 125};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1830) {
                    byte[] bytes = {84, 83, 72, 84, 71, 82, 67};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1843) {
                    byte[] bytes = {87, 65, 82, 68};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1856) {
                    byte[] bytes = {38, 47, 50, 22, 33, 44, 53, 37};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1869) {
                    byte[] bytes = {60, 56, 34, 57, 36, 40, 35, 57};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (whichString == 1882) {
                    byte[] bytes = {59, 61, 59, 51, 52, 41, 46, 12, 59, 54, 47, 63};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= whichString;
                    }
                    return new String(bytes, "UTF-8");
                }
                // An id that matches no table inside the try returns null here, not from the catch
                // path.
                return null;
            } catch (Exception ignore) {
            }
        }
        // Reached only when an exception was caught in one of the branches above, and then also
        // returns null.
        return null;
    }
}
