/*
 * Stand-in for Parse's analytics: an app open is written to the log, not sent.
 */
package com.parse;

import android.content.Intent;
import android.util.Log;

public final class ParseAnalytics {
    private ParseAnalytics() {
    }

    public static void trackAppOpened(Intent intent) {
        Log.i("ParseAnalytics", "app opened: " + intent);
    }
}
