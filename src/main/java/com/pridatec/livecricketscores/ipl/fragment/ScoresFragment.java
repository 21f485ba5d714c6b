/*
 * Shows the scorecard of one innings, picked by a page number from 1 to 4 that create() stores in
 * the fragment's arguments. onCreateView reads the shared ScoreCard from AppDataStore and fills
 * text views with the team total, extras and run rate. It also fills list views for batsmen,
 * bowlers, fall of wickets and power plays, and setListViewHeightToContent stretches each list so
 * all its rows are laid out at once. A pull gesture calls onRefreshStarted, which downloads JSON
 * on a background thread through readStream, parses it with Gson, stores the new ScoreCard in
 * AppDataStore and notifies the pager in InningsPagerFragment. Text constants, the asset path and
 * the request URL come from decryptString by numeric key.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.First;
import com.pridatec.data.Fourth;
import com.pridatec.data.Fow;
import com.pridatec.data.PowerPlays;
import com.pridatec.data.ScoreCard;
import com.pridatec.data.Second;
import com.pridatec.data.Third;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.adapter.BatsmenAdapter;
import com.pridatec.livecricketscores.ipl.adapter.BowlersAdapter;
import com.pridatec.livecricketscores.ipl.adapter.FowAdapter;
import com.pridatec.livecricketscores.ipl.adapter.PowerPlaysAdapter;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.SplashDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Registered as the pull-to-refresh listener in onCreateView, so a pull on any child of the layout
 * ends up in onRefreshStarted on this instance.
 */
public class ScoresFragment extends Fragment implements OnRefreshListener {

	static int outerIndex = 0 ;
	static int middleIndex = 0 ;
	static int tempIndex = 0 ;
	/**
	 * Both are static and shared by every instance. The blocks guarded by a null check on
	 * scrambleKeys run only when it is non-null.
	 */
	static List<String> scrambledList = null ;
	static int[] scrambleKeys = null ;
	
	/**
	 * Bundle key under which create() writes the page number and onCreate() reads it back. It is
	 * decoded once, when the class is initialised.
	 */
	public static final String ARG_PAGE = decryptString(480);
	/**
	 * Selects which innings to render: 1 to 4 map to First, Second, Third and Fourth. Any other
	 * value skips every branch, so the inflated layout keeps its default content.
	 */
	private int pageNumber;
	/**
	 * The four adapters are static, so they outlive any one fragment. Each onCreateView overwrites
	 * them, so after several pages are built they hold the adapters of whichever page was built
	 * last.
	 */
	private static BatsmenAdapter batsmenAdapter;
	private static BowlersAdapter bowlersAdapter;
	private static FowAdapter fowAdapter;
	private static PowerPlaysAdapter powerPlaysAdapter;
	/**
	 * Application context taken in onCreateView. Adapters, the asset font and the toasts in
	 * onPostExecute use it, and none of them depends on the activity still being attached.
	 */
	private Context appContext;

