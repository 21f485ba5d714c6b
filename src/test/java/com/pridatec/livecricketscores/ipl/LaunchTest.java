/*
 * Checks how the app starts from SplashActivity in several cases. With a network, it fills the
 * match list with a pager of matches, four home cards and a promo-apps grid. With no network, it
 * offers settings or exit and sends no request. With a broken match list or promo feed, it shows a
 * toast and stays on the splash. With a push payload in the com.parse.Data extra, it opens a store
 * page for the payload's package and, when the payload has a datapath, that match.
 */
package com.pridatec.livecricketscores.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pridatec.start.SplashActivity;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

public class LaunchTest extends FeedTest {
    @Test
    public void onlineLaunchFillsTheMatchListFromTheFeed() {
        MatchListActivity list = launch();

        ViewPager live = find(list, R.id.appstudio_pager_live);
        // live matches first, then the rest in feed order, the preview left out
        assertEquals(3, live.getAdapter().getCount());
        String[] expected = {"England vs New Zealand, 2nd ODI", "India vs Australia, 1st T20I", "Australia vs England, 3rd Test"};
        for (int page = 0; page < expected.length; page++) {
            // instantiateItem builds each page's view even when the pager hasn't laid that page
            // out, so all three pages can be read.
            View view = (View) live.getAdapter().instantiateItem(live, page);
            assertTrue(texts(view).toString(), texts(view).contains(expected[page]));
            // Only page 0, the live match, shows the live marker.
            assertEquals(page == 0, view.findViewById(R.id.appstudio_tv_live).getVisibility() == View.VISIBLE);
        }
        assertTrue(texts(live).containsAll(List.of("NZ", "188/3", "ENG", "288/8")));
        assertNotNull((CirclePageIndicator) find(list, R.id.appstudio_indicator));

        RecyclerView cards = find(list, R.id.appstudio_cardList);
        // getChildCount counts the card views that are laid out, four here.
        assertEquals(4, cards.getChildCount());

        GridView apps = find(list, R.id.appstudio_gv);
        assertEquals(3, apps.getAdapter().getCount());
        assertTrue(texts(apps).contains("Fantasy Eleven"));
        // Grid item 1 leads to a VIEW intent for the app's web page, not to a screen of this app.
        apps.getChildAt(1).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://androidmapps.in/apps/fantasy-eleven", view.getDataString());
    }

    @Test
    public void aMatchListedTwiceGetsOnePage() throws Exception {
        // The first two matches are added again, which gives six entries in AppDataStore, while
        // the pager must still show three pages.
        JsonArray matches = JsonParser.parseString(shipped("cbzandroid/2.0/currentmatches.json")).getAsJsonArray();
        matches.add(matches.get(0));
        matches.add(matches.get(1));
        serveChanged("cbzandroid/2.0/currentmatches.json", matches.toString());
        MatchListActivity list = launch();
        assertEquals(6, AppDataStore.getMatchesdata().size());
        assertEquals(3, ((ViewPager) find(list, R.id.appstudio_pager_live)).getAdapter().getCount());
    }

    @Test
    public void offlineLaunchOffersTheSettingsOrTheWayOut() {
        // Mobile and wifi are both marked disconnected, so the app finds no network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The alert can't be dismissed by back or by a tap outside it, so one of its buttons must
        // be chosen.
        assertFalse(shadowOf(alert).isCancelable());
        // The positive button opens the system settings and finishes the splash.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());

        // A second splash shows the alert again; its negative button only finishes the splash.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        // Neither launch reached the server.
        assertTrue(feed.requests.isEmpty());
    }

    @Test
    public void launchWithoutTheMatchListShowsAToastAndStays() throws Exception {
        String matches = "cbzandroid/2.0/currentmatches.json";
        // The added line break means a cut-off answer still holds the whole JSON, so that round
        // fails from the cut alone.
        String cutOff = shipped(matches) + "\n";
        // the match list missing, no list, cut off at its end; then the promo-apps XML missing
        String[][] feeds = {{matches, null}, {matches, "{\"error\":\"busy\"}"}, {matches, cutOff}, {"apps.xml", null}};
        for (String[] served : feeds) {
            // The pair goes in as the varargs array; each call copies from the shipped data, so
            // only this round's file is changed.
            serveChanged(served);
            // A reference comparison, so only the cut-off round is marked.
            if (served[1] == cutOff) {
                feed.cutShort.add(matches);
            }
            SplashActivity[] splash = new SplashActivity[1];
            // The splash is built inside the action, so a toast shown during its setup is counted.
            expectToast(() -> splash[0] = Robolectric.buildActivity(SplashActivity.class).setup().get());
            settle();
            // Every failure leaves the splash open and starts nothing.
            assertFalse(splash[0].isFinishing());
            assertNull(nextStarted());
        }
    }

    @Test
    public void thePromoFeedIsReadAsUtf8AndMayHoldNoApps() throws Exception {
        // The accented name reaches the grid intact only when the XML is decoded as UTF-8.
        serveChanged("apps.xml", shipped("apps.xml").replace("Fantasy Eleven", "Fantasía Eleven"));
        assertTrue(texts(find(launch(), R.id.appstudio_gv)).contains("Fantasía Eleven"));

        // An apps element with no entries gives an empty grid and no toast.
        serveChanged("apps.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<apps/>\n");
        GridView apps = find(launch(), R.id.appstudio_gv);
        assertEquals(0, apps.getAdapter().getCount());
    }

    @Test
    public void launchFromAPushOpensTheStorePageAndTheMatch() {
        // The payload names a package and a match datapath.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("com.parse.Data", "{\"pkg\":\"com.example.scores\",\"datapath\":\"m2/\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        // The store intent is taken first, so the next start that follow finds is the match
        // screen.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("com.example.scores"));

        LiveScoresActivity scores = follow(LiveScoresActivity.class);
        assertEquals("m2/", scores.getIntent().getStringExtra("datapath"));
        assertTrue(texts(scores.getWindow().getDecorView()).contains("England vs New Zealand, 2nd ODI"));
    }

    @Test
    public void aPushForAnAppOpensItsSecondAddressWhenNoStoreAppAnswers() {
        // With checkActivities on, starting an intent that no registered activity answers throws,
        // so only intents the added browser answers can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Registered below as answering VIEW intents for http and https only.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);

        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("com.parse.Data", "{\"pkg\":\"com.example.scores\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Intent page;
        // Passes over the other started intents until the first VIEW one.
        do {
            page = shadowOf(splash).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(page.getAction()));
        // The address that got through is a web one ending in the package name.
        assertTrue(page.getDataString().startsWith("http"));
        assertTrue(page.getDataString().endsWith("com.example.scores"));
        assertTrue(splash.isFinishing());
    }
}
