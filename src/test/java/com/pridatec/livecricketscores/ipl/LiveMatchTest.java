/*
 * Covers LiveScoresActivity for the match at datapath m2/, opened from the match list's pager. It
 * checks the screen's three tabs and the pull-to-refresh of the live tab and of each innings. It
 * also checks the 60 s self refresh of a live match, the end of that refresh on leaving, and the
 * toasts when a score fetch fails. The helpers tap or find a pager page by its text, read the
 * score kept in AppDataStore, and send a downward drag to a pull-to-refresh layout. The failure
 * cases change the m2 files, or cut them short, and check that the kept score and scorecard stay
 * as they were.
 */
package com.pridatec.livecricketscores.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.pridatec.data.Player;
import com.pridatec.livecricketscores.ipl.adapter.PlayerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class LiveMatchTest extends FeedTest {
    /**
     * The feed folder of the m2/ match; the tests append file names to it.
     */
    private static final String M2 = "cbzandroid/3.0/match/m2/";

    /** Taps the live pager's page that shows the given text. */
    private static void tapLivePage(MatchListActivity list, int page, String text) {
        ViewPager live = find(list, R.id.appstudio_pager_live);
        live.setCurrentItem(page);
        settle();
        // Only pages the pager has laid out are children, so only the current page and its
        // neighbours can be found by text.
        for (int i = 0; i < live.getChildCount(); i++) {
            if (texts(live.getChildAt(i)).contains(text)) {
                live.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    private static LiveScoresActivity openLiveMatch() {
        // Page 0 is the live match, as onlineLaunchFillsTheMatchListFromTheFeed checks.
        tapLivePage(launch(), 0, "England vs New Zealand, 2nd ODI");
        return follow(LiveScoresActivity.class);
    }

    /** The pager's page view that shows the given text. */
    private static View page(ViewPager pager, String text) {
        // Looks through laid-out children only, not adapter positions, so a page far from the
        // current one isn't found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (texts(pager.getChildAt(i)).contains(text)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + text + " in " + texts(pager));
    }

    private static String shownScore() {
        // Reads the score kept in AppDataStore, not what a view shows.
        return AppDataStore.getMini_score().getMiniscore().getBatteamscore();
    }

    /** The commentary with a new score, ending in a line break, so that an answer cut off at its end still holds all of it. */
    private static String newerCommentary() throws Exception {
        // E.g. 188/3 becomes 199/5, so a kept 188/3 after a failed pull shows the new answer was
        // not applied.
        return shipped(M2 + "commentary.json").replace("188/3", "199/5") + "\n";
    }

    private static void pull(View layout) {
        // A press at y 10, a move to y 400 and a release within 100 ms make a downward pull
        // gesture.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    @Test
    public void aTapOnALiveMatchOpensItsScores() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        assertTrue(scores.getIntent().getBooleanExtra("live", false));
        assertEquals("m2/", scores.getIntent().getStringExtra("datapath"));
        assertEquals("New Zealand tour of England", AppDataStore.getMini_score().getSrs());
        assertEquals("ENG", AppDataStore.getFull_score().getInnings().getFirst().getBattingteam());
        // Opening a live match starts its refresh timer.
        assertNotNull(timer(scores));
    }

    @Test
    public void aMatchWithoutAMiniscoreOnlyGivesAToast() {
        // The match on page 2 has no miniscore: its toast is already there right after the tap,
        // and settling shows that no screen opens.
        tapLivePage(launch(), 2, "Australia vs England, 3rd Test");
        assertNotNull(ShadowToast.getLatestToast());
        settle();
        assertNull(nextStarted());
    }

    @Test
    public void aFailedScoreFetchGivesAToast() throws Exception {
        MatchListActivity list = launch();
        String scorecard = shipped(M2 + "scorecard.json") + "\n";
        // missing, not JSON, and cut off at its end
        for (String served : new String[]{null, "<html>busy</html>", scorecard}) {
            // Each round starts from the shipped data, so only the scorecard differs.
            serveChanged(M2 + "scorecard.json", served);
            if (served == scorecard) {
                feed.cutShort.add(M2 + "scorecard.json");
            }
            // The same list is tapped in every round, so each failed tap must leave it usable.
            expectToast(() -> tapLivePage(list, 0, "England vs New Zealand, 2nd ODI"));
            settle();
            assertNull(nextStarted());
        }
    }

    @Test
    public void theThreeTabsShowTheMatchItsInningsAndSquads() {
        LiveScoresActivity scores = openLiveMatch();
        ViewPager tabs = find(scores, R.id.appstudio_pager);
        // The first laid-out child is taken to be the live tab.
        List<String> live = texts(tabs.getChildAt(0));
        assertTrue(live.toString(), live.containsAll(List.of("New Zealand tour of England", "NZ", "188/3", "ENG", "288/8",
                "New Zealand need 101 runs in 84 balls", "35.5", "Archer to Conway, OUT, bowled him")));

        ViewPager innings = find(tabs.getChildAt(1), R.id.appstudio_pager);
        // The innings pager opens on the last innings, index 1 of 2.
        assertEquals(1, innings.getCurrentItem());
        assertEquals(2, innings.getAdapter().getCount());
        assertTrue(innings.getAdapter().getPageTitle(0).toString().startsWith("ENG"));
        View first = page(innings, "Joe Root");
        View second = page(innings, "Devon Conway");
        assertTrue(texts(first).containsAll(List.of("c Conway b Boult", "112", "Trent Boult", "Jos Buttler", "201")));
        // Only the first innings shows the powerplay row.
        assertEquals(View.VISIBLE, first.findViewById(R.id.appstudio_ll_powerplay).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.appstudio_ll_powerplay).getVisibility());
        assertTrue(texts(second).contains("Finn Allen"));

        // The first child of the tab strip holds the tab views; clicking tab 2 moves the main
        // pager.
        ViewGroup strip = (ViewGroup) ((ViewGroup) find(scores, R.id.appstudio_tabs)).getChildAt(0);
        strip.getChildAt(2).performClick();
        settle();
        assertEquals(2, tabs.getCurrentItem());
        ViewPager squads = find(tabs.getChildAt(2), R.id.appstudio_pager);
        assertEquals("ENG", squads.getAdapter().getPageTitle(0));
        assertEquals("NZ", squads.getAdapter().getPageTitle(1));
        assertEquals(List.of("Joe Root", "Ben Stokes", "Jofra Archer"), texts(squads.getChildAt(0)));
        // The player photo loads in the background, so the test waits for it.
        waitFor(() -> ((ImageView) squads.getChildAt(0).findViewById(R.id.appstudio_img_player)).getDrawable() != null);
    }

    @Test
    public void aSquadRowShowsOnlyThePhotoOfThePlayerItNowShows() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        ViewPager tabs = find(scores, R.id.appstudio_pager);
        tabs.setCurrentItem(2);
        settle();
        RecyclerView list = find(((ViewPager) find(tabs.getChildAt(2), R.id.appstudio_pager)).getChildAt(0), R.id.appstudio_cardList);
        // Takes the first logged image request whose path holds 31, swaps 31 for 99, the id of the
        // player made up below, and holds that path, so the new player's photo stays unanswered.
        String root = feed.requests.stream().filter(r -> r.matches("GET [^/]+/.*31.*\\.(png|jpe?g|gif)")).findFirst().get();
        // the photo of a player not seen yet comes late
        feed.held.add(root.substring(root.indexOf('/') + 1).replace("31", "99"));
        // Row 0 is the made-up player and row 1 is the first player of the scorecard.
        List<Player> players = List.of(new Gson().fromJson("{\"id\":\"99\",\"fName\":\"Will Young\"}", Player.class),
                AppDataStore.getFull_score().getPlayers().get(0));
        PlayerAdapter adapter = new PlayerAdapter(scores, list, players);
        PlayerAdapter.PlayerViewHolder row = adapter.onCreateViewHolder(list, 0);
        ImageView photo = row.itemView.findViewById(R.id.appstudio_img_player);
        // One holder is bound to row 0 and then reused for row 1, as recycling would bind it.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        waitFor(() -> photo.getDrawable() != null);
        Drawable shown = photo.getDrawable();
        feed.held.clear();
        settle();
        // The photo of row 1 was shown first; when row 0's held photo arrives afterwards, it must
        // not replace that photo.
        assertSame(shown, photo.getDrawable());
    }

    @Test
    public void pullingTheLiveTabFetchesTheScoresAgain() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        serveChanged(M2 + "commentary.json", shipped(M2 + "commentary.json").replace("188/3", "192/3"));
        ViewPager tabs = find(scores, R.id.appstudio_pager);
        pull(tabs.getChildAt(0));
        // Waits until a view shows the new score, then checks that the kept score matches it.
        waitFor(() -> texts(tabs).contains("192/3"));
        assertEquals("192/3", AppDataStore.getMini_score().getMiniscore().getBatteamscore());
    }

    @Test
    public void aPullOnTheLiveTabThatFailsEndsTheRefreshAndSaysSo() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        PullToRefreshLayout layout = find(((ViewPager) find(scores, R.id.appstudio_pager)).getChildAt(0), R.id.appstudio_ptr_layout);
        // missing, not JSON, and cut off at its end; a pull starts a refresh only once the last one ended
        for (String served : new String[]{null, "<html>busy</html>", newerCommentary()}) {
            serveChanged(M2 + "commentary.json", served);
            // Only the third round's text starts with a brace, so only that round is cut short.
            if (served != null && served.startsWith("{")) {
                feed.cutShort.add(M2 + "commentary.json");
            }
            expectToast(() -> pull(layout));
            // Each failure shows the refresh-failed string.
            assertEquals(scores.getString(R.string.appstudio_refresh_failed), ShadowToast.getTextOfLatestToast());
            // The kept score is still the one from opening.
            assertEquals("188/3", shownScore());
        }
    }

    @Test
    public void pullingAnInningsFetchesItsScorecardAgain() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        serveChanged(M2 + "scorecard.json", shipped(M2 + "scorecard.json").replace("Devon Conway", "Will Young"));
        ViewPager innings = find(((ViewPager) find(scores, R.id.appstudio_pager)).getChildAt(1), R.id.appstudio_pager);
        // The second innings' layout, found by the name of one of its batters.
        PullToRefreshLayout layout = page(innings, "Devon Conway").findViewById(R.id.appstudio_ptr_layout);
        pull(layout);
        // The pull only counts once a view shows the changed name.
        waitFor(() -> texts(innings).contains("Will Young"));
    }

    @Test
    public void aPullOnAnInningsThatFailsEndsTheRefreshAndKeepsTheScorecard() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        ViewPager innings = find(((ViewPager) find(scores, R.id.appstudio_pager)).getChildAt(1), R.id.appstudio_pager);
        String newer = shipped(M2 + "scorecard.json").replace("Devon Conway", "Will Young") + "\n";
        // missing, not JSON, and cut off at its end; a pull starts a refresh only once the last one ended
        for (String served : new String[]{null, "<html>busy</html>", newer}) {
            serveChanged(M2 + "scorecard.json", served);
            if (served == newer) {
                feed.cutShort.add(M2 + "scorecard.json");
            }
            // Looked up again each round, found by the name that the kept scorecard still holds
            // after every failure.
            PullToRefreshLayout layout = page(innings, "Devon Conway").findViewById(R.id.appstudio_ptr_layout);
            expectToast(() -> pull(layout));
            assertEquals(scores.getString(R.string.appstudio_refresh_failed), ShadowToast.getTextOfLatestToast());
            // The first batter of the kept second innings keeps the old name.
            assertEquals("Devon Conway", AppDataStore.getFull_score().getInnings().getSecond().getBatsmen().get(0).getName());
        }
    }

    @Test
    public void aFourthInningsWithoutFallOfWicketsStillShows() throws Exception {
        // The header gives four innings; the third copies the first, and the fourth copies the
        // second without its fow list.
        JsonObject card = JsonParser.parseString(shipped(M2 + "scorecard.json")).getAsJsonObject();
        card.getAsJsonObject("header").addProperty("noOfIngs", "4");
        JsonObject innings = card.getAsJsonObject("innings");
        innings.add("third", innings.get("first").deepCopy());
        JsonObject fourth = innings.getAsJsonObject("second").deepCopy();
        fourth.remove("fow");
        innings.add("fourth", fourth);
        serveChanged(M2 + "scorecard.json", card.toString());
        LiveScoresActivity scores = openLiveMatch();
        ViewPager pages = find(((ViewPager) find(scores, R.id.appstudio_pager)).getChildAt(1), R.id.appstudio_pager);
        // Four pages, opened on the last one, index 3.
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(3, pages.getCurrentItem());
        settle();
        // The fourth page still shows the second innings' batters.
        assertTrue(texts(pages).toString(), texts(pages).contains("Devon Conway"));
    }

    @Test
    public void aLiveMatchRefreshesItselfAndAFinishedOneDoesNot() throws Exception {
        LiveScoresActivity live = openLiveMatch();
        assertNotNull(timer(live));
        serveChanged(M2 + "commentary.json", shipped(M2 + "commentary.json").replace("188/3", "196/4"));
        // Runs the refresh task directly instead of waiting 60 s for the timer.
        live.new ScoreFetchTask().execute();
        waitFor(() -> "196/4".equals(shownScore()));
        // A refresh that succeeds leaves a toast as well.
        assertNotNull(ShadowToast.getLatestToast());

        // the match list no list, then the commentary cut off at its end: the shown scores stay
        serveChanged("cbzandroid/2.0/currentmatches.json", "{\"error\":\"busy\"}", M2 + "commentary.json", newerCommentary());
        expectToast(() -> live.new ScoreFetchTask().execute());
        // This copy serves the match list again, so in this round only the cut-off commentary
        // fails.
        serveChanged(M2 + "commentary.json", newerCommentary());
        feed.cutShort.add(M2 + "commentary.json");
        expectToast(() -> live.new ScoreFetchTask().execute());
        // Both rounds served a commentary with 199/5, so a kept 196/4 means neither round was
        // applied.
        assertEquals("196/4", shownScore());

        // A new launch reuses the shared server; page 1 is a finished match.
        tapLivePage(launch(), 1, "India vs Australia, 1st T20I");
        LiveScoresActivity finished = follow(LiveScoresActivity.class);
        assertFalse(finished.getIntent().getBooleanExtra("live", true));
        // A match that isn't live gets no timer.
        assertNull(timer(finished));
    }

    @Test
    public void upAndBackLeadToTheMatchListAndBackStopsTheRefresh() throws Exception {
        LiveScoresActivity scores = openLiveMatch();
        // Up starts the match list.
        shadowOf(scores).clickMenuItem(android.R.id.home);
        assertEquals(MatchListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Back starts the match list too and cancels the timer.
        scores.onBackPressed();
        assertEquals(MatchListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertStopped(timer(scores));

        // Up: CLEAR_TOP destroys the activity, which ends its refresh
        ActivityController<LiveScoresActivity> again = Robolectric.buildActivity(LiveScoresActivity.class, scores.getIntent()).setup();
        shadowOf(again.get()).clickMenuItem(android.R.id.home);
        // Destroying through the controller ends the second activity's timer.
        again.pause().stop().destroy();
        assertStopped(timer(again.get()));
    }

    /**
     * Timer.schedule throws IllegalStateException once the timer is cancelled, so a throw shows
     * the refresh stopped; if the timer still runs it accepts the task and the AssertionError
     * fails the test.
     */
    private static void assertStopped(Timer timer) {
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1);
            throw new AssertionError("the refresh still runs");
        } catch (IllegalStateException cancelled) {
            // the timer was cancelled
        }
    }
}
