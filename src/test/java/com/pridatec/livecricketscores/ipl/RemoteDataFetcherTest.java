/*
 * Checks that RemoteDataFetcher, through either of its two fetch paths, answers with a local
 * broadcast that holds a status and a response text. Each test points a fetch at the local feed or
 * at an address with no listener, waits for a broadcast, and inspects the first one caught. Status
 * 1 comes with the feed file's body, and status 0 with text naming the exception.
 */
package com.pridatec.livecricketscores.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class RemoteDataFetcherTest extends FeedTest {
    private static final String SERVED = "http://127.0.0.1/cbzandroid/2.0/archivematches.json";
    private static final String UNREACHABLE = "http://127.0.0.1:9/nothing";
    private final List<Intent> results = new ArrayList<>();

    /**
     * Registers the receiver before starting the fetch, so no answer goes out before anyone
     * listens, then waits until a broadcast is caught and returns the first one. Receivers are
     * never unregistered, but JUnit makes a new test object, and so a new empty results list, for
     * each test method.
     */
    private Intent fetch(String url, boolean volley) {
        Context context = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter(ServiceConstants.REMOTE_DATA_INTENT));
        RemoteDataFetcher fetcher = new RemoteDataFetcher(context, url);
        if (volley) {
            fetcher.fetchRemoteDataVolley();
        } else {
            fetcher.startFetch();
        }
        waitFor(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void volleyFetchBroadcastsTheBody() throws Exception {
        Intent result = fetch(SERVED, true);
        assertEquals(1, result.getIntExtra(ServiceConstants.STATUS, -1));
        assertEquals(shipped("cbzandroid/2.0/archivematches.json"), result.getStringExtra(ServiceConstants.SERVICE_RESPONSE));
    }

    @Test
    public void volleyFetchOfAnUnreachableAddressBroadcastsTheError() {
        Intent result = fetch(UNREACHABLE, true);
        assertEquals(0, result.getIntExtra(ServiceConstants.STATUS, -1));
        assertTrue(result.getStringExtra(ServiceConstants.SERVICE_RESPONSE).startsWith("com.android.volley.NoConnectionError"));
    }

    @Test
    public void taskFetchBroadcastsTheBodyJoinedIntoOneLine() throws Exception {
        Intent result = fetch(SERVED, false);
        assertEquals(1, result.getIntExtra(ServiceConstants.STATUS, -1));
        // The body must arrive with every "\n" removed, so a file "a\nb\n" is expected as "ab".
        assertEquals(shipped("cbzandroid/2.0/archivematches.json").replace("\n", ""), result.getStringExtra(ServiceConstants.SERVICE_RESPONSE));
    }

    @Test
    public void taskFetchOfAnUnreachableAddressBroadcastsTheError() {
        Intent result = fetch(UNREACHABLE, false);
        assertEquals(0, result.getIntExtra(ServiceConstants.STATUS, -1));
        assertTrue(result.getStringExtra(ServiceConstants.SERVICE_RESPONSE).startsWith("java.net.ConnectException"));
    }

    @Test
    public void taskFetchOfAnAnswerCutOffBroadcastsTheError() {
        // Listing the path in cutShort makes the feed break off its answer mid-body, and the test
        // then asks only for "IOException" somewhere in the text.
        feed.cutShort.add("cbzandroid/2.0/archivematches.json");
        Intent result = fetch(SERVED, false);
        assertEquals(0, result.getIntExtra(ServiceConstants.STATUS, -1));
        assertTrue(result.getStringExtra(ServiceConstants.SERVICE_RESPONSE).contains("IOException"));
    }
}
