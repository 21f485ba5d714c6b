/*
 * Runs the app under Robolectric against one FeedServer that all tests share, and resets that
 * server before each test and stops leftover refresh timers after it. Before each test the server
 * is pointed back at the shipped data under stubs/feed/data, and its request log and its cutShort
 * and held sets are emptied. Tests move through the app with launch and follow, which take the
 * intents the app started and build them as activities. waitFor keeps running the main looper
 * while real time passes, so background fetches can answer. serveChanged serves an edited
 * temporary copy of the data, and texts and find read what the screens show.
 */
package com.pridatec.livecricketscores.ipl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatec.start.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import feed.FeedServer;

/**
 * Runs the app against the feed stand-in, which the JVM reaches through stubs/feed/hosts: each
 * test starts from the shipped data, and may serve a changed copy of it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTest {
    /**
     * Resolved once, when the class loads; serveChanged and shipped resolve every data path
     * against it.
     */
    static final Path DATA = Paths.get("stubs/feed/data").toAbsolutePath();
    /**
     * Static and shared by every test in the JVM: the first test starts it and nothing here stops
     * it, so later tests only reset its state.
     */
    static FeedServer feed;
    /**
     * Activities built by follow; stopLiveRefreshes walks this list and empties it after each
     * test.
     */
    private static final List<Activity> followed = new ArrayList<>();

    @Before
    public void serveShippedData() throws IOException {
        // Only the first test starts the server, on port 80; later tests reuse it because it is
        // never closed.
        if (feed == null) {
            feed = FeedServer.start(80, DATA);
        }
        // A prior test may have left the server on a changed copy, so the shipped data is served
        // again, and the log and sets are emptied so that one test's requests and its cut-short or
        // held paths don't carry into the next.
        feed.setDataDir(DATA);
        feed.requests.clear();
        feed.cutShort.clear();
        feed.held.clear();
    }

    /** Stops the 60 s refresh of each live match a test opened, so that it can't run into a later test. */
    @After
    public void stopLiveRefreshes() throws Exception {
        for (Activity activity : followed) {
            // Only LiveScoresActivity has the timer, and the timer is null for a match that isn't
            // live, so both checks are needed before cancel.
            if (activity instanceof LiveScoresActivity && timer((LiveScoresActivity) activity) != null) {
                timer((LiveScoresActivity) activity).cancel();
            }
        }
        // Emptied so the next test starts with no activities to stop.
        followed.clear();
    }

    /**
     * Reads the private timer field by reflection; renaming or retyping that field in
     * LiveScoresActivity makes this throw NoSuchFieldException or ClassCastException.
     */
    static Timer timer(LiveScoresActivity scores) throws Exception {
        Field timer = LiveScoresActivity.class.getDeclaredField("timer");
        timer.setAccessible(true);
        return (Timer) timer.get(scores);
    }

    /** Serves a copy of the shipped data in which each given path holds the given text, or is gone for null. */
    static void serveChanged(String... pathsAndTexts) throws IOException {
        // Each call makes a new temporary directory holding a full copy of the data; nothing here
        // deletes these copies.
        Path copy = Files.createTempDirectory("feed");
        try (Stream<Path> files = Files.walk(DATA)) {
            // Files.walk yields a directory before its contents, so each directory exists before a
            // file is copied into it.
            for (Path file : (Iterable<Path>) files::iterator) {
                // Maps each shipped path onto the copy, e.g.
                // DATA/cbzandroid/2.0/currentmatches.json becomes
                // copy/cbzandroid/2.0/currentmatches.json.
                Path target = copy.resolve(DATA.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        // The arguments come in path, text pairs; an odd count makes pathsAndTexts[i + 1] throw. A
        // null text leaves the path deleted.
        for (int i = 0; i < pathsAndTexts.length; i += 2) {
            Path file = copy.resolve(pathsAndTexts[i]);
            Files.deleteIfExists(file);
            if (pathsAndTexts[i + 1] != null) {
                // Files.write creates no directories, so a written path's parent must already
                // exist in the shipped data.
                Files.write(file, pathsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // The swap lasts until the next test's serveShippedData points the server back at DATA.
        feed.setDataDir(copy);
    }

    /**
     * Always reads the unchanged file, so a test can edit the text and pass the result to
     * serveChanged.
     */
    static String shipped(String path) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(path)), StandardCharsets.UTF_8);
    }

    /** Runs the main looper, its clock going on with the real one, until done, while the app's background tasks and Volley work. */
    static void waitFor(BooleanSupplier done) {
        // A wall-clock limit of 20 s; once it passes, the loop fails the test.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Moves the looper's clock on by 20 ms and runs what is due, then sleeps 20 ms so
            // worker threads and the server get real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever the step that met the condition posted, so callers see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the action and waits for the toast that tells its outcome. */
    static void expectToast(Runnable action) {
        // Compares the toast count and not the latest toast, so a toast shown by an earlier step
        // can't end the wait.
        int before = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > before);
    }

    /** Lets pending work finish: fetches in flight and what they post. */
    static void settle() {
        // No condition to wait on: the looper simply runs for 1.5 s, which covers only fetches
        // that answer within that time.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity, then starts it as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Class<T> expected) {
        // A one-element array so that the lambda can keep the intent it found.
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call removes the intent it returns, so every poll takes up
        // one start.
        waitFor(() -> (started[0] = nextStarted()) != null);
        // Fails when the first activity started is another class, e.g. a store page opened before
        // the match.
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("started " + started[0]);
        }
        // setup runs create, start, resume and visible; the idle afterwards runs the work they
        // posted.
        T activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        // Kept so that stopLiveRefreshes can cancel this activity's timer after the test.
        followed.add(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app from its launcher activity and follows it to the match list. */
    static MatchListActivity launch() {
        // The splash activity is built directly and is not added to followed.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(MatchListActivity.class);
    }

    /** The texts of the visible text views below a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE drops its whole subtree, INVISIBLE as well as GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; any TextView subclass, such as a Button, is read too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth first, a parent before its children, children in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Searches the whole window, including views outside the content area.
     */
    static <T extends View> T find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // Fails the test at once when no view has the id, rather than at the view's first use.
        assertNotNull(view);
        return view;
    }
}
