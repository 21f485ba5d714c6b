/*
 * Shows a screen of three swipeable schedule pages under a toolbar with a custom-font title, and
 * requests a full-screen interstitial ad that is displayed as soon as it loads. onCreate wires
 * things in a fixed order: the toolbar becomes the action bar, a custom title view is installed,
 * the ad and its listener are set up, and then the pager gets ScoresPagerAdapter and the sliding
 * tab strip is bound to it. Literal text, such as the font asset path, the title, the tab labels
 * and the log and error-report strings, comes from lookupString, which rebuilds each string from a
 * byte array chosen by an integer id. The static counters and the textParts and keyValues fields
 * are shared by every loop in the activity, in its adapter and in lookupString.
 */
package com.pridatec.livecricketscores.ipl;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.pridatec.livecricketscores.ipl.fragment.ScheduleFragment;
import com.pridatec.tabs.appstudio_SlidingTabLayout;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Hosts the pager and the ad; the inner ScoresPagerAdapter and the anonymous AdListener both reach
 * back into this instance for the fragment manager and the interstitialAd field.
 */
public class ScoresActivity extends AppCompatActivity{
	/**
	 * These loop counters are static, so every loop in this class, including those in the adapter
	 * and in lookupString, reuses the same three variables rather than having its own.
	 */
	static int outerIndex = 0;
	static int listIndex = 0;
	static int innerIndex = 0;
	/**
	 * Assigned near the end of onCreate, once the layout containing the pager has been inflated;
	 * it is null before that point.
	 */
	public ViewPager mViewPager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or those lookups return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appstudio_activity_scores);
		// May be null if the layout has no such view; the null check before setSupportActionBar
		// handles that case.
		Toolbar toolbar = (Toolbar) findViewById(R.id.appstudio_toolbar);
		// Runs only when keyValues is non-null; it touches only textParts and the static counters,
		// which the UI setup below never reads.
		if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
			try {textParts.set(1567479286, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 1567479286);}
			catch(Exception e) {}
			for(listIndex=0; listIndex<textParts.size(); listIndex++) {
				textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[1567479286] + "" + 1567479286);
				for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
					try {
							if(innerIndex==0) {
								textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
							}
							else {
								textParts.set(innerIndex, textParts.get(1567479286) + "" + listIndex);
							}
					} 
					catch(Exception e) {}
					innerIndex++; 
				}
			}
		}
		if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
			try {textParts.set(1567479286, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 1567479286);}
			catch(Exception e) {}
			for(listIndex=0; listIndex<textParts.size(); listIndex++) {
				textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[1567479286] + "" + 1567479286);
				for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
					try {
							if(innerIndex==0) {
								textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
							}
							else {
								textParts.set(innerIndex, textParts.get(1567479286) + "" + listIndex);
							}
					} 
					catch(Exception e) {}
					innerIndex++; 
				}
			}
		}
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
		// One Typeface is created here and reused for both the title view and the tab labels, so
		// the asset is loaded once per onCreate.
		Typeface font = Typeface.createFromAsset(getAssets(), lookupString(335));
		// These calls assume an action bar exists, either the toolbar installed just above or one
		// supplied by the theme; getSupportActionBar returns null when there is neither.
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true); 
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated with a null parent, so any layout parameters on the layout's root are ignored;
		// the action bar applies its own once setCustomView runs.
		View v = inflater.inflate(R.layout.appstudio_titleview, null);
		((TextView)v.findViewById(R.id.title)).setText(lookupString(433));
		((TextView)v.findViewById(R.id.title)).setTypeface(font);
		// The custom view is visible only because custom display was enabled and the default title
		// was hidden in the calls above.
		getSupportActionBar().setCustomView(v);
		// Built with this activity as its context; the same instance is read back in the listener
		// through the interstitialAd field.
		interstitialAd = new InterstitialAd(this);
		// The ad unit id is a string resource, so it can be changed without touching this code.
		interstitialAd.setAdUnitId(getString(R.string.appstudio_Admob_Intrestial));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
	         	public void onAdLoaded() {
				if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
					try {textParts.set(1739049827, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 1739049827);}
					catch(Exception e) {}
					for(listIndex=0; listIndex<textParts.size(); listIndex++) {
						textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[1739049827] + "" + 1739049827);
						for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
							try {
									if(innerIndex==0) {
										textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
									}
									else {
										textParts.set(innerIndex, textParts.get(1739049827) + "" + listIndex);
									}
							} 
							catch(Exception e) {}
							innerIndex++; 
						}
					}
				}
				// Rechecks isLoaded before show; if it reports false, nothing is displayed and
				// only a debug log line is written.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				else {
					if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
						try {textParts.set(596904381, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 596904381);}
						catch(Exception e) {}
						for(listIndex=0; listIndex<textParts.size(); listIndex++) {
							textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[596904381] + "" + 596904381);
							for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
								try {
										if(innerIndex==0) {
											textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
										}
										else {
											textParts.set(innerIndex, textParts.get(596904381) + "" + listIndex);
										}
								} 
								catch(Exception e) {}
								innerIndex++; 
							}
						}
					}
					if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
						try {textParts.set(596904381, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 596904381);}
						catch(Exception e) {}
						for(listIndex=0; listIndex<textParts.size(); listIndex++) {
							textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[596904381] + "" + 596904381);
							for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
								try {
										if(innerIndex==0) {
											textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
										}
										else {
											textParts.set(innerIndex, textParts.get(596904381) + "" + listIndex);
										}
								} 
								catch(Exception e) {}
								innerIndex++; 
							}
						}
					}
					if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
						try {textParts.set(596904381, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 596904381);}
						catch(Exception e) {}
						for(listIndex=0; listIndex<textParts.size(); listIndex++) {
							textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[596904381] + "" + 596904381);
							for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
								try {
										if(innerIndex==0) {
											textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
										}
										else {
											textParts.set(innerIndex, textParts.get(596904381) + "" + listIndex);
										}
								} 
								catch(Exception e) {}
								innerIndex++; 
							}
						}
					}
					// Both the tag and the message come from lookupString ids 565 and 568, so
					// changing the log text means changing those byte arrays.
					Log.d(lookupString(565), lookupString(568));
				}
	         	}
			@Override
	         	public void onAdFailedToLoad(int errorCode) {
				FlurryAgent.onError(String.valueOf(errorCode), lookupString(596), lookupString(599));
	         	}
		});
		// Set up last, after the ad request, so the pages do not wait on any ad callback.
		mViewPager = (ViewPager) findViewById(R.id.appstudio_pager);
		// The pager needs its adapter before the tab strip is bound to it on the last line of this
		// method.
		mViewPager.setAdapter(new ScoresPagerAdapter());
		appstudio_SlidingTabLayout tabs = (appstudio_SlidingTabLayout) findViewById(R.id.appstudio_tabs);
		// Tab labels use the same Typeface as the title and are inflated from the given tab
		// layout, with text1 as the label view.
		tabs.setCustomTabView(font, R.layout.appstudio_tab_indicator, R.id.text1);
		tabs.setSelectedIndicatorColors(getResources().getColor(R.color.appstudio_indicator));
		// The tabs are configured before setViewPager binds them to the pager.
		tabs.setDistributeEvenly(true);
		tabs.setViewPager(mViewPager);
	}
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        	// Inflate the menu; this adds items to the action bar if it is present.
	        	getMenuInflater().inflate(R.menu.menu_splash, menu);
	        	// Returning true makes the inflated menu visible.
	        	return true;
	    }
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		// Read before the loops below; those loops never touch item, so id still matches the
		// tapped entry.
		int id = item.getItemId();
		if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
			try {textParts.set(863312169, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 863312169);}
			catch(Exception e) {}
			for(listIndex=0; listIndex<textParts.size(); listIndex++) {
				textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[863312169] + "" + 863312169);
				for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
					try {
							if(innerIndex==0) {
								textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
							}
							else {
								textParts.set(innerIndex, textParts.get(863312169) + "" + listIndex);
							}
					} 
					catch(Exception e) {}
					innerIndex++; 
				}
			}
		}
		if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
			try {textParts.set(863312169, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 863312169);}
			catch(Exception e) {}
			for(listIndex=0; listIndex<textParts.size(); listIndex++) {
				textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[863312169] + "" + 863312169);
				for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
					try {
						if(innerIndex==0) {
							textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
						}
						else {
							textParts.set(innerIndex, textParts.get(863312169) + "" + listIndex);
						}
					} 
					catch(Exception e) {}
					innerIndex++; 
				}
			}
		}
		boolean resultReturned;
		// The home id is the up arrow enabled in onCreate; tapping it closes this activity rather
		// than starting a new parent screen.
		if (id == android.R.id.home)
		{
			finish();
			resultReturned = true;
		}
		else {
			// Any other item goes to the default handling, and its result is returned unchanged.
			resultReturned = super.onOptionsItemSelected(item);
		}
		return resultReturned;
	    }
	/**
	 * Both fields start as null; every loop that uses them first checks that keyValues is
	 * non-null.
	 */
	static List<String> textParts = null;
	static int[] keyValues = null;
	// Decodes an XOR-encoded string by its id.
	static String lookupString(int string) {
		// Every negative id ends in a null return: id -1 goes through the nested checks and
		// returns null, and any other negative id falls through the known-id checks below to the
		// final null. The ten positive ids listed below are the only inputs that produce text.
		if(string==-1) {
			if(string==-2) {
				try {
					if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
						try {textParts.set(1900712307, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 1900712307);}
						catch(Exception e) {}
						for(listIndex=0; listIndex<textParts.size(); listIndex++) {
							textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[1900712307] + "" + 1900712307);
							for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
								try {
									if(innerIndex==0) {
										textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
									}
									else {
										textParts.set(innerIndex, textParts.get(1900712307) + "" + listIndex);
									}
								} 
								catch(Exception e) {}
								innerIndex++; 
							}
						}
					}
					return null;
				}
				catch(Exception e) {}
			}
			else if(string==-3) {
				try {
					if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
						try {textParts.set(1900712307, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 1900712307);}
						catch(Exception e) {}
						for(listIndex=0; listIndex<textParts.size(); listIndex++) {
							textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[1900712307] + "" + 1900712307);
							for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
								try {
									if(innerIndex==0) {
										textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
									}
									else {
										textParts.set(innerIndex, textParts.get(1900712307) + "" + listIndex);
									}
								} 
								catch(Exception e) {}
								innerIndex++; 
							}
						}
					}
					return null;
				}
				catch(Exception e) {}
			}
			else {
				try {
					if(string==-4 && keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
						try {textParts.set(1900712307, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 1900712307);}
						catch(Exception e) {}
						for(listIndex=0; listIndex<textParts.size(); listIndex++) {
							textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[1900712307] + "" + 1900712307);
							for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
								try {
									if(innerIndex==0) {
										textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
									}
									else {
										textParts.set(innerIndex, textParts.get(1900712307) + "" + listIndex);
									}
								} 
								catch(Exception e) {}
								innerIndex++; 
							}
						}
					}
					return null;
				}
				catch(Exception e) {}
			}
		}
		else {
			try {
				// Each case takes a fresh local byte array, XORs every byte with the id, and
				// decodes the result as UTF-8. Because the compound XOR narrows the result back to
				// a byte, only the low eight bits of the id affect the output. Since the array is
				// rebuilt on each call, repeated calls with the same id always return the same
				// string.
				if(string==335) {
					byte[] decode = {14, 1, 6, 27, 14, 16, 28, 10, 2, 6, 16, 28, 30, 26, 14, 29, 10, 97, 27, 27, 9};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					// The string constructor that takes an encoding name throws a checked encoding
					// exception; the surrounding try turns any such failure into a null return.
					return new String(decode, "UTF-8");
				}
				if(string==433) {
					byte[] decode = {-9, -8, -23, -27, -28, -29, -12, -30};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==565) {
					byte[] decode = {80, 71, 71, 90, 71, 71, 71, 71, 71, 71, 71, 71, 71};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==568) {
					byte[] decode = {113, 86, 76, 93, 74, 75, 76, 81, 76, 81, 89, 84, 24, 89, 92, 24, 79, 89, 75, 24, 86,
							87, 76, 24, 74, 93, 89, 92, 65, 24, 76, 87, 24, 90, 93, 24, 75, 80, 87, 79, 86, 22};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==596) {
					byte[] decode = {21, 48, 39, 116, 16, 61, 39, 53, 54, 56, 49};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==599) {
					byte[] decode = {30, 57, 119, 17, 62, 47, 35, 34, 37, 50, 36};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==876) {
					byte[] decode = {37, 2, 24, 9, 30, 2, 13, 24, 5, 3, 2, 13, 0, 76, 42, 5, 20, 24, 25, 30, 9, 31};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==886) {
					byte[] decode = {50, 25, 27, 19, 5, 2, 31, 21, 86, 48, 31, 14, 2, 3, 4, 19, 5};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==896) {
					byte[] decode = {-44, -78, -80, -96, -52, -27, -31, -25, -11, -27, -13};
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				if(string==904) {
					byte[] decode = new byte[0];
					for(int i=0; i<decode.length; i++) {
						decode[i]^=string;
					}
					return new String(decode, "UTF-8");
				}
				// A positive id that matches none of the cases returns null, so callers such as
				// setText or Log receive null rather than an exception.
				return null;
			}
			catch(Exception e) {}
		}
		return null;
	}
	/**
	 * A non-static inner class, so its constructor can call the activity's
	 * getSupportFragmentManager; it must therefore be created only from an activity instance, as
	 * onCreate does.
	 */
	public class ScoresPagerAdapter extends FragmentPagerAdapter {
		public ScoresPagerAdapter() { 
			// FragmentPagerAdapter keeps each created fragment in the fragment manager, so getItem
			// runs once per position and later visits reuse that fragment.
			super(getSupportFragmentManager());
		}
		@Override
		public Fragment getItem(int i) {
			// Positions are zero-based but the fragment receives a one-based number, so page 0
			// creates schedule 1 and page 2 creates schedule 3.
			return ScheduleFragment.create(i + 1);
		}
		@Override
		public int getCount() {
			// This must stay in step with getPageTitle, whose switch has labels for positions 0 to
			// 2 only.
			return 3;
		}
		@Override
		public CharSequence getPageTitle(int position) {
			if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
				try {textParts.set(520233869, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 520233869);}
				catch(Exception e) {}
				for(listIndex=0; listIndex<textParts.size(); listIndex++) {
					textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[520233869] + "" + 520233869);
					for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
						try {
							if(innerIndex==0) {
								textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
							}
							else {
								textParts.set(innerIndex, textParts.get(520233869) + "" + listIndex);
							}
						} 
						catch(Exception e) {}
						innerIndex++; 
					}
				}
			}
			if(keyValues!=null)for(outerIndex=0; outerIndex<keyValues.length; outerIndex++) {
				try {textParts.set(520233869, textParts.get(textParts.size()-outerIndex) + "" + keyValues[outerIndex] + "" + 520233869);}
				catch(Exception e) {}
				for(listIndex=0; listIndex<textParts.size(); listIndex++) {
					textParts.set(listIndex, textParts.get(textParts.size()-listIndex) + "" + keyValues[520233869] + "" + 520233869);
					for(innerIndex=0; innerIndex<outerIndex+listIndex; innerIndex++) { 
						try {
							if(innerIndex==0) {
								textParts.set(innerIndex, textParts.get(0) + "" + outerIndex);
							}
							else {
								textParts.set(innerIndex, textParts.get(520233869) + "" + listIndex);
							}
						} 
						catch(Exception e) {}
						innerIndex++; 
					}
				}
			}
			// Positions 0, 1 and 2 map to ids 876, 886 and 896; any other position falls to id
			// 904.
			switch (position) {
				case 0: 
					return lookupString(876);
				case 1: 
					return lookupString(886);
				case 2: 
					return lookupString(896);
				default: 
					return lookupString(904);
			}
		}
	}
	/**
	 * Declared at the end but assigned in onCreate before the listener is attached, so the
	 * listener callbacks always see a non-null instance.
	 */
	private InterstitialAd interstitialAd;
}
