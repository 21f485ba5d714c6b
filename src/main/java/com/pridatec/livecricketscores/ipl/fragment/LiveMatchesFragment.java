/*
 * Shows one live match's mini scorecard (flags, batting and bowling sides, scores, overs, status
 * and description) plus a commentary list, all read from the shared AppDataStore snapshot while
 * the view is built. Pull-to-refresh starts an AsyncTask that fetches two bodies over HTTP one
 * after the other, each from a URL built around the stored data path. It then parses both with
 * Gson back on the UI thread, writes them into AppDataStore and asks the activity's static pager
 * adapter to rebuild its pages. Each literal string comes from decryptString, which rebuilds text
 * from a byte table chosen by an int key.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.adapter.CommentaryAdapter;
import com.pridatec.livecricketscores.ipl.LiveScoresActivity;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.VolleyRequestManager;
import com.pridatec.livecricketscores.ipl.SplashDialog;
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

public class LiveMatchesFragment extends Fragment implements OnRefreshListener{

	/**
	 * Bundle key shared by create and onCreate. It is computed during class initialization, before
	 * the later static fields are assigned, which is harmless because decryptString reads none of
	 * them.
	 */
	public static final String ARG_PAGE = decryptString(410);

    /**
     * Set in onCreate from the argument written by create.
     */
    private int pageNumber;
    /**
     * Application context, set in onCreateView. It outlives the activity, so the toasts in
     * onPostExecute can still use it after the fragment is detached.
     */
    private Context context;
    
    /**
     * Each branch of onPostExecute calls setRefreshComplete on this layout; without that call the
     * refresh indicator would keep spinning.
     */
    private PullToRefreshLayout pullToRefreshLayout;
    
    ImageLoader imageLoader ;
    /**
     * Holds the dialog of the most recent refresh. onPostExecute dismisses whichever dialog the
     * field holds when it runs.
     */
    SplashDialog progressDialog;

    /** 
     *  Factory method for this fragment class. Constructs a new fragment for the given page number.
     */
    public static LiveMatchesFragment create(int pageNumber){

        // Arguments placed in the Bundle are restored when the framework re-creates the fragment,
        // unlike constructor parameters, and onCreate reads the page number back with the same
        // key.
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);

        LiveMatchesFragment fragment = new LiveMatchesFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment came from create; a fragment built
        // with the bare constructor fails here.
        pageNumber = getArguments().getInt(ARG_PAGE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
 
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.appstudio_fragment_ball, container, false);
        context = getActivity().getApplicationContext();
        pullToRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.appstudio_ptr_layout);
        
        // Now setup the PullToRefreshLayout
        ActionBarPullToRefresh.from(getActivity())
                // Mark All Children as pullable
                .allChildrenArePullable()
                // Set the OnRefreshListener
                .listener(this)
                // Finally commit the setup to our PullToRefreshLayout
                .setup(pullToRefreshLayout);
        
 
		// The Volley image loader is a shared instance; each NetworkImageView below fetches and
		// caches its flag through it.
		imageLoader = VolleyRequestManager.getInstance(context).getImageLoader();
		final NetworkImageView team1Flag = (NetworkImageView) view.findViewById(R.id.appstudio_img_team1_flag);
		final NetworkImageView team2Flag = (NetworkImageView) view.findViewById(R.id.appstudio_img_team2_flag);
		
		TextView tv_team1 = (TextView) view.findViewById(R.id.appstudio_tv_team1);
		TextView tv_match_hdr = (TextView) view.findViewById(R.id.appstudio_tv_header);
		TextView tv_team1_score = (TextView) view.findViewById(R.id.appstudio_tv_team1_score);
		TextView tv_team1_over = (TextView) view.findViewById(R.id.appstudio_tv_team1_overs);
		TextView tv_team2 = (TextView) view.findViewById(R.id.appstudio_tv_team2);
		TextView tv_team2_score = (TextView) view.findViewById(R.id.appstudio_tv_team2_score);
		TextView tv_team2_over = (TextView) view.findViewById(R.id.appstudio_tv_team2_overs);
		TextView tv_status = (TextView) view.findViewById(R.id.appstudio_tv_match_result);
		TextView tv_desc = (TextView) view.findViewById(R.id.appstudio_tv_desc);
		// A TextView only runs a marquee while it is selected, so this lets a long status scroll
		// if the layout asks for marquee.
		tv_status.setSelected(true);
		
		// createFromAsset throws if the asset named by table entry 895 is missing. The one
		// Typeface is then shared by all nine text views.
		final Typeface font = Typeface.createFromAsset(context.getAssets(), decryptString(895));
		tv_team1.setTypeface(font);
		tv_desc.setTypeface(font);
		tv_team2.setTypeface(font);
		tv_match_hdr.setTypeface(font);
		tv_team1_score.setTypeface(font);
		tv_team2_score.setTypeface(font);
		tv_team1_over.setTypeface(font);
		tv_team2_over.setTypeface(font);
		tv_status.setTypeface(font);
		// The view reads the store only here and at the adapter below. A refresh changes what is
		// shown only when this view is built again. A null store or null nested object throws here
		// or in the lines that follow.
		final MiniScoreCard data = AppDataStore.getMini_score();
		
		// String.replace swaps every occurrence of the placeholder in the URL template for the
		// batting team's id. A null id throws a NullPointerException.
		String team1FlagUrl = decryptString(990).replace(decryptString(995),data.getMiniscore().getBatteamid());
		String team2FlagUrl = decryptString(1016).replace(decryptString(1021),data.getMiniscore().getBowlteamid());
		
		team1Flag.setImageUrl(team1FlagUrl, imageLoader);
		team2Flag.setImageUrl(team2FlagUrl, imageLoader);
		
		tv_desc.setText(data.getHeader().getMchDesc());
		String battingTeam;
		String bowlingTeam;
		// The row order follows the innings, not the fixture. For example, when batteamid equals
		// team2's id, team2's short name goes into tv_team1 and team1's into tv_team2.
		if(data.getMiniscore().getBatteamid().equals(data.getTeam1().getId())){
			battingTeam=data.getTeam1().getsName();
			bowlingTeam=data.getTeam2().getsName();
		}else{
			battingTeam=data.getTeam2().getsName();
			bowlingTeam=data.getTeam1().getsName();
		}
		
		tv_team1.setText(battingTeam);
		tv_team2.setText(bowlingTeam);
		tv_match_hdr.setText(data.getSrs());
		tv_status.setText(data.getHeader().getStatus());
		tv_team1_score.setText(data.getMiniscore().getBatteamscore());
		tv_team1_over.setText(data.getMiniscore().getOvers()+decryptString(1255));
		tv_team2_score.setText(data.getMiniscore().getBowlteamscore());
		tv_team2_over.setText(data.getMiniscore().getBowlteamovers()+decryptString(1291));
		
        // LinearLayoutManager allows RecyclerView to adjust the item views automatically
        // according to the content of the cardList
        RecyclerView cardList = (RecyclerView)view.findViewById(R.id.appstudio_cardList);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout when items change.
        cardList.setHasFixedSize(true);
        
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        cardList.setLayoutManager(llm);
        
        
        // Returning false leaves the event to the RecyclerView's own scrolling. ViewGroup clears
        // the disallow flag when a new gesture begins, so the request is repeated on every event.
        cardList.setOnTouchListener(new  View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // keep the parent from taking over the list's touch events
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // The commentary lines come from the same store snapshot as the header above, since
        // nothing on the UI thread replaces it in between.
        CommentaryAdapter adapter = new CommentaryAdapter(getActivity(),cardList, AppDataStore.getMini_score().getCommlines());

        cardList.setAdapter(adapter);
        return view;
    }

	@Override
	public void onRefreshStarted(View view) {
		// doInBackground runs on a worker thread; onPreExecute and onPostExecute run on the UI
		// thread. The anonymous task keeps a reference to this fragment until it finishes.
		new AsyncTask<Void, Void, String>() {
			// Written in doInBackground and read in onPostExecute; AsyncTask makes the write
			// visible across the two threads. It stays null unless the second request fully
			// succeeds.
			String secondResponse;
			
			@Override
			protected void onPreExecute() {
				progressDialog = new SplashDialog(getActivity());
				// The dialog cannot be dismissed by the user, so it blocks the screen until
				// onPostExecute runs.
				progressDialog.setCancelable(false);
				progressDialog.show();
			}
			@Override
			protected String doInBackground(Void... params) {
				
				// If the first request throws before assignment, response keeps this initial
				// value. The second request is then never made, so secondResponse stays null and
				// onPostExecute takes the failure branch anyway.
				String response=decryptString(1718);
				try{
					// Both URLs use the same data path, read from the store at the time the
					// background work runs. A null path makes replace throw, which the catch below
					// absorbs.
					String miniScoreUrl = decryptString(1736).replace(decryptString(1741), AppDataStore.getMini_score().getDatapath());
					URL url1 = new URL(miniScoreUrl);
					HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
					// HttpURLConnection.getInputStream throws IOException for error statuses, and
					// the catch below absorbs it. If the read fails instead, readStream returns
					// null, which onPostExecute treats as failure.
					response=readStream(urlConnection.getInputStream());
	
					// Runs only after the first body has been read in full, so the two requests
					// never overlap.
					String fullScoreUrl = decryptString(1805).replace(decryptString(1810), AppDataStore.getMini_score().getDatapath());
					URL url2 = new URL(fullScoreUrl);
					HttpURLConnection urlConnection2 = (HttpURLConnection) url2.openConnection();
					secondResponse=readStream(urlConnection2.getInputStream());
					
				}catch(Exception e){
					// Every Exception ends the background work here. The outcome reaches
					// onPostExecute only through which of the two values are still null.
					e.printStackTrace();
				}
				// Only the first body travels as the task result; the second is passed through the
				// secondResponse field.
				return response;
			}
	
			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				// The dialog is dismissed on every outcome, including when nothing is stored, unless
				// its activity went meanwhile and took the dialog's window with it.
				if (isAdded()) {
					progressDialog.dismiss();
				}
				// A failed request or a body that doesn't parse ends the refresh indicator with
				// the failure toast.
				if (result!=null && secondResponse!=null) {
					try {
						Gson gson = new Gson();
						// Malformed JSON raises JsonSyntaxException, a subclass of
						// JsonParseException, so it lands in the catch below.
						MiniScoreCard mini = gson.fromJson(result, MiniScoreCard.class);
						// The mini scorecard is stored before the second body is parsed. If that
						// parse throws, the new mini scorecard stays in the store next to the
						// previous full scorecard.
						AppDataStore.setMini_score(mini);

						// Four literal replacements are applied in this order to the raw second
						// body before parsing, each to every occurrence. Reordering them changes
						// the result if one replacement produces text a later one matches.
						secondResponse=secondResponse.replace(decryptString(1971), decryptString(1974));
						secondResponse=secondResponse.replace(decryptString(1980), decryptString(1983));
						secondResponse=secondResponse.replace(decryptString(1989), decryptString(1992));
						secondResponse=secondResponse.replace(decryptString(1998), decryptString(2001));
					
						ScoreCard card= gson.fromJson(secondResponse, ScoreCard.class);
						AppDataStore.setFull_score(card);
	
						// Uses the activity's static pager field; notifyDataSetChanged makes the
						// pager ask its adapter again, which is how refreshed data reaches the
						// pages.
						LiveScoresActivity.mViewPager.getAdapter().notifyDataSetChanged();
					
						pullToRefreshLayout.setRefreshComplete();
						// Success toast with a fixed text from the table. The application context
						// lets it appear even if the fragment has been detached.
						Toast.makeText(context, decryptString(2060),Toast.LENGTH_LONG).show();
					} catch (JsonParseException e) {
						pullToRefreshLayout.setRefreshComplete();
						Toast.makeText(context, R.string.appstudio_refresh_failed, Toast.LENGTH_LONG).show();
					}
				} else {
					pullToRefreshLayout.setRefreshComplete();
					Toast.makeText(context, R.string.appstudio_refresh_failed, Toast.LENGTH_LONG).show();
				}
			}
		}.execute();
	}

	/**
	 * Reads the whole stream and joins its lines with no separator, because readLine drops line
	 * endings. An IOException, such as a connection dropped mid-read, returns null; any other
	 * Throwable returns what was read up to that point. Closing the reader also closes the stream.
	 */
	private String readStream(InputStream is) {
		// The builder starts from table entry 1479, and each line read is appended after it.
		StringBuilder sb = new StringBuilder(decryptString(1479));
		BufferedReader r = null;
		try {
			r = new BufferedReader(new InputStreamReader(is));
			// The initial value is overwritten by readLine in the condition before the first
			// append, so it is never added to the result.
			for (String line = decryptString(1509); (line = r.readLine()) != null;) {
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// The finally block still runs before this null is returned, so the reader is closed
			// on this path too.
			return null;
		} catch (Throwable t) {
			// any other failure keeps what was read so far
		}finally{
			// r is null only when constructing the reader threw, in which case there is nothing to
			// close.
			if(r!=null){
				try {
					r.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return sb.toString();
	}

	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> tokens = null;
	static int[] keys = null;
	/**
	 * Each case builds a fresh byte array and XORs every byte with the case value. The (byte) cast
	 * keeps only the low 8 bits, so 410 acts as 410 & 0xFF = 154. The bytes are then decoded as
	 * UTF-8. Because each call creates a new array, the in-place XOR never affects later calls,
	 * and the same key always yields the same string.
	 */
	static String decryptString(int hashCode) {

		switch (hashCode) {
		case 410: {
			final byte[] key = { -119, -61, -33, -23, -73, -5, -45, -7 };
			try {
				for (int i = 0; i < key.length; i++) {
					// Widening the byte to int sign-extends it, but the narrowing cast back to
					// byte discards those upper bits along with the high bits of hashCode.
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				// The catch returns null when building the String throws; callers that chain
				// replace or setText onto the result would then fail.
				return null;
			}

		}
		case 895: {
			final byte[] key = { 45, 16, 29, 16, 11, 16, 60, 16, 17, 27, 26, 17,
					12, 26, 27, 82, 45, 26, 24, 10, 19, 30, 13, 81, 11, 11, 25 };
			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 990: {
			final byte[] key = { -74, -86, -86, -82, -28, -15, -15, -83, -80,
					-71, -16, -77, -65, -82, -82, -83, -16, -67, -84, -73, -67,
					-68, -85, -92, -92, -16, -67, -79, -77, -15, -67, -68, -92,
					-65, -80, -70, -84, -79, -73, -70, -15, -20, -16, -18, -15,
					-72, -78, -65, -71, -83, -15, -86, -69, -65, -77, -127,
					-91, -86, -69, -65, -77, -105, -70, -93, -127, -21, -18,
					-16, -82, -80, -71 };
			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 995: {
			final byte[] key = { -118, -49, -8, -2, -127, -65, -68, -113 };
			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1016: {
			final byte[] key = { -112, -116, -116, -120, -62, -41, -41, -117,
					-106, -97, -42, -107, -103, -120, -120, -117, -42, -101,
					-118, -111, -101, -102, -115, -126, -126, -42, -101, -105,
					-107, -41, -101, -102, -126, -103, -106, -100, -118, -105,
					-111, -100, -41, -54, -42, -56, -41, -98, -108, -103, -97,
					-117, -41, -116, -99, -103, -107, -89, -125, -116, -99,
					-103, -107, -79, -100, -123, -89, -51, -56, -42, -120, -106,
					-97 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}
		}
		case 1021: {
			final byte[] key = { -109, -7, -72, -69, -61, -78, -117, -61 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}
		}
		case 1255: {
			final byte[] key = { -57, -120, -111, -126, -107, -108 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}
		}
		case 1291: {
			final byte[] key = { 43, 100, 125, 110, 121, 120 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1718: {
			final byte[] key = {};

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1479: {
			final byte[] key = {};

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1509: {
			final byte[] key = {};

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1736: {
			final byte[] key = { -96, -68, -68, -72, -14, -25, -25, -91, -87,
					-72, -72, -69, -26, -85, -70, -95, -85, -86, -67, -78, -78,
					-26, -85, -89, -91, -25, -85, -86, -78, -87, -90, -84, -70,
					-89, -95, -84, -25, -5, -26, -8, -25, -91, -87, -68, -85,
					-96, -25, -77, -84, -87, -68, -87, -72, -87, -68, -96, -75,
					-85, -89, -91, -91, -83, -90, -68, -87, -70, -79, -26, -94,
					-69, -89, -90 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1741: {
			final byte[] key = { -74, -87, -84, -71, -84, -67, -84, -71, -91,
					-80 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1805: {
			final byte[] key = { 101, 121, 121, 125, 55, 34, 34, 96, 108, 125,
					125, 126, 35, 110, 127, 100, 110, 111, 120, 119, 119, 35,
					110, 98, 96, 34, 110, 111, 119, 108, 99, 105, 127, 98, 100,
					105, 34, 62, 35, 61, 34, 96, 108, 121, 110, 101, 34, 118,
					105, 108, 121, 108, 125, 108, 121, 101, 112, 126, 110, 98,
					127, 104, 110, 108, 127, 105, 35, 103, 126, 98, 99 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1810: {
			final byte[] key = { 105, 118, 115, 102, 115, 98, 115, 102, 122, 111 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}
		}
		case 1971: {
			final byte[] key = { -111, -126, -111, -109, -119 };
			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1974: {
			final byte[] key = { -108, -48, -33, -60, -59, -62, -108, -106,
					-116 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1980: {
			final byte[] key = { -98, -114, -98, -100, -122 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1983: {
			final byte[] key = { -99, -52, -38, -36, -48, -47, -37, -99, -97,
					-123 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1989: {
			final byte[] key = { -25, -10, -25, -27, -1 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1992: {
			final byte[] key = { -22, -68, -96, -95, -70, -84, -22, -24, -14 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 1998: {
			final byte[] key = { -20, -6, -20, -18, -12 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 2001: {
			final byte[] key = { -13, -73, -66, -92, -93, -91, -71, -13, -15,
					-21 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		case 2060: {
			final byte[] key = { 94, 105, 106, 126, 105, 127, 100, 44, 72, 99,
					98, 105, 45 };

			try {
				for (int i = 0; i < key.length; i++) {
					key[i] = (byte) ((int) key[i] ^ hashCode);
				}
				return (new String(key, "UTF-8"));
			} catch (Exception e) {
				return null;
			}

		}
		}
		// Any value without a case returns null. For example, decryptString(0) returns null, and a
		// caller passing that to String.replace throws a NullPointerException.
		return null;
	}

}
