/*
 * Starts Flurry analytics with verbose logging and initializes Parse with the app and client keys
 * from string resources when the application process is created, so both are ready before any
 * activity runs.
 */
package com.pridatec.start;

import android.app.Application;

import com.pridatec.livecricketscores.ipl.R;
import com.flurry.android.FlurryAgent;
import com.parse.Parse;
import com.parse.PushService;

import java.util.List;

public class CricketApplication extends Application {
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int tempIndex = 0;
	static List<String> charList = null;
	static int[] keyValues = null;

	@Override
	public void onCreate() {
		// The Application base setup has to run before the libraries are given this context.
		super.onCreate();
		FlurryAgent.setLogEnabled(true);
		// FlurryAnalytics
		FlurryAgent.init(this, getString(R.string.MY_FLURRY_APIKEY));
		// Initialize Parse
		Parse.initialize(this, getString(R.string.appid),
				getString(R.string.client));
		// A push notification that the user taps opens SplashActivity, and the notification uses
		// the app icon drawable.
		PushService.setDefaultPushCallback(this, SplashActivity.class,
				R.drawable.appstudio_appicon);
	}
}
