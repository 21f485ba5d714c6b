/*
 * Stand-in for the Parse push service SDK (no served Parse has PushService.setDefaultPushCallback):
 * it keeps the keys it is given; no push server is reached.
 */
package com.parse;

import android.content.Context;

public final class Parse {
    static String applicationId;

    private Parse() {
    }

    public static void initialize(Context context, String applicationId, String clientKey) {
        // The client key is dropped, unlike Parse, which sends it with its requests.
        Parse.applicationId = applicationId;
    }
}
