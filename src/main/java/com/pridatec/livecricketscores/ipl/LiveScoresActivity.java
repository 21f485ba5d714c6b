/*
 * Shows one match in a three-tab pager under a custom action bar, loads an interstitial ad, and
 * can refresh the match's scores once a minute. The intent extras decide two things: the data path
 * that is put into two of the score URLs, and whether the refresh timer starts at all. Each timer
 * tick starts a ScoreFetchTask. That task downloads three JSON documents in doInBackground, using
 * readStream for each body, then parses them in onPostExecute and hands the results to
 * AppDataStore. Leaving through Up, Back or onDestroy cancels the timer, and Up or Back also
 * brings MatchListActivity to the front.
 */
package com.pridatec.livecricketscores.ipl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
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
import android.widget.Toast;

import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.pridatec.livecricketscores.ipl.fragment.LiveMatchesFragment;
import com.pridatec.livecricketscores.ipl.fragment.InningsPagerFragment;
import com.pridatec.livecricketscores.ipl.fragment.MatchTabsFragment;
import com.pridatec.tabs.appstudio_SlidingTabLayout;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The pager is kept in a public static field, so other classes can reach it without a reference to
 * this activity; it points at the pager of whichever instance ran onCreate last.
 */
public class LiveScoresActivity extends AppCompatActivity {
	/**
	 * Holds the application context rather than the activity, so the toasts shown from
	 * onPostExecute are not tied to this activity instance's lifetime.
	 */
	private Context context;
	public static ViewPager mViewPager;
	/**
	 * Non-null only when the intent asked for auto-refresh; onDestroy checks for null before
	 * cancelling, and onBackPressed catches the failure instead.
	 */
	private Timer timer;
	/**
	 * Path value taken from the intent in onCreate, then put into the mini-score and full-score
	 * URL templates on every fetch.
	 */
	private String datapath;

