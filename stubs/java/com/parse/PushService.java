/*
 * Stand-in for Parse's PushService: it remembers which activity a tapped push opens. A push's JSON
 * reaches that activity as the launch extra com.parse.Data, as the push service delivers it.
 */
package com.parse;

import android.app.Activity;
import android.content.Context;

public final class PushService {
    static Class<? extends Activity> defaultPushActivity;

    private PushService() {
    }

    /**
     * The icon is ignored, unlike Parse, which shows it on the notification for a push.
     */
    public static void setDefaultPushCallback(Context context, Class<? extends Activity> activity, int icon) {
        if (Parse.applicationId == null) {
            throw new IllegalStateException("Parse.initialize must be called first");
        }
        defaultPushActivity = activity;
    }
}
