/*
 * Opens the four home cards of the match list, by child index 0 to 3, and checks the screens they
 * lead to: coming matches and results per tab and series, point tables per group, and news
 * stories. It also checks what a failed fetch does, which is a toast with the loading dialog
 * closed and no screen opened. The helpers open a card and follow the activity it starts, make a
 * ViewPager tab current and find that tab's fragment view, and pick a spinner item. They also tap
 * a view and check the failed outcome.
 */
package com.pridatec.livecricketscores.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pridatec.livecricketscores.ipl.adapter.FixtureAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class HomeCardsTest extends FeedTest {
    /**
     * In these tests, card 0 opens the schedule, 1 the results, 2 the point table and 3 the news;
     * follow fails if the tap starts any other activity.
     */
    private static <T extends Activity> T openCard(int card, Class<T> screen) {
        RecyclerView cards = find(launch(), R.id.appstudio_cardList);
        cards.getChildAt(card).performClick();
        return follow(screen);
    }

    /**
     * The toString of each adapter item, in adapter order.
     */
    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** The view of a tabbed screen's page, made current. */
    private static View tab(Activity screen, int position) {
        // Making the tab current and settling lets the pager create the page's fragment and lets
        // that fragment's fetch answer before its view is searched.
        ViewPager pager = find(screen, R.id.appstudio_pager);
        pager.setCurrentItem(position);
        settle();
        AppCompatActivity activity = (AppCompatActivity) screen;
        // Several fragments can hold views at once, so the page is matched by number, which is its
        // position plus 1, e.g. tab 2 has number 3.
        for (android.support.v4.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // each page's arguments hold its number alone
            if (page.getView() != null && page.getArguments().getInt(page.getArguments().keySet().iterator().next()) == position + 1) {
                return page.getView();
            }
        }
        // Reached when no fragment that holds a view has that number, e.g. when the pager hasn't
        // built it yet.
        throw new AssertionError("no tab " + position);
    }

    /** Taps the view and waits for a toast; the loading dialog is then closed and no screen opened. */
    private static void tapAndExpectAToast(View view) {
        // Settling after the toast lets the dialog's dismissal run before the dialog is checked.
        expectToast(view::performClick);
        settle();
        // The latest dialog shown in the test is taken to be the loading dialog that the tap
        // opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // This consumes the next started intent, so any activity start after the tap fails here.
        assertNull(nextStarted());
    }

    private static void pick(Spinner spinner, int position) {
        // Settling lets the reload for the chosen series answer before the lists are read.
        spinner.setSelection(position);
        settle();
    }

    @Test
    public void theScheduleCardShowsComingMatchesInThreeCategories() {
        ScoresActivity schedule = openCard(0, ScoresActivity.class);
        View international = tab(schedule, 0);
        Spinner series = find(international, R.id.sp_sch);
        assertEquals(List.of("New Zealand tour of India", "The Ashes"), items(series));
        RecyclerView cards = find(international, R.id.appstudio_cardList);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertTrue(texts(cards).containsAll(List.of("Dec 20 09:30", "India", "New Zealand", "Starts Dec 20")));
        // Series 1 holds one coming match, so the list drops from 2 items to 1.
        pick(series, 1);
        // Looked up again after the pick, since the new series may come with a new adapter.
        assertEquals(1, ((RecyclerView) find(international, R.id.appstudio_cardList)).getAdapter().getItemCount());
        // The other two tabs each list a single series.
        assertEquals(List.of("Ranji Trophy"), items(find(tab(schedule, 1), R.id.sp_sch)));
        assertEquals(List.of("Big Bash League"), items(find(tab(schedule, 2), R.id.sp_sch)));
    }

    @Test
    public void theResultsCardShowsResultsBySeriesAndATapOpensTheScorecard() {
        ScoresActivity2 results = openCard(1, ScoresActivity2.class);
        View international = tab(results, 0);
        Spinner series = find(international, R.id.sp_sch);
        assertEquals(List.of("Australia tour of India", "New Zealand tour of England"), items(series));
        assertEquals(2, ((RecyclerView) find(international, R.id.appstudio_cardList)).getAdapter().getItemCount());
        pick(series, 1);
        RecyclerView cards = find(international, R.id.appstudio_cardList);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertTrue(texts(cards).containsAll(List.of("England", "301/6", "261", "England won by 40 runs")));
        assertEquals(List.of("Ranji Trophy"), items(find(tab(results, 1), R.id.sp_sch)));
        assertEquals(List.of("Big Bash League"), items(find(tab(results, 2), R.id.sp_sch)));

        // The one remaining card opens the scorecard at datapath m2/ as not live, so that screen
        // gets no refresh timer.
        cards.getChildAt(0).performClick();
        LiveScoresActivity scores = follow(LiveScoresActivity.class);
        assertEquals("m2/", scores.getIntent().getStringExtra("datapath"));
        assertFalse(scores.getIntent().getBooleanExtra("live", true));
    }

    @Test
    public void aResultCardShowsNoScoresOfAnotherMatchAndAFailedScorecardGivesAToast() throws Exception {
        // The third result in the feed loses its miniscore; the binding below expects the card for
        // that result to show an empty first score and not keep the score from the previous
        // binding.
        JsonArray results = JsonParser.parseString(shipped("cbzandroid/2.0/archivematches.json")).getAsJsonArray();
        results.get(2).getAsJsonObject().remove("miniscore");
        serveChanged("cbzandroid/2.0/archivematches.json", results.toString());
        RecyclerView cards = find(tab(openCard(1, ScoresActivity2.class), 0), R.id.appstudio_cardList);
        FixtureAdapter adapter = (FixtureAdapter) cards.getAdapter();
        // A fresh holder is bound by hand to position 0 and then to position 1, as recycling would
        // bind it.
        FixtureAdapter.FixtureViewHolder card = adapter.onCreateViewHolder(cards, 0);
        adapter.onBindViewHolder(card, 0);
        adapter.onBindViewHolder(card, 1);
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.appstudio_tv_team1_score)).getText().toString());

        // As with newerCommentary, the added line break means a cut-off answer still holds the
        // whole JSON, so the failure comes from the cut alone.
        String scorecard = shipped("cbzandroid/3.0/match/m1/scorecard.json") + "\n";
        // not JSON, and cut off at its end
        for (String served : new String[]{"<html>busy</html>", scorecard}) {
            serveChanged("cbzandroid/3.0/match/m1/scorecard.json", served);
            // A reference comparison: only the second round's string is this object, so only that
            // round is cut short.
            if (served == scorecard) {
                feed.cutShort.add("cbzandroid/3.0/match/m1/scorecard.json");
            }
            // The same card is tapped in both rounds, so the first round must leave the list in
            // place and start nothing.
            tapAndExpectAToast(cards.getChildAt(0));
        }
    }

    @Test
    public void thePointTableCardShowsATabPerGroupOfThePickedSeries() {
        PointTableActivity table = openCard(2, PointTableActivity.class);
        Spinner series = find(table, R.id.sp_sch);
        assertEquals(List.of("World Test Championship", "Big Bash League"), items(series));
        // The group tables reach AppDataStore in the background; the wait lasts until Group B is
        // there, and settling lets the pager be built from the tables.
        waitFor(() -> AppDataStore.getPoint_sublist() != null && AppDataStore.getPoint_sublist().containsKey("Group B"));
        settle();
        ViewPager groups = find(table, R.id.appstudio_pager);
        assertEquals(2, groups.getAdapter().getCount());
        assertTrue(texts(find(table, R.id.appstudio_tabs)).containsAll(List.of("Group A", "Group B")));
        // find returns the first standing list inside the pager, and it holds two rows.
        ListView standing = find(groups, R.id.appstudio_list_standing);
        assertEquals(2, standing.getAdapter().getCount());

        // Series 1 has a single League group, and its one tab replaces the two group tabs.
        pick(series, 1);
        waitFor(() -> AppDataStore.getPoint_sublist().containsKey("League"));
        settle();
        assertEquals(List.of("League"), texts(find(table, R.id.appstudio_tabs)));
        assertTrue(texts(find(table, R.id.appstudio_pager)).containsAll(List.of("Sydney Sixers", "8", "+1.02", "Perth Scorchers")));
    }

    @Test
    public void aPointTableClosedWhileItsSeriesLoadsLeavesTheAnswerAlone() {
        // The points request is held, so it stays unanswered until the test releases it.
        feed.held.add("cricbuzz-android/series/wtc/points_table");
        RecyclerView cards = find(launch(), R.id.appstudio_cardList);
        cards.getChildAt(2).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        // Built through a controller rather than follow, so the test can take it through destroy
        // itself; it isn't added to followed.
        ActivityController<PointTableActivity> table = Robolectric.buildActivity(PointTableActivity.class, started[0]).setup();
        // The destroy waits for the server to log the request, so it happens while the request is
        // in flight.
        waitFor(() -> feed.requests.contains("GET mapps.cricbuzz.com/cricbuzz-android/series/wtc/points_table"));
        table.pause().stop().destroy();
        // Once released, the answer arrives after the destroy, and the pager must still have no
        // adapter.
        feed.held.clear();
        settle();
        assertNull(table.get().mViewPager.getAdapter());
    }

    @Test
    public void aFailedSeriesFetchShowsTheErrorAsAToast() throws Exception {
        // With the points file gone, the toast text begins with the Volley error's class name, as
        // Throwable.toString puts it first.
        serveChanged("cricbuzz-android/series/wtc/points_table", null);
        openCard(2, PointTableActivity.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley.ClientError"));
    }

    @Test
    public void theNewsCardListsStoriesAndATapOpensOne() {
        NewsActivity news = openCard(3, NewsActivity.class);
        RecyclerView stories = find(news, R.id.appstudio_cardList);
        assertEquals(3, stories.getAdapter().getItemCount());
        assertTrue(texts(stories).contains("Root hundred puts England in charge"));

        // Story 1 opens the detail screen, which shows the title and the body from the story's
        // detail page.
        stories.getChildAt(1).performClick();
        NewsDetailActivity detail = follow(NewsDetailActivity.class);
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("Root hundred puts England in charge"));
        assertTrue(texts.contains("Root hundred puts England in charge. The full report of root hundred puts england in charge follows."));
        // The detail screen also requests the story's large image, and the request log shows that
        // request.
        waitFor(() -> feed.requests.contains("GET mapps.cricbuzz.com/cricbuzz-android/images/n2_big.jpg"));
    }

    @Test
    public void aFailedCardFetchClosesTheLoadingDialogAndShowsTheError() throws Exception {
        // results, point table and news: missing, not JSON, missing
        serveChanged("cbzandroid/2.0/archivematches.json", null, "cricbuzz-android/series/points_table", "<html>busy</html>",
                "cricbuzz-android/news/index", null);
        // All three cards are tapped on one list, so each failed tap must leave the list showing
        // and start nothing.
        RecyclerView cards = find(launch(), R.id.appstudio_cardList);
        for (int card = 1; card <= 3; card++) {
            tapAndExpectAToast(cards.getChildAt(card));
            // Card 2 gets a non-JSON answer, and its toast begins with the served body; the
            // missing files give Volley's ClientError.
            String expected = card == 2 ? "<html>busy</html>" : "com.android.volley.ClientError";
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(expected));
        }
    }

    @Test
    public void aNewsStoryThatDoesNotLoadGivesAToast() throws Exception {
        // Only story 1's detail page is replaced, so the list still loads and only the tap fails.
        serveChanged("cricbuzz-android/news/details-html/n2", "<html>busy</html>");
        RecyclerView stories = find(openCard(3, NewsActivity.class), R.id.appstudio_cardList);
        tapAndExpectAToast(stories.getChildAt(1));
    }
}
