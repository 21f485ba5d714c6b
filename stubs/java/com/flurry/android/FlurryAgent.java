/*
 * Stand-in for the Flurry analytics SDK, which no registry serves: it keeps the calls the app makes
 * and writes them to the log instead of sending them anywhere.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static boolean logEnabled;

    private FlurryAgent() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String apiKey) {
        log("init " + apiKey);
    }

    public static void onStartSession(Context context) {
        // No session is kept, unlike Flurry, where this opens one that onEndSession closes; here
        // only the calling class is logged.
        log("session started by " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        log("session ended by " + context.getClass().getSimpleName());
    }

    public static void onError(String errorId, String message, String errorClass) {
        log("error " + errorId + ": " + message + " (" + errorClass + ")");
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