	/**
	 * Passes the page through setArguments instead of a constructor argument. When the framework
	 * re-creates the fragment from saved state it calls the no-argument constructor and restores
	 * the same Bundle, so onCreate still finds the page number.
	 */
	public static ScoresFragment create(int pageNumber) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, pageNumber);
		ScoresFragment fragment = new ScoresFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Set in onCreateView, and used in onPostExecute to end the refresh indicator on every
	 * outcome.
	 */
	private PullToRefreshLayout pullLayout;
	/**
	 * A new dialog is built for each refresh in onPreExecute and dismissed in onPostExecute.
	 */
	private SplashDialog loadingDialog;

	/**
	 * Fragments need a public no-argument constructor so the framework can re-instantiate them,
	 * which is why state travels through arguments instead of fields.
	 */
	public ScoresFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires that the fragment was built through create(). With the bare constructor
		// getArguments() returns null and this line throws a NullPointerException.
		pageNumber = getArguments().getInt(ARG_PAGE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching here as well would add it twice.
		View rootView = inflater.inflate(R.layout.appstudio_fragment_scores, container, false);
		// getActivity() is non-null while onCreateView runs, so the application context is
		// captured here and kept for later callbacks.
		appContext = getActivity().getApplicationContext();
		AdView mAdView = (AdView) rootView.findViewById(R.id.appstudio_adView);
		// An ad request is built and loaded each time the view is created, so every rebuild of a
		// page requests a new ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		pullLayout = (PullToRefreshLayout) rootView.findViewById(R.id.appstudio_ptr_layout);
		// allChildrenArePullable lets a pull starting on any child trigger the refresh, and
		// listener(this) routes it to onRefreshStarted.
		ActionBarPullToRefresh.from(getActivity()).allChildrenArePullable().listener(this).setup(pullLayout);
		// These heading views are looked up once and shared by all four page branches. tv_fow is
		// hidden by some branches when the fall-of-wicket data is absent or empty.
		TextView tv_o = (TextView) rootView.findViewById(R.id.appstudio_tv_o);
		TextView tv_m = (TextView) rootView.findViewById(R.id.appstudio_tv_m);
		TextView tv_r = (TextView) rootView.findViewById(R.id.appstudio_tv_r);
		TextView tv_w = (TextView) rootView.findViewById(R.id.appstudio_tv_w);
		TextView tv_wd = (TextView) rootView.findViewById(R.id.appstudio_tv_wd);
		TextView tv_nb = (TextView) rootView.findViewById(R.id.appstudio_tv_nb);
		TextView tv_bo_r = (TextView) rootView.findViewById(R.id.appstudio_tv_bo_r);
		TextView tv_b = (TextView) rootView.findViewById(R.id.appstudio_tv_b);
		TextView tv_4s = (TextView) rootView.findViewById(R.id.appstudio_tv_4s);
		TextView tv_6s = (TextView) rootView.findViewById(R.id.appstudio_tv_6s);
		TextView tv_fow = (TextView) rootView.findViewById(R.id.appstudio_tv_fow);
		TextView tv_powerplay = (TextView) rootView.findViewById(R.id.appstudio_tv_powerplay);
		TextView tv_bowl = (TextView) rootView.findViewById(R.id.appstudio_tv_bowl);
		// Loads the typeface from the app's assets by a decoded path on every view creation.
		// Typeface.createFromAsset throws a RuntimeException if the asset is missing, and nothing
		// here catches it.
		Typeface font = Typeface.createFromAsset(appContext.getAssets(), decryptString(1050));
		tv_o.setTypeface(font);
		tv_m.setTypeface(font);
		tv_r.setTypeface(font);
		tv_w.setTypeface(font);
		tv_wd.setTypeface(font);
		tv_nb.setTypeface(font);
		tv_bo_r.setTypeface(font);
		tv_b.setTypeface(font);
		tv_4s.setTypeface(font);
		tv_6s.setTypeface(font);
		tv_fow.setTypeface(font);
		tv_powerplay.setTypeface(font);
		tv_bowl.setTypeface(font);
		if(scrambleKeys != null ){ for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(388143776,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+388143776); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[388143776]+388143776); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(388143776)+middleIndex);}} catch (Exception e) {}}}}}
		// Exactly one branch runs per page. Each branch reads its innings object from the same
		// AppDataStore score card and fills the same set of views.
		if (pageNumber == 1) {
			// AppDataStore.getFull_score() must already hold a score card with innings data. A
			// null anywhere along this chain, or on getTotal() below, throws out of onCreateView
			// because only the extras and fall-of-wicket parts are inside a try.
			First first = AppDataStore.getFull_score().getInnings().getFirst();
			// Any failure in this block, such as null extras or a field that is not a whole
			// number, is swallowed. The extras view then keeps the text from the layout, and the
			// rest of the page still renders.
			try {
				String byes = first.getExtras().getByes();
				String wides = first.getExtras().getWideBalls();
				String noBalls = first.getExtras().getNoBalls();
				String legByes = first.getExtras().getLegByes();
				String penalty = first.getExtras().getPenalty();
				// Integer.parseInt throws NumberFormatException for null, empty or non-numeric
				// text. For example, byes "1", leg byes "2", wides "4", no balls "0" and penalty
				// "0" give 1+2+4+0+0 = 7.
				int extras = Integer.parseInt(byes) +
						Integer.parseInt(legByes) +
						Integer.parseInt(wides) +
						Integer.parseInt(noBalls) +
						Integer.parseInt(penalty);
				TextView tv_extra = (TextView) rootView.findViewById(R.id.appstudio_tv_extras);
				tv_extra.setTypeface(font);
				// The summed total comes first, then each part in the order byes, wides, no balls,
				// leg byes, penalty. Each number sits between decoded label pieces, and the raw
				// strings are shown exactly as they arrived, not the parsed ints.
				tv_extra.setText(decryptString(1363)
						+ extras + decryptString(1371) +
						decryptString(1375) + decryptString(1379)
						+ byes + decryptString(1387)
						+ decryptString(1391)
						+ wides + decryptString(1399)
						+ decryptString(1403)
						+ noBalls + decryptString(1411)
						+ decryptString(1415)
						+ legByes + decryptString(1423)
						+ decryptString(1427) + penalty);
			} catch (Exception ex) {
			}
			TextView battingTeam = (TextView) rootView.findViewById(R.id.appstudio_tv_teamscore);
			battingTeam.setTypeface(font);
			// The team name, runs, wickets and overs are joined with decoded separators. The
			// values are the strings from the score card, so no formatting or rounding happens
			// here.
			battingTeam.setText(first.getBattingteam()
					+ decryptString(1489)
					+ first.getTotal().getRuns()
					+ decryptString(1505)
					+ first.getTotal().getWickets() + decryptString(1521)
					+ first.getTotal().getOvers() + decryptString(1537)
					+ decryptString(1541));
			TextView total_wicket = (TextView) rootView.findViewById(R.id.appstudio_tv_total);
			total_wicket.setTypeface(font);
			// Shows runs and wickets only, built from the same getTotal() values as the team line
			// above.
			total_wicket.setText(decryptString(1576)
					+ first.getTotal().getRuns() + decryptString(1592)
					+ first.getTotal().getWickets());
			TextView runRate = (TextView) rootView.findViewById(R.id.appstudio_tv_rr);
			runRate.setTypeface(font);
			// The run rate is displayed as supplied by getRurrate(). It is not computed from runs
			// and overs here.
			runRate.setText(decryptString(1638)
					+ first.getTotal().getRurrate());
			// batsmen
			ListView batsmanList = (ListView) rootView.findViewById(R.id.appstudio_lv_batsman);
			// Replaces the static batsmen adapter with one bound to this innings' batsmen list.
			batsmenAdapter = new BatsmenAdapter(appContext, first.getBatsmen());
			batsmanList.setAdapter(batsmenAdapter);
			// Height is measured after setAdapter because setListViewHeightToContent reads rows
			// through the adapter. Called before it, the early return would leave the list at its
			// layout height.
			setListViewHeightToContent(batsmanList);
			ListView bowlerList = (ListView) rootView.findViewById(R.id.appstudio_lv_bowling);
			bowlersAdapter = new BowlersAdapter(appContext, first.getBowlers());
			bowlerList.setAdapter(bowlersAdapter);
			setListViewHeightToContent(bowlerList);
			// The fall-of-wicket list is read outside the try, but a null value only fails inside
			// it.
			List<Fow> fowList = first.getFow();
			try {
				// The result of size() is ignored. The call makes a null list throw a
				// NullPointerException inside the try, so the catch hides the heading. An empty
				// list passes and shows the heading above an empty list.
				fowList.size();

				ListView fowListView = (ListView) rootView.findViewById(R.id.appstudio_lv_fow);
				fowAdapter = new FowAdapter(appContext, fowList);
				fowListView.setAdapter(fowAdapter);
				setListViewHeightToContent(fowListView);

			} catch (Exception e) {
				// Reached when the fall-of-wicket list is null or a later step throws; only the
				// heading is hidden.
				tv_fow.setVisibility(View.GONE);
			}
			// Container for the whole power-play section, hidden as a unit when there are no power
			// plays.
			LinearLayout ll_powerPlay = (LinearLayout) rootView.findViewById(R.id.appstudio_ll_powerplay);
			// getPowerPlays() must return non-null here, because size() below is called outside
			// any try.
			List<PowerPlays> powerPlays = first.getPowerPlays();

			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(335485435,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+335485435); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[335485435]+335485435); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(335485435)+middleIndex);}} catch (Exception e) {}}}}}
			// An empty list hides the section instead of showing a heading over zero rows.
			if (powerPlays.size() > 0) {
				ListView powerListView = (ListView) rootView.findViewById(R.id.appstudio_lv_power);
				powerPlaysAdapter = new PowerPlaysAdapter(appContext, powerPlays);
				powerListView.setAdapter(powerPlaysAdapter);
				setListViewHeightToContent(powerListView);
			} else {
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1662454917,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1662454917); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1662454917]+1662454917); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1662454917)+middleIndex);}} catch (Exception e) {}}}}}
				ll_powerPlay.setVisibility(View.GONE);
			}
		} else if (pageNumber == 2) {
			// Same steps as page 1, applied to the Second innings object.
			Second second = AppDataStore.getFull_score().getInnings().getSecond();
			// As on page 1, a parse failure or null extras is swallowed and the extras text keeps
			// its layout default.
			try {
				String byes = second.getExtras().getByes();
				String wides = second.getExtras().getWideBalls();
				String noBalls = second.getExtras().getNoBalls();
				String legByes = second.getExtras().getLegByes();
				String penalty = second.getExtras().getPenalty();
				// Same sum as page 1: byes, leg byes, wides, no balls and penalty, each parsed
				// from text.
				int extras = Integer.parseInt(byes) + Integer.parseInt(legByes) + Integer.parseInt(wides)
						+ Integer.parseInt(noBalls) + Integer.parseInt(penalty);
				TextView tv_extra = (TextView) rootView.findViewById(R.id.appstudio_tv_extras);
				tv_extra.setTypeface(font);
				// Same order and layout as page 1, with its own decoded label pieces.
				tv_extra.setText(decryptString(2190)+ extras
						+ decryptString(2198) +
						decryptString(2202) +
						decryptString(2206) + byes + decryptString(2214) +
						decryptString(2218) + wides + decryptString(2226) +
						decryptString(2230) + noBalls + decryptString(2238)
						+ decryptString(2242) + legByes + decryptString(2250) +
						decryptString(2254) + penalty);

			} catch (Exception ex) {
			}
			TextView battingTeam = (TextView) rootView.findViewById(R.id.appstudio_tv_teamscore);
			battingTeam.setTypeface(font);
			// Team line with the same parts and order as page 1.
			battingTeam.setText(second.getBattingteam()
					+ decryptString(2316)
					+ second.getTotal().getRuns()
					+ decryptString(2332)
					+ second.getTotal().getWickets() + decryptString(2348)
					+ second.getTotal().getOvers()
					+ decryptString(2364)
					+ decryptString(2368));
			TextView total_wicket = (TextView) rootView.findViewById(R.id.appstudio_tv_total);
			total_wicket.setTypeface(font);
			// Runs and wickets for the second innings.
			total_wicket.setText(decryptString(2403)
					+ second.getTotal().getRuns() + decryptString(2419)
					+ second.getTotal().getWickets());
			TextView runRate = (TextView) rootView.findViewById(R.id.appstudio_tv_rr);
			runRate.setTypeface(font);
			// Run rate as supplied, not computed.
			runRate.setText(decryptString(2465) +second.getTotal().getRurrate());
			ListView batsmanList = (ListView) rootView.findViewById(R.id.appstudio_lv_batsman);
			batsmenAdapter = new BatsmenAdapter(appContext, second.getBatsmen());
			batsmanList.setAdapter(batsmenAdapter);
			setListViewHeightToContent(batsmanList);
			ListView bowlerList = (ListView) rootView.findViewById(R.id.appstudio_lv_bowling);
			bowlersAdapter = new BowlersAdapter(appContext, second.getBowlers());
			bowlerList.setAdapter(bowlersAdapter);
			setListViewHeightToContent(bowlerList);
			// Unlike page 1, getFow() itself is inside the try, so a failure in the getter also
			// lands in the catch.
			try {
				List<Fow> fowList = second.getFow();
				// Forces a NullPointerException for a null list so the catch hides the heading. An
				// empty list still shows the heading.
				fowList.size();
				ListView fowListView = (ListView) rootView.findViewById(R.id.appstudio_lv_fow);
				fowAdapter = new FowAdapter(appContext, fowList);
				fowListView.setAdapter(fowAdapter);
				setListViewHeightToContent(fowListView);
			} catch (Exception e) {
				tv_fow.setVisibility(View.GONE);
			}
			LinearLayout ll_powerPlay = (LinearLayout) rootView.findViewById(R.id.appstudio_ll_powerplay);
			// Must be non-null, because size() is called below without a surrounding try.
			List<PowerPlays> powerPlays = second.getPowerPlays();
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(37712390,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+37712390); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[37712390]+37712390); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(37712390)+middleIndex);}} catch (Exception e) {}}}}}
			// A non-empty list fills the power-play view; otherwise the whole section is hidden.
			if (powerPlays.size() > 0) {
				ListView powerListView = (ListView) rootView.findViewById(R.id.appstudio_lv_power);
				powerPlaysAdapter = new PowerPlaysAdapter(appContext, powerPlays);
				powerListView.setAdapter(powerPlaysAdapter);
				setListViewHeightToContent(powerListView);
			} else {
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1236028044,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1236028044); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1236028044]+1236028044); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1236028044)+middleIndex);}} catch (Exception e) {}}}}}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1236028044,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1236028044); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1236028044]+1236028044); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1236028044)+middleIndex);}} catch (Exception e) {}}}}}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1236028044,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1236028044); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1236028044]+1236028044); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1236028044)+middleIndex);}} catch (Exception e) {}}}}}
				// Hides the heading and list together, so nothing of the section is left on
				// screen.
				ll_powerPlay.setVisibility(View.GONE);
			}
		} else if (pageNumber == 3) {
			// Same steps as the earlier pages, applied to the Third innings object.
			Third third = AppDataStore.getFull_score().getInnings().getThird();
			// Failures in reading or parsing extras are swallowed and leave the layout's default
			// text.
			try {
				String byes = third.getExtras().getByes();
				String wides = third.getExtras().getWideBalls();
				String noBalls = third.getExtras().getNoBalls();
				String legByes = third.getExtras().getLegByes();
				String penalty = third.getExtras().getPenalty();
				// The five extras strings are parsed and summed, in the same order as on pages 1
				// and 2.
				int extras = Integer.parseInt(byes) + Integer.parseInt(legByes) + Integer.parseInt(wides) + Integer.parseInt(noBalls) + Integer.parseInt(penalty);
				TextView tv_extra = (TextView) rootView.findViewById(R.id.appstudio_tv_extras);
				tv_extra.setTypeface(font);
				// Total first, then the five parts in the same order as the other pages.
				tv_extra.setText(decryptString(3017)
						+ extras + decryptString(3025)
						+ decryptString(3029) +
						decryptString(3033) +
						byes + decryptString(3041) +
						decryptString(3045) + wides + decryptString(3053) +
						decryptString(3057) + noBalls + decryptString(3065) +
						decryptString(3069) + legByes + decryptString(3077) +
						decryptString(3081) + penalty);

			} catch (Exception ex) {
			}
			TextView battingTeam = (TextView) rootView.findViewById(R.id.appstudio_tv_teamscore);
			battingTeam.setTypeface(font);
			// Team name, runs, wickets and overs joined with decoded separators.
			battingTeam.setText(third.getBattingteam()
					+ decryptString(3143)
					+ third.getTotal().getRuns()
					+ decryptString(3159)
					+ third.getTotal().getWickets() +decryptString(3175)
					+ third.getTotal().getOvers() +decryptString(3191)
					+ decryptString(3195));
			TextView total_wicket = (TextView) rootView.findViewById(R.id.appstudio_tv_total);
			total_wicket.setTypeface(font);
			// Runs and wickets from the third innings total.
			total_wicket.setText(decryptString(3230)
					+ third.getTotal().getRuns()
					+ decryptString(3246)
					+ third.getTotal().getWickets());
			TextView runRate = (TextView) rootView.findViewById(R.id.appstudio_tv_rr);
			runRate.setTypeface(font);
			// Run rate text as supplied.
			runRate.setText(decryptString(3292) +third.getTotal().getRurrate());
			ListView batsmanList = (ListView) rootView.findViewById(R.id.appstudio_lv_batsman);
			batsmenAdapter = new BatsmenAdapter(appContext, third.getBatsmen());
			batsmanList.setAdapter(batsmenAdapter);
			setListViewHeightToContent(batsmanList);
			ListView bowlerList = (ListView) rootView.findViewById(R.id.appstudio_lv_bowling);
			bowlersAdapter = new BowlersAdapter(appContext, third.getBowlers());
			bowlerList.setAdapter(bowlersAdapter);
			setListViewHeightToContent(bowlerList);
			// On this page the catch is empty, so a failure in this block hides nothing.
			try {
				// Read inside the try, so a failure in the getter is swallowed as well.
				List<Fow> fowList = third.getFow();
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1345924193,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1345924193); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1345924193]+1345924193); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1345924193)+middleIndex);}} catch (Exception e) {}}}}}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1345924193,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1345924193); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1345924193]+1345924193); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1345924193)+middleIndex);}} catch (Exception e) {}}}}}
				// Here an empty list hides the heading, while a null list throws into the empty
				// catch and leaves the heading visible. Pages 1 and 2 handle these two cases the
				// other way round.
				if(fowList.size() ==0) { tv_fow.setVisibility(View.GONE); }
				ListView fowListView = (ListView) rootView.findViewById(R.id.appstudio_lv_fow);
				// An empty list still gets an adapter, so the list view shows zero rows and
				// measures to height 0.
				fowAdapter = new FowAdapter(appContext, fowList);
				fowListView.setAdapter(fowAdapter);
				setListViewHeightToContent(fowListView);
			} catch (Exception e) {

			}
			LinearLayout ll_powerPlay = (LinearLayout) rootView.findViewById(R.id.appstudio_ll_powerplay);
			// Must be non-null, because size() below is outside a try.
			List<PowerPlays> powerPlays = third.getPowerPlays();
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1796456125,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1796456125); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1796456125]+1796456125); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1796456125)+middleIndex);}} catch (Exception e) {}}}}}
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1796456125,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1796456125); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1796456125]+1796456125); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1796456125)+middleIndex);}} catch (Exception e) {}}}}}
			// A non-empty list binds the power-play adapter; an empty one hides the section.
			if (powerPlays.size() > 0) {
				ListView powerListView = (ListView) rootView.findViewById(R.id.appstudio_lv_power);
				powerPlaysAdapter = new PowerPlaysAdapter(appContext, powerPlays);
				powerListView.setAdapter(powerPlaysAdapter);
				setListViewHeightToContent(powerListView);
			} else {
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1774753854,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1774753854); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1774753854]+1774753854); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1774753854)+middleIndex);}} catch (Exception e) {}}}}}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1774753854,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1774753854); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1774753854]+1774753854); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1774753854)+middleIndex);}} catch (Exception e) {}}}}}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1774753854,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1774753854); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1774753854]+1774753854); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1774753854)+middleIndex);}} catch (Exception e) {}}}}}
				// Hides the heading and list together.
				ll_powerPlay.setVisibility(View.GONE);
			}
		} else if (pageNumber == 4) {
			// Same steps as page 3, applied to the Fourth innings object.
			Fourth fourth = AppDataStore.getFull_score().getInnings().getFourth();
			// Failures in reading or parsing extras are swallowed, leaving the default text.
			try {
				String byes = fourth.getExtras().getByes();
				String wides = fourth.getExtras().getWideBalls();
				String noBalls = fourth.getExtras().getNoBalls();
				String legByes = fourth.getExtras().getLegByes();
				String penalty = fourth.getExtras().getPenalty();
				// Sums the five parsed extras, in the same order as the other pages.
				int extras = Integer.parseInt(byes) + Integer.parseInt(legByes) + Integer.parseInt(wides)
						+ Integer.parseInt(noBalls) + Integer.parseInt(penalty);
				TextView tv_extra = (TextView) rootView.findViewById(R.id.appstudio_tv_extras);
				tv_extra.setTypeface(font);
				// Total first, then the five components with their decoded labels.
				tv_extra.setText(decryptString(3850)+ extras
						+ decryptString(3858)+ decryptString(3862)+
						decryptString(3866) + byes + decryptString(3874) +
						decryptString(3878)+wides + decryptString(3886) + 
						decryptString(3890) + noBalls + decryptString(3898) + 
						decryptString(3902) + legByes +decryptString(3910) + 
						decryptString(3914) + penalty);

			} catch (Exception ex) {
			}
			TextView battingTeam = (TextView) rootView.findViewById(R.id.appstudio_tv_teamscore);
			battingTeam.setTypeface(font);
			// Team name, runs, wickets and overs joined by decoded separators.
			battingTeam.setText(fourth.getBattingteam()+ decryptString(3976)
					+ fourth.getTotal().getRuns()+ decryptString(3992)
					+ fourth.getTotal().getWickets() + decryptString(4008)
					+ fourth.getTotal().getOvers() + decryptString(4024) 
					+ decryptString(4028));
			TextView total_wicket = (TextView) rootView.findViewById(R.id.appstudio_tv_total);
			total_wicket.setTypeface(font);
			// Runs and wickets from the fourth innings total.
			total_wicket.setText(decryptString(4063)+ fourth.getTotal().getRuns()
					+ decryptString(4079)
					+ fourth.getTotal().getWickets());
			TextView runRate = (TextView) rootView.findViewById(R.id.appstudio_tv_rr);
			runRate.setTypeface(font);
			// Run rate text as supplied.
			runRate.setText(decryptString(4125) +fourth.getTotal().getRurrate());
			ListView batsmanList = (ListView) rootView.findViewById(R.id.appstudio_lv_batsman);
			batsmenAdapter = new BatsmenAdapter(appContext, fourth.getBatsmen());
			batsmanList.setAdapter(batsmenAdapter);
			setListViewHeightToContent(batsmanList);
			ListView bowlerList = (ListView) rootView.findViewById(R.id.appstudio_lv_bowling);
			bowlersAdapter = new BowlersAdapter(appContext, fourth.getBowlers());
			bowlerList.setAdapter(bowlersAdapter);
			setListViewHeightToContent(bowlerList);
			// Mirrors page 3: the catch is empty, so a failure leaves the fall-of-wicket heading
			// as it was.
			try {
				List<Fow> fowList = fourth.getFow();
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1298627043,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1298627043); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1298627043]+1298627043); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1298627043)+middleIndex);}} catch (Exception e) {}}}}}
				// An empty list hides the heading. The list view still gets an adapter with zero rows.
				// As on page 3, a null list makes size() throw into the catch.
				if(fowList.size() ==0) { tv_fow.setVisibility(View.GONE); }
				ListView fowListView = (ListView) rootView.findViewById(R.id.appstudio_lv_fow);
				fowAdapter = new FowAdapter(appContext, fowList);
				fowListView.setAdapter(fowAdapter);
				setListViewHeightToContent(fowListView);
			} catch (Exception e) {
			}
			LinearLayout ll_powerPlay = (LinearLayout) rootView.findViewById(R.id.appstudio_ll_powerplay);
			// Must be non-null, because size() below is outside a try.
			List<PowerPlays> powerPlays = fourth.getPowerPlays();
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1436087161,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1436087161); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1436087161]+1436087161); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1436087161)+middleIndex);}} catch (Exception e) {}}}}}
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1436087161,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1436087161); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1436087161]+1436087161); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1436087161)+middleIndex);}} catch (Exception e) {}}}}}
			// A non-empty list binds the power-play adapter; an empty one hides the section.
			if (powerPlays.size() > 0) {
				ListView powerListView = (ListView) rootView.findViewById(R.id.appstudio_lv_power);
				powerPlaysAdapter = new PowerPlaysAdapter(appContext, powerPlays);
				powerListView.setAdapter(powerPlaysAdapter);
				setListViewHeightToContent(powerListView);
			} else {
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1206284742,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1206284742); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1206284742]+1206284742); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1206284742)+middleIndex);}} catch (Exception e) {}}}}}
				// Hides the whole power-play section for this innings.
				ll_powerPlay.setVisibility(View.GONE);
			}
		}
		// Pages outside 1 to 4 return the inflated layout with only the ad, the pull setup and the
		// fonts applied.
		return rootView;
	}

	// Sizes the list to the total height of its rows and dividers.
	public static void setListViewHeightToContent(ListView listView) {
		if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1729328806,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1729328806); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1729328806]+1729328806); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1729328806)+middleIndex);}} catch (Exception e) {}}}}}
		// Without an adapter there are no rows to measure, so the list keeps whatever height it
		// already has.
		if (listView.getAdapter() == null) {
			return;
		}
		int totalHeight = 0;
		if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1314203710,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1314203710); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1314203710]+1314203710); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1314203710)+middleIndex);}} catch (Exception e) {}}}}}
		// getCount() is read again on every pass and once more below. The adapter must keep the
		// same count during the call, or the row heights and the divider count will not match.
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			// Passing null as the convert view makes the adapter inflate a fresh row for each
			// position. No view is reused, and none of these measuring rows is kept.
			View listItem = listView.getAdapter().getView(i, null, listView);
			// A MeasureSpec of 0 means UNSPECIFIED with size 0 in both directions, so each row
			// reports its natural height as if it had no width or height limit.
			listItem.measure(0, 0);
			// Row heights are summed in pixels. For example, three rows measuring 40 px each give
			// 120.
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers sit only between rows, so n rows need n - 1 of them. With 3 rows, 40 px each
		// and a 2 px divider, the height is 120 + 2 × 2 = 124. Math.max keeps an empty adapter at
		// 0 instead of subtracting one divider.
		params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listView.getAdapter().getCount() - 1));
		// setLayoutParams makes the new height take effect on the next layout pass.
		// getLayoutParams() is non-null only once the list view has a parent, as inflated lists
		// do.
		listView.setLayoutParams(params);
	}

	/**
	 * Reads the whole stream and returns it as one string. On an IOException, such as a
	 * connection dropped mid-read, null is returned rather than the partial text.
	 */
	private String readStream(InputStream in) {
		BufferedReader reader = null;
		// Lines are appended to this value, and it is returned whole once the stream ends.
		String response = decryptString(4684);
		try {
			// InputStreamReader uses the platform default charset, so the bytes are decoded with
			// that charset rather than any charset named in the HTTP response.
			reader = new BufferedReader(new InputStreamReader(in));
			// Overwritten by the first readLine call before it is ever read, so its starting value
			// has no effect.
			String line = decryptString(4714);

		    // readLine strips the line terminators, so lines are joined with nothing between them.
		    // Whitespace between JSON tokens does not matter, so a body such as "{\"a\":" then
		    // "1}" still parses as {"a":1}.
		    while ((line = reader.readLine()) != null) {
		      // Each append builds a new String, so the work grows with the square of the response
		      // size for long bodies.
		      response =response+ line;
		    }
		} catch (IOException e) {
			e.printStackTrace();
			// Returning from inside the try still runs the finally block, so the reader is closed
			// on this path too.
			return null;
		} finally {
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1682384785,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1682384785); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1682384785]+1682384785); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1682384785)+middleIndex);}} catch (Exception e) {}}}}}
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1682384785,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1682384785); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1682384785]+1682384785); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1682384785)+middleIndex);}} catch (Exception e) {}}}}}
			if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1682384785,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1682384785); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1682384785]+1682384785); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1682384785)+middleIndex);}} catch (Exception e) {}}}}}
			// The reader is null only if the BufferedReader or InputStreamReader constructor
			// threw. Closing the reader also closes the wrapped InputStream.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return response;
	}

	/**
	 * Called by the pull-to-refresh library on the UI thread when the user completes a pull.
	 */
	@Override
	public void onRefreshStarted(View view) {
		// The anonymous AsyncTask runs onPreExecute and onPostExecute on the UI thread and
		// doInBackground on a worker thread. It holds an implicit reference to this fragment, so
		// it can use pullLayout, appContext and isAdded() after the download finishes.
		new AsyncTask<Void, Void, String>() {

			@Override
			protected void onPreExecute() {
				// Built from getActivity() because a dialog needs an activity window. An
				// application context cannot show it.
				loadingDialog = new SplashDialog(getActivity());
				// Non-cancelable, so the user cannot dismiss the dialog by tapping outside or
				// pressing back while the download runs.
				loadingDialog.setCancelable(false);
				loadingDialog.show();
			}

			@Override
			protected String doInBackground(Void... params) {
				// Replaced on every path below, by the downloaded text or by null.
				String response = decryptString(4918);
				try {
					// The request URL is a decoded template with a decoded placeholder replaced by
					// the data path from AppDataStore's mini score. If getMini_score() returns
					// null, the resulting exception is caught below and the refresh fails with
					// null.
					String datapath = decryptString(4940).replace(
							decryptString(4945),
							AppDataStore.getMini_score().getDatapath());
					// new URL throws MalformedURLException for a bad path. The catch below turns
					// that into a null result too.
					URL url = new URL(datapath);
					// openConnection only creates the connection object. The request is sent when
					// getInputStream is called.
					HttpURLConnection connection = (HttpURLConnection) url.openConnection();

					// getInputStream throws for HTTP error statuses as well as network failures.
					// Either way the catch below logs it and null is returned.
					response = readStream(connection.getInputStream());
				} catch (Exception e) {
					e.printStackTrace();
					// A null result makes onPostExecute skip parsing and show the failure toast.
					response = null;
				}
				return response;
			}

			@Override
			protected void onPostExecute(String result) {
				// The result arrives here on the UI thread, so views and toasts can be used
				// directly.
				super.onPostExecute(result);
				// Dismissed before the result is checked, so the dialog closes on every outcome,
				// unless its activity went meanwhile and took the dialog's window with it.
				if (isAdded()) {
					loadingDialog.dismiss();
				}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553802782,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553802782); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553802782]+1553802782); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553802782)+middleIndex);}} catch (Exception e) {}}}}}
				if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553802782,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553802782); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553802782]+1553802782); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553802782)+middleIndex);}} catch (Exception e) {}}}}}
				// With a null result, or one that doesn't parse, the stored score card and the pager
				// are left untouched, and the refresh ends with the failure toast.
				if (result != null) {
					try {
						// A new Gson instance is made per refresh and used once, to map the
						// response text onto ScoreCard's fields.
						Gson gson = new Gson();
						// Four decoded substring replacements are applied in sequence to the raw
						// text before parsing. Each replace sees the output of the previous one,
						// so changing their order can change what the parser receives.
						result = result.replace(decryptString(5068),
								decryptString(5071)).replace(
								decryptString(5077),
								decryptString(5080));
						// The second pair of replacements runs on text already changed by the
						// first pair.
						result = result.replace(decryptString(5086),
								decryptString(5089)).replace(
								decryptString(5095),
								decryptString(5098));
						// fromJson throws on malformed JSON, which the catch below turns into the failure
						// toast.
						ScoreCard score = gson.fromJson(result, ScoreCard.class);
						// Replaces the score card every page reads from in onCreateView. Pages
						// already built keep their old views until they are created again.
						AppDataStore.setFull_score(score);
						// Reaches the pager through the static viewPager field of
						// InningsPagerFragment, which must be set before a refresh completes. The
						// notification lets the pager re-query its adapter so pages can be rebuilt
						// from the new card.
						InningsPagerFragment.viewPager.getAdapter().notifyDataSetChanged();
						// Ends the pull indicator started by the gesture.
						pullLayout.setRefreshComplete();
						// Success toast with decoded text, shown through the application context
						// so it does not depend on the activity.
						Toast.makeText(appContext, decryptString(5157),
								Toast.LENGTH_LONG).show();
					} catch (JsonParseException e) {
						// The indicator is ended here too, so a failed parse does not leave the
						// pull animation running.
						pullLayout.setRefreshComplete();
						Toast.makeText(appContext, R.string.appstudio_refresh_failed, Toast.LENGTH_LONG).show();
					}
				} else {
					// A null result means the download or read failed in doInBackground. The
					// indicator is ended and the stored score card is kept.
					pullLayout.setRefreshComplete();
					Toast.makeText(appContext, R.string.appstudio_refresh_failed, Toast.LENGTH_LONG).show();
				}
			}

		}.execute();
	}
	
	// Decodes an XOR-masked string constant selected by its key; unknown keys give null.
	static String decryptString(int key){ 
		// Every branch XORs each byte of a fixed array with the key and decodes the result as
		// UTF-8. Exceptions are swallowed and the method falls through to the final return.
		try{
			// Keys are compared one by one in this if-else chain. Each key has one byte array, so
			// a given key always decodes to the same string.
			if(key == 480){
				byte[] bytes = { -95, -78, -89, -65, -80, -95, -89, -91};
				for (int i = 0; i < bytes.length; ++i) 
				{
					// The cast to byte keeps only the low 8 bits of the XOR result, so only the
					// key's low byte matters. Two keys that differ by a multiple of 256 would mask
					// identically.
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				// Java guarantees UTF-8 support on every platform, so this constructor does not
				// throw UnsupportedEncodingException here. A malformed sequence is replaced with
				// the replacement character instead of failing.
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1050){
				byte[] bytes = { 72, 117, 120, 117, 110, 117, 89, 117, 116, 126, 127, 116, 105, 127, 126, 55, 88, 117, 118, 126, 52, 110, 110, 124};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1363){
				byte[] bytes = { 22, 43, 39, 33, 50, 32, 123};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1371){
				byte[] bytes = { 114};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1375){
				byte[] bytes = { 101};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1379){
				byte[] bytes = { 1, 78};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1387){
				byte[] bytes = { 71};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1391){
				byte[] bytes = { 24, 66};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1399){
				byte[] bytes = { 91};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1403){
				byte[] bytes = { 21, 25, 86};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1411){
				byte[] bytes = { -81};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1415){
				byte[] bytes = { -21, -27, -86};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1423){
				byte[] bytes = { -93};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1427){
				byte[] bytes = { -29, -10, -3, -14, -1, -25, -22, -66};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1489){
				byte[] bytes = { -15};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1505){
				byte[] bytes = { -50};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1521){
				byte[] bytes = { -39};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1537){
				byte[] bytes = { 110, 119, 100, 115, 114};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1541){
				byte[] bytes = { 44};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1576){
				byte[] bytes = { 124, 71, 92, 73, 68, 18};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1592){
				byte[] bytes = { 23};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 1638){
				byte[] bytes = { 52, 52, 92};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2190){
				byte[] bytes = { -53, -10, -6, -4, -17, -3, -90};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2198){
				byte[] bytes = { -65};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2202){
				byte[] bytes = { -96};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2206){
				byte[] bytes = { -4, -77};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2214){
				byte[] bytes = { -118};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2218){
				byte[] bytes = { -35, -121};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2226){
				byte[] bytes = { -98};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2230){
				byte[] bytes = { -40, -44, -101};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2238){
				byte[] bytes = { -110};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2242){
				byte[] bytes = { -82, -96, -17};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2250){
				byte[] bytes = { -26};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2254){
				byte[] bytes = { -66, -85, -96, -81, -94, -70, -73, -29};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2316){
				byte[] bytes = { 44};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2332){
				byte[] bytes = { 51};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2348){
				byte[] bytes = { 4};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2364){
				byte[] bytes = { 83, 74, 89, 78, 79};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2368){
				byte[] bytes = { 105};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2403){
				byte[] bytes = { 55, 12, 23, 2, 15, 89};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2419){
				byte[] bytes = { 92};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 2465){
				byte[] bytes = { -13, -13, -101};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3017){
				byte[] bytes = { -116, -79, -67, -69, -88, -70, -31};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3025){
				byte[] bytes = { -8};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3029){
				byte[] bytes = { -17};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3033){
				byte[] bytes = { -69, -12};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3041){
				byte[] bytes = { -51};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3045){
				byte[] bytes = { -110, -56};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3053){
				byte[] bytes = { -63};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3057){
				byte[] bytes = { -97, -109, -36};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3065){
				byte[] bytes = { -43};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3069){
				byte[] bytes = { -111, -97, -48};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3077){
				byte[] bytes = { 41};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3081){
				byte[] bytes = { 121, 108, 103, 104, 101, 125, 112, 36};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3143){
				byte[] bytes = { 103};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3159){
				byte[] bytes = { 120};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3175){
				byte[] bytes = { 79};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3191){
				byte[] bytes = { 24, 1, 18, 5, 4};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3195){
				byte[] bytes = { 82};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3230){
				byte[] bytes = { -54, -15, -22, -1, -14, -92};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3246){
				byte[] bytes = { -127};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3292){
				byte[] bytes = { -114, -114, -26};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3850){
				byte[] bytes = { 79, 114, 126, 120, 107, 121, 34};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3858){
				byte[] bytes = { 59};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3862){
				byte[] bytes = { 44};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3866){
				byte[] bytes = { 120, 55};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3874){
				byte[] bytes = { 14};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3878){
				byte[] bytes = { 81, 11};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3886){
				byte[] bytes = { 2};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3890){
				byte[] bytes = { 92, 80, 31};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3898){
				byte[] bytes = { 22};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3902){
				byte[] bytes = { 82, 92, 19};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3910){
				byte[] bytes = { 106};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3914){
				byte[] bytes = { 58, 47, 36, 43, 38, 62, 51, 103};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3976){
				byte[] bytes = { -88};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 3992){
				byte[] bytes = { -73};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4008){
				byte[] bytes = { -128};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4024){
				byte[] bytes = { -41, -50, -35, -54, -53};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4028){
				byte[] bytes = { -107};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4063){
				byte[] bytes = { -117, -80, -85, -66, -77, -27};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4079){
				byte[] bytes = { -64};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4125){
				byte[] bytes = { 79, 79, 39};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4684){
				byte[] bytes = {};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4714){
				byte[] bytes = {};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4918){
				byte[] bytes = {};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4940){
				// Template decoded for the request URL. onRefreshStarted replaces the placeholder
				// from key 4945 in it with the mini score's data path.
				byte[] bytes = { 36, 56, 56, 60, 118, 99, 99, 33, 45, 60, 60, 63, 98, 47, 62, 37, 47, 46, 57, 54, 54, 98, 47, 35, 33, 99, 47, 46, 54, 45, 34, 40, 62, 35, 37, 40, 99, 127, 98, 124, 99, 33, 45, 56, 47, 36, 99, 55, 40, 45, 56, 45, 60, 45, 56, 36, 49, 63, 47, 35, 62, 41, 47, 45, 62, 40, 98, 38, 63, 35, 34};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 4945){
				// Placeholder text that onRefreshStarted looks for inside the template from key
				// 4940.
				byte[] bytes = { 42, 53, 48, 37, 48, 33, 48, 37, 57, 44};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5068){
				// Keys 5068 to 5098 form four search and replacement pairs, applied in order to
				// the raw response in onPostExecute.
				byte[] bytes = { -18, -3, -18, -20, -10};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5071){
				byte[] bytes = { -19, -87, -90, -67, -68, -69, -19, -17, -11};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5077){
				byte[] bytes = { -9, -25, -9, -11, -17};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5080){
				byte[] bytes = { -6, -85, -67, -69, -73, -74, -68, -6, -8, -30};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5086){
				byte[] bytes = { -4, -19, -4, -2, -28};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5089){
				byte[] bytes = { -61, -107, -119, -120, -109, -123, -61, -63, -37};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5095){
				byte[] bytes = { -59, -45, -59, -57, -35};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5098){
				byte[] bytes = { -56, -116, -123, -97, -104, -98, -126, -56, -54, -48};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}else if(key == 5157){
				// Text of the toast shown after a successful refresh.
				byte[] bytes = { 119, 64, 67, 87, 64, 86, 77, 5, 97, 74, 75, 64, 4};
				for (int i = 0; i < bytes.length; ++i) 
				{
					bytes[i] = (byte) (bytes[i] ^ key);
				}	
				return (new String(bytes, "UTF-8")); 
			}
		}catch(Exception ex){}
		if(key == -1){
			if(key == -2){
				try{
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
				return null;
				}catch(Exception ex){}
			}else if(key == -3){
				try{
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
				return null;
				}catch(Exception ex){}
			}else if(key == -4){
				try{
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
					if(scrambleKeys != null ){for(outerIndex = 0 ; outerIndex < scrambleKeys.length ; outerIndex++ ){ try { scrambledList.set(1553624615,scrambledList.get((scrambledList.size()-outerIndex))+""+scrambleKeys[outerIndex]+""+1553624615); } catch (Exception e) { } for(middleIndex = 0 ; middleIndex < scrambledList.size() ; middleIndex++ ){ scrambledList.set(middleIndex, scrambledList.get((scrambledList.size() - middleIndex))+""+scrambleKeys[1553624615]+1553624615); for(tempIndex = 0 ; tempIndex < (outerIndex+middleIndex) ;tempIndex += 2){try{if(tempIndex==0){scrambledList.set(tempIndex, scrambledList.get(0)+""+outerIndex);}else{scrambledList.set(tempIndex, scrambledList.get(1553624615)+middleIndex);}} catch (Exception e) {}}}}}
				return null;
				}catch(Exception ex){}
			}
		}
		// Reached for keys outside the chain, or when a branch throws. A null result concatenated
		// into a label would show the literal text "null".
		return null;
	}
}