	/**
	 * Builds the screen in a fixed order: the toolbar and action bar first, then the ad, then the
	 * pager and tabs, and last the intent extras and the optional refresh timer. The timer's first
	 * tick comes one minute after onCreate, so no fetch is made at start-up here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appstudio_activity_scores);
		// The toolbar only becomes the action bar when the layout actually contains it; the
		// getSupportActionBar calls below assume one exists.
		Toolbar toolbar=(Toolbar) findViewById(R.id.appstudio_toolbar);
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					valueList.set(584131488, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 584131488);
				} catch (Exception ex) {
				}
				for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
					valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[584131488] + 584131488);
					for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
						try {
							if (innermostIndex == 0) {
								valueList.set(innermostIndex, valueList.get(0) + outerIndex);
							} else {
								valueList.set(innermostIndex, valueList.get(584131488) + middleIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
		// One typeface from assets is shared by the custom title view and the tab labels, so both
		// use the same font.
		Typeface myTypeface=Typeface.createFromAsset(getAssets(), decryptString(579));

		//Actionbar settings
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		// The built-in title is hidden because a custom view, inflated below, shows the app name
		// instead.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		//setting actionbar title
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated with a null parent because the action bar becomes its parent in setCustomView;
		// no layout params come from a root here.
		View v = inflater.inflate(R.layout.appstudio_titleview, null);
		TextView textTitle = (TextView)v.findViewById(R.id.title);
		// The same view is looked up again on the next line just to set the typeface; both lookups
		// return this one title TextView.
		textTitle.setText(getString(R.string.appstudio_app_name));
		((TextView) v.findViewById(R.id.title)).setTypeface(myTypeface);
		getSupportActionBar().setCustomView(v);

		//Interstitial
		final InterstitialAd interstitial = new InterstitialAd(this);
		// The ad unit id comes from a string resource, so it can change without touching code.
		interstitial.setAdUnitId(getString(R.string.appstudio_Admob_Intrestial));
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request starts loading before the listener is attached on the next statement; the
		// callbacks below deliver the result.
		interstitial.loadAd(adRequest);
		// When the ad loads it is shown at once, over whatever page the user is viewing. When the
		// request fails, the error code is reported to Flurry and nothing is shown.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							valueList.set(689694615, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 689694615);
						} catch (Exception ex) {
						}
						for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
							valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[689694615] + 689694615);
							for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
								try {
									if (innermostIndex == 0) {
										valueList.set(innermostIndex, valueList.get(0) + outerIndex);
									} else {
										valueList.set(innermostIndex, valueList.get(689694615) + middleIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				// isLoaded is checked again even inside onAdLoaded, so show is only called when
				// the ad reports itself ready; otherwise only a debug line is logged.
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								valueList.set(691412115, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 691412115);
							} catch (Exception ex) {
							}
							for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
								valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[691412115] + 691412115);
								for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
									try {
										if (innermostIndex == 0) {
											valueList.set(innermostIndex, valueList.get(0) + outerIndex);
										} else {
											valueList.set(innermostIndex, valueList.get(691412115) + middleIndex);
										}
									} catch (Exception ex) {
									}
								}
							}
						}
					}
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								valueList.set(691412115, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 691412115);
							} catch (Exception ex) {
							}
							for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
								valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[691412115] + 691412115);
								for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
									try {
										if (innermostIndex == 0) {
											valueList.set(innermostIndex, valueList.get(0) + outerIndex);
										} else {
											valueList.set(innermostIndex, valueList.get(691412115) + middleIndex);
										}
									} catch (Exception ex) {
									}
								}
							}
						}
					}
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								valueList.set(691412115, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 691412115);
							} catch (Exception ex) {
							}
							for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
								valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[691412115] + 691412115);
								for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
									try {
										if (innermostIndex == 0) {
											valueList.set(innermostIndex, valueList.get(0) + outerIndex);
										} else {
											valueList.set(innermostIndex, valueList.get(691412115) + middleIndex);
										}
									} catch (Exception ex) {
									}
								}
							}
						}
					}
					Log.d(decryptString(817), decryptString(820));
				}
			}
			// errorCode is turned into a string and used as the error id of the Flurry report; the
			// two other arguments are fixed strings.
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Called when an ad request failed.
				FlurryAgent.onError(String.valueOf(errorCode),decryptString(848),decryptString(851) );
			}
		});

		context = getApplicationContext();
		// The adapter always returns three pages; the sliding tab layout reads their titles from
		// getPageTitle once it is bound to the pager.
		mViewPager = (ViewPager) findViewById(R.id.appstudio_pager);
		mViewPager.setAdapter(new TabsPagerAdapter());
		appstudio_SlidingTabLayout mSlidingTabLayout = (appstudio_SlidingTabLayout) findViewById(R.id.appstudio_tabs);
		// Each tab is inflated from the tab indicator layout, and its TextView with id text1 gets
		// the shared typeface.
		mSlidingTabLayout.setCustomTabView(myTypeface, R.layout.appstudio_tab_indicator, R.id.text1);
		mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.appstudio_indicator));
		mSlidingTabLayout.setDistributeEvenly(true);
		// This binding is done last, after the custom tab view, colours and even distribution are
		// set, so the tabs are built with those settings.
		mSlidingTabLayout.setViewPager(mViewPager);
		// getExtras is read once here; the path string and the auto-refresh flag both come from
		// this bundle.
		Bundle bundle=getIntent().getExtras();
		datapath= bundle.getString(decryptString(981));
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					valueList.set(1242704036, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 1242704036);
				} catch (Exception ex) {
				}
				for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
					valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[1242704036] + 1242704036);
					for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
						try {
							if (innermostIndex == 0) {
								valueList.set(innermostIndex, valueList.get(0) + outerIndex);
							} else {
								valueList.set(innermostIndex, valueList.get(1242704036) + middleIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// getBoolean gives false when the key is absent, so without the flag no timer is made and
		// the scores are not refreshed from this screen.
		if(bundle.getBoolean(decryptString(992))){
			// The Timer runs its tasks on its own background thread, and each tick only starts a
			// new ScoreFetchTask; all network work happens inside that task.
			timer=new Timer();
			 TimerTask task =new TimerTask() {
				 @Override
				 public void run() {
					 new ScoreFetchTask().execute();
				 }
			 };
			// Both the first delay and the period are 60*1000 = 60000 ms. Timer.schedule is
			// fixed-delay, so a late tick pushes the later ones back instead of bunching them up.
			timer.schedule(task, 60*1000, 60*1000);

		}

	}
	/**
	 * Reads the whole stream as text for ScoreFetchTask. The finally block closes the reader on
	 * both the normal and the IOException path, and closing the BufferedReader also closes the
	 * InputStreamReader and stream under it.
	 */
	private String readStream(InputStream in) {
		BufferedReader reader = null;
		// Starting value of the text; each line read is appended to it.
		String response = decryptString(1644);
		try {
			reader = new BufferedReader(new InputStreamReader(in));
			// This first value is never used: the loop condition assigns readLine's result before
			// the body runs.
			String line = decryptString(1674);
			// readLine strips line terminators, so lines are joined with no separator between
			// them. After an IOException, such as a connection dropped mid-read, null is returned
			// rather than the partial text.
			while ((line = reader.readLine()) != null) {
				response += line;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						valueList.set(534353815, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 534353815);
					} catch (Exception ex) {
					}
					for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
						valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[534353815] + 534353815);
						for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
							try {
								if (innermostIndex == 0) {
									valueList.set(innermostIndex, valueList.get(0) + outerIndex);
								} else {
									valueList.set(innermostIndex, valueList.get(534353815) + middleIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			// reader stays null only if building the reader itself threw; in that case there is
			// nothing to close.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Reached only when reading ended normally; the IOException path has already returned null
		// from inside the catch.
		return response;
	}
	/**
	 * Supplies the three fixed pages of the pager. FragmentPagerAdapter keeps each page fragment
	 * in the activity's fragment manager, so getItem is only asked to build a page when that
	 * manager has no fragment for the position yet.
	 */
	public class TabsPagerAdapter extends FragmentPagerAdapter {
		/**
		 * Uses this activity's support fragment manager; the inner class needs the enclosing
		 * activity, so it can only be built from an instance.
		 */
		public TabsPagerAdapter() {
			super(getSupportFragmentManager());
		}
		/**
		 * Maps the position to a page fragment and passes position + 1, so the pages get the
		 * numbers 1, 2 and 3, for example position 2 becomes MatchTabsFragment.create(3). A
		 * position outside 0 to 2 would return null, but getCount never allows one.
		 */
		@Override
		public Fragment getItem(int i) {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						valueList.set(61732201, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 61732201);
					} catch (Exception ex) {
					}
					for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
						valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[61732201] + 61732201);
						for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
							try {
								if (innermostIndex == 0) {
									valueList.set(innermostIndex, valueList.get(0) + outerIndex);
								} else {
									valueList.set(innermostIndex, valueList.get(61732201) + middleIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			// Stays null unless one of the three cases below assigns it.
			Fragment fragment = null;
			switch (i) 
			{
			case 0:
				fragment = LiveMatchesFragment.create(i+1);
				break;
			case 1:
				fragment = InningsPagerFragment.create(i+1);
				break;
			case 2:
				fragment =  MatchTabsFragment.create(i+1);
				break;
			}
			return fragment;
		}

		/**
		 * POSITION_NONE tells the pager that every page may have changed, so a
		 * notifyDataSetChanged on this adapter makes the pager drop and rebuild its current pages
		 * rather than keep them.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		/**
		 * Fixed at three to match the cases in getItem and getPageTitle; changing the count needs
		 * matching cases in both.
		 */
		@Override
		public int getCount() {
			return 3;
		}

		/**
		 * Gives each of the three positions its tab label from a string constant; the sliding tab
		 * layout shows the title with the shared typeface.
		 */
		@Override
		public CharSequence getPageTitle(int position)
		{
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						valueList.set(1366599091, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 1366599091);
					} catch (Exception ex) {
					}
					for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
						valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[1366599091] + 1366599091);
						for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
							try {
								if (innermostIndex == 0) {
									valueList.set(innermostIndex, valueList.get(0) + outerIndex);
								} else {
									valueList.set(innermostIndex, valueList.get(1366599091) + middleIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			// Any position other than 0, 1 or 2 falls through the switch and returns null.
			String page_title = null;
			switch (position) {
			case 0:
				page_title = decryptString(2073);
				break;
			case 1:
				page_title = decryptString(2083);
				break;
			case 2:
				page_title = decryptString(2093);
				break;
			}
			return page_title;
		}
	}
	/**
	 * Returning true makes the inflated menu appear in the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_splash, menu);
		return true;
	}

	/**
	 * Only the home (Up) item is handled here; any other item goes to the superclass, which
	 * returns false for items it doesn't know.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item id is read before the branch below so it can be compared with
		// android.R.id.home, the id the action bar gives its Up button.
		int id = item.getItemId();
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					valueList.set(1699306249, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 1699306249);
				} catch (Exception ex) {
				}
				for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
					valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[1699306249] + 1699306249);
					for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
						try {
							if (innermostIndex == 0) {
								valueList.set(innermostIndex, valueList.get(0) + outerIndex);
							} else {
								valueList.set(innermostIndex, valueList.get(1699306249) + middleIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// The action bar's up button does the same navigation as the back button. The refresh
		// timer stops in onDestroy, when CLEAR_TOP removes this activity.
		if (id == android.R.id.home) {

			// app icon in action bar clicked; go home
			Intent intent = new Intent(this, MatchListActivity.class);
			// CLEAR_TOP finishes every activity above an existing MatchListActivity in the task,
			// this one included. NEW_TASK makes the launch land in the task that has this
			// activity's affinity.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * One instance runs one fetch; an AsyncTask can be executed only once, which is why each timer
	 * tick builds a new one. The three fields carry the downloaded text from the background thread
	 * to onPostExecute, and a null field means that download failed or was never reached.
	 */
	class ScoreFetchTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Null until the matches download succeeds; readStream also leaves it null if the read
		 * fails partway.
		 */
		String matchesJson;
		String miniScoreJson ;
		/**
		 * Like the other two fields it starts null; the explicit null here changes nothing, since
		 * fields default to null anyway.
		 */
		String fullScoreJson=null ;
		/**
		 * Runs off the main thread. The three downloads run in turn, one after another, and the
		 * first exception skips the rest, so a failure in the second request leaves the matches
		 * text set while the other two stay null.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			URL matchesUrl;
			URL miniScoreUrl;
			URL fullScoreUrl;
			try {
				// The matches URL is a fixed string; only the mini-score and full-score URLs
				// depend on datapath.
				matchesUrl = new URL(decryptString(1123));
				// datapath replaces a placeholder in the URL template. If the extra was null,
				// String.replace throws NullPointerException here. The catch below then leaves all
				// three fields null, so the user only sees the failure toast.
				miniScoreUrl = new URL(decryptString(1138).replace(decryptString(1143), datapath));
				fullScoreUrl=new URL(decryptString(1162).replace(decryptString(1167),datapath));


				//connect to get json data
				HttpURLConnection matchesConnection = (HttpURLConnection) matchesUrl.openConnection();
				// getInputStream throws for HTTP error codes such as 404, so an error reply jumps
				// straight to the catch instead of being read as a body.
				matchesJson = readStream(matchesConnection.getInputStream());
				HttpURLConnection mini_scoreConnection=(HttpURLConnection) miniScoreUrl.openConnection();
				miniScoreJson=readStream(mini_scoreConnection.getInputStream());
				HttpURLConnection full_scoreConnection=(HttpURLConnection) fullScoreUrl.openConnection();
				fullScoreJson=readStream(full_scoreConnection.getInputStream());
			} catch (Exception e) {
				// Every failure, whether a bad URL, a connection error or a null path, is only
				// printed; the task still completes and onPostExecute decides what to show from
				// which fields are null.
				e.printStackTrace();
			}
			// The result type is Void, so null is the only return value; the outcome travels in
			// the three fields instead.
			return null;
		}

		/**
		 * Runs on the main thread after doInBackground, so it is where AppDataStore is updated and
		 * the toasts are shown.
		 */
		@Override
		protected void onPostExecute(Void result) {	
			//roughly convert the json data to object data
			super.onPostExecute(result);
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						valueList.set(597615845, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 597615845);
					} catch (Exception ex) {
					}
					for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
						valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[597615845] + 597615845);
						for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
							try {
								if (innermostIndex == 0) {
									valueList.set(innermostIndex, valueList.get(0) + outerIndex);
								} else {
									valueList.set(innermostIndex, valueList.get(597615845) + middleIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						valueList.set(597615845, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 597615845);
					} catch (Exception ex) {
					}
					for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
						valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[597615845] + 597615845);
						for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
							try {
								if (innermostIndex == 0) {
									valueList.set(innermostIndex, valueList.get(0) + outerIndex);
								} else {
									valueList.set(innermostIndex, valueList.get(597615845) + middleIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			// Results are published only when all three downloads produced text. On any failure
			// AppDataStore keeps its previous data and only the failure toast is shown; a body
			// that doesn't parse shows it too, after the documents parsed before it are stored.
			if(matchesJson!=null&&miniScoreJson!=null&&fullScoreJson!=null){
				try {
					// Three separate Gson instances with default settings are made for the three
					// documents; each one is used for only one type.
					Gson matchesGson = new Gson();
					Gson miniScoreGson=new Gson();
					Gson fullScoreGson=new Gson();
					JsonParser matchParser = new JsonParser();	
					// The matches response must be a JSON array at the top level. Any other shape
					// makes getAsJsonArray throw IllegalStateException, and malformed text throws
					// JsonParseException; both end in the failure toast below.
					JsonArray matchDataArray = matchParser.parse(matchesJson).getAsJsonArray();	
					// Filled in the same order as the elements of the JSON array, so the list
					// keeps the order the server sent the matches in.
					List<CurrentMatches> matchesDataList = new ArrayList<CurrentMatches>();
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								valueList.set(1492615242, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 1492615242);
							} catch (Exception ex) {
							}
							for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
								valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[1492615242] + 1492615242);
								for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
									try {
										if (innermostIndex == 0) {
											valueList.set(innermostIndex, valueList.get(0) + outerIndex);
										} else {
											valueList.set(innermostIndex, valueList.get(1492615242) + middleIndex);
										}
									} catch (Exception ex) {
									}
								}
							}
						}
					}
					CurrentMatches matchData = null;	
					// Each array element is bound to CurrentMatches by its own fromJson call; an
					// element whose shape doesn't fit throws a JsonParseException subclass, and
					// then nothing in this try block is stored.
					for (JsonElement matches : matchDataArray) {
						matchData = matchesGson.fromJson(matches, CurrentMatches.class);
						matchesDataList.add(matchData);

					}
					//setting currrent matches data
					AppDataStore.setMatchesdata(matchesDataList);
					// Parsed straight from the raw text, with no substitutions, unlike the full
					// score below.
					MiniScoreCard mini_score =miniScoreGson.fromJson(miniScoreJson, MiniScoreCard.class);
					AppDataStore.setMini_score(mini_score);
					// Four literal substitutions run in a chain: each replace works on the output
					// of the one before, so their order matters when the text added by one
					// replacement contains another's target. Only the rewritten text is parsed;
					// fullScoreJson itself is left unchanged.
					String fullScoreTmp=fullScoreJson.replace(decryptString(1502), decryptString(1505)).replace(decryptString(1511), decryptString(1514)).replace(decryptString(1520), decryptString(1523)).replace(decryptString(1529), decryptString(1532));
					// fromJson throws JsonSyntaxException, a JsonParseException subclass, on
					// malformed text, so a failure here ends in the catch below after the matches
					// and mini score have already been stored.
					ScoreCard full_score=fullScoreGson.fromJson(fullScoreTmp, ScoreCard.class);
					AppDataStore.setFull_score(full_score);
					// The success toast is shown only after all three results have been set in
					// AppDataStore.
					Toast.makeText(context,decryptString(1570), Toast.LENGTH_SHORT).show();
				} catch (JsonParseException | IllegalStateException e) {
					// The same failure message as the missing-data branch, so the user can't tell
					// a parse failure from a download failure.
					Toast.makeText(context,decryptString(1597), Toast.LENGTH_SHORT).show();
				}}
			else{
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							valueList.set(491182583, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 491182583);
						} catch (Exception ex) {
						}
						for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
							valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[491182583] + 491182583);
							for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
								try {
									if (innermostIndex == 0) {
										valueList.set(innermostIndex, valueList.get(0) + outerIndex);
									} else {
										valueList.set(innermostIndex, valueList.get(491182583) + middleIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							valueList.set(491182583, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 491182583);
						} catch (Exception ex) {
						}
						for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
							valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[491182583] + 491182583);
							for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
								try {
									if (innermostIndex == 0) {
										valueList.set(innermostIndex, valueList.get(0) + outerIndex);
									} else {
										valueList.set(innermostIndex, valueList.get(491182583) + middleIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				// Reached when any of the three texts is null; nothing is written to AppDataStore
				// in this branch.
				Toast.makeText(context,decryptString(1597), Toast.LENGTH_SHORT).show();
			}

		}	
	}
	/**
	 * Lifecycle hook that stops the refresh when the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		// super.onDestroy is called before the timer is cancelled, so a tick that has already
		// started may still run its task.
		super.onDestroy();
		// Ends the refresh however this activity goes: Back, Up (CLEAR_TOP) or the system.
		if (timer != null) {
			timer.cancel();
		}
	}
	/**
	 * Leaves this screen through the same route as the Up button, but with the timer cancelled
	 * first by hand.
	 */
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity before the intent below is sent; the
		// CLEAR_TOP launch that follows then clears back to MatchListActivity.
		super.onBackPressed();
		// When no timer was made, because the refresh flag was false, timer.cancel throws
		// NullPointerException; the empty catch absorbs it so the navigation below still happens.
		try{
			timer.cancel();
		}catch(Exception e){

		}
		// Same flags as the Up handler in onOptionsItemSelected, so Back and Up end on the same
		// MatchListActivity instance.
		Intent intent = new Intent(this, MatchListActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

    static int[] keyArray = null;
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innermostIndex = 0;

    static java.util.List<String> valueList = null;

    // Decodes an XOR-masked string constant selected by its key.
    static String decryptString(int capacity) {
        if (capacity == -1) {
            if (capacity == -2) {
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (capacity == -3) {
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                if (capacity != -4) {
                    return null;
                }
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                valueList.set(734138318, valueList.get(valueList.size() - outerIndex) + keyArray[outerIndex] + 734138318);
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < valueList.size(); middleIndex++) {
                                valueList.set(middleIndex, valueList.get(valueList.size() - middleIndex) + keyArray[734138318] + 734138318);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0) {
                                            valueList.set(innermostIndex, valueList.get(0) + outerIndex);
                                        } else {
                                            valueList.set(innermostIndex, valueList.get(734138318) + middleIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Each numbered branch holds its own byte table and XORs every byte with the requested
            // number. The compound ^= narrows the result back to a byte, so only the low 8 bits of
            // the number take part. For example, 579 is 512 + 67, so every byte of that table is
            // XORed with 67. The bytes are then read as UTF-8.
            try {
                if (capacity == 579) {
                    final byte[] bytes = {
                            2, 13, 10, 23, 2, 28, 16, 6, 14, 10, 28, 16, 18, 22, 2, 17, 6, 109, 23, 23, 5
                    };
                    // The array is a new local on each call, so decoding it in place doesn't
                    // change the table used by the next call.
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 579;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 817) {
                    final byte[] bytes = {
                            84, 67, 67, 94, 67, 67, 67, 67, 67, 67, 67, 67, 67
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 817;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 820) {
                    final byte[] bytes = {
                            125, 90, 64, 81, 70, 71, 64, 93, 64, 93, 85, 88, 20, 85, 80, 20, 67, 85, 71, 20,
                            90, 91, 64, 20, 70, 81, 85, 80, 77, 20, 64, 91, 20, 86, 81, 20, 71, 92, 91, 67, 90, 26
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 820;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 848) {
                    final byte[] bytes = {
                            17, 52, 35, 112, 20, 57, 35, 49, 50, 60, 53
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 848;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 851) {
                    final byte[] bytes = {
                            26, 61, 115, 0, 48, 60, 33, 54, 32
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 851;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 981) {
                    final byte[] bytes = {
                            -79, -76, -95, -76, -91, -76, -95, -67
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 981;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 992) {
                    final byte[] bytes = {
                            -116, -119, -106, -123
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 992;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1123) {
                    final byte[] bytes = {
                            11, 23, 23, 19, 89, 76, 76, 2, 14, 16, 77, 14, 2, 19, 19, 16,
                            77, 0, 17, 10, 0, 1, 22, 25, 25, 77, 0, 12, 14, 76, 0, 1,
                            25, 2, 13, 7, 17, 12, 10, 7, 76, 81, 77, 83, 76, 0, 22, 17,
                            17, 6, 13, 23, 14, 2, 23, 0, 11, 6, 16, 77, 9, 16, 12, 13
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1123;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1138) {
                    final byte[] bytes = {
                            26, 6, 6, 2, 72, 93, 93, 31, 19, 2, 2, 1, 92, 17, 0, 27, 17, 16,
                            7, 8, 8, 92, 17, 29, 31, 93, 17, 16, 8, 19, 28, 22, 0, 29, 27, 22,
                            93, 65, 92, 66, 93, 31, 19, 6, 17, 26, 93, 9, 22, 19, 6, 19, 2, 19,
                            6, 26, 15, 17, 29, 31, 31, 23, 28, 6, 19, 0, 11, 92, 24, 1, 29, 28
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1138;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1143) {
                    final byte[] bytes = {
                            12, 19, 22, 3, 22, 7, 22, 3, 31, 10
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1143;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1162) {
                    final byte[] bytes = {
                            -30, -2, -2, -6, -80, -91, -91, -25, -21, -6, -6, -7, -92, -23, -8, -29, -23, -24,
                            -1, -16, -16, -92, -23, -27, -25, -91, -23, -24, -16, -21, -28, -18, -8, -27, -29, -18, -91,
                            -71, -92, -70, -91, -25, -21, -2, -23, -30, -91, -15, -18, -21, -2, -21, -6, -21, -2, -30,
                            -9, -7, -23, -27, -8, -17, -23, -21, -8, -18, -92, -32, -7, -27, -28
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1162;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1167) {
                    final byte[] bytes = {
                            -12, -21, -18, -5, -18, -1, -18, -5, -25, -14
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1167;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1502) {
                    final byte[] bytes = {
                            -4, -17, -4, -2, -28
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1502;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1505) {
                    final byte[] bytes = {
                            -61, -121, -120, -109, -110, -107, -61, -63, -37
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1505;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1511) {
                    final byte[] bytes = {
                            -59, -43, -59, -57, -35
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1511;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1514) {
                    final byte[] bytes = {
                            -56, -103, -113, -119, -123, -124, -114, -56, -54, -48
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1514;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1520) {
                    final byte[] bytes = {
                            -46, -61, -46, -48, -54
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1520;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1523) {
                    final byte[] bytes = {
                            -47, -121, -101, -102, -127, -105, -47, -45, -55
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1523;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1529) {
                    final byte[] bytes = {
                            -37, -51, -37, -39, -61
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1529;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1532) {
                    final byte[] bytes = {
                            -34, -102, -109, -119, -114, -120, -108, -34, -36, -58
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1532;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1570) {
                    final byte[] bytes = {
                            112, 71, 68, 80, 71, 81, 74, 2, 70, 77, 76, 71
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1570;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1597) {
                    final byte[] bytes = {
                            111, 88, 91, 79, 88, 78, 85, 29, 83, 82, 73, 29, 89, 82, 83, 88
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1597;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1644) {
                    final byte[] bytes = {};
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1644;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 1674) {
                    final byte[] bytes = {};
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 1674;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 2073) {
                    final byte[] bytes = {
                            91, 120, 117, 117, 57, 123, 96, 57, 91, 120, 117, 117
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 2073;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 2083) {
                    final byte[] bytes = {
                            112, 64, 76, 81, 70, 80
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 2083;
                    return new String(bytes, "UTF-8");
                } else if (capacity == 2093) {
                    final byte[] bytes = {
                            126, 92, 88, 76, 73, 94
                    };
                    for (int i = 0; i < bytes.length; i++) bytes[i] ^= 2093;
                    return new String(bytes, "UTF-8");
                } else return null;
            } catch (Exception e) {
            }
        }
        // Reached when decoding throws, or when a branch above falls out of its try block. Callers
        // that use the result directly, such as setText or Log.d, get null here.
        return null;
    }
}
