/*
 * Runs the app's launch screen. It checks connectivity and reads optional JSON launch data from
 * the starting intent, then either opens a store page for a given appId or shows a splash dialog
 * and loads remote data. Loading is a chain of two AsyncTasks. XmlLoadTask parses a slide feed and
 * fetches a JSON match list, stores both in AppDataStore, and then starts ScoreLoadTask or opens
 * MatchListActivity. ScoreLoadTask fetches two score bodies for appUrl, stores them and opens
 * LiveScoresActivity. The tasks share the activity's fields slideList, appUrl, splashDialog and
 * kenBurnsView, and keys, URLs and message texts all come from decodeString, which XORs a stored
 * byte table with its integer key.
 */
package com.pridatec.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.LiveScoresActivity;
import com.pridatec.livecricketscores.ipl.MatchListActivity;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.SplashDialog;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.parse.ParseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The loading tasks are inner classes, so they read and write this activity's fields directly and
 * call its readStream, finish and startActivity.
 */
public class SplashActivity extends Activity {
    /**
     * Created and shown right before each XmlLoadTask start, so both tasks' onPostExecute methods
     * can dismiss it without a null check; it is non-cancelable, so the user can't dismiss it
     * while a load runs.
     */
    private SplashDialog splashDialog;
    /**
     * Animated background; it is paused just before the activity leaves for the next screen.
     */
    private KenBurnsView kenBurnsView;

    // XML node keys
    public static final String KEY_appname = decodeString(455);
    /**
     * These keys are both the child names looked up in each feed item and the keys of each slide
     * map, so every slide map has exactly these three entries.
     */
    public static final String KEY_image = decodeString(470);
    public static final String KEY_link = decodeString(485);


    /**
     * Assigned a new list on the worker thread in XmlLoadTask.doInBackground and read in its
     * onPostExecute on the UI thread; AsyncTask runs those two calls in that order, so the read
     * always sees the finished list.
     */
    ArrayList<HashMap<String, String>> slideList;

    InternetChecker internetChecker;

    /**
     * Set only from the launch JSON in onCreate. Both stay null when there are no extras or the
     * JSON fails to parse. The equals calls made on them later then throw, and the catch blocks
     * around those calls take the default path.
     */
    String appId, appUrl;
    /**
     * Application context, used by ScoreLoadTask for toasts and to start LiveScoresActivity;
     * starting an activity from a non-activity context is why that intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    Context appContext;

    /**
     * Chooses among three paths. No connection shows a settings prompt. A launch appId opens its
     * store page, and the appUrl check after it still runs. Otherwise the splash dialog is shown
     * and XmlLoadTask starts the load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.appstudio_activity_loading);
        appContext = getApplicationContext();

        kenBurnsView = (KenBurnsView) findViewById(R.id.splash);
        // FONT
        Typeface myTypeface = Typeface.createFromAsset(this.getAssets(), decodeString(608));
        // The branding text gets a font loaded from the app's assets at the path from key 608.
        TextView appstudio_tv = (TextView) this.findViewById(R.id.appstudio_tv);
        appstudio_tv.setTypeface(myTypeface);
        // Internet check Option
        InternetChecker connectionChecker = new InternetChecker(this.getApplicationContext());

        // Only a connected device gets open tracking and network loading; offline, the dialog in
        // the else branch is the only thing shown.
        if (connectionChecker.isConnectingToInternet()) {
            ParseAnalytics.trackAppOpened(getIntent());

            Intent loading = getIntent();
            // Extras are null when the activity was started without any, which skips the JSON read
            // and leaves appId and appUrl null.
            Bundle extras = loading.getExtras();
            try {
                if (extras != null) {
                    // The whole launch payload is one JSON string stored under the key from 725.
                    String data = extras.getString(decodeString(725));
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // getString throws JSONException when a key is missing, so appUrl is read
                        // only after appId succeeded; a missing appUrl key still leaves appId set
                        // and appUrl null.
                        appId = jsonObject.getString(decodeString(755));
                        appUrl = jsonObject.getString(decodeString(767));

                    } catch (JSONException e) {
                        // A parse error is only logged; the fields it left null decide the checks
                        // below.
                        e.printStackTrace();
                    }

                }

                // With appId null this call throws, and the outer catch runs the default load
                // instead of opening a store page.
                if (!appId.equals(decodeString(803))) {
                    // The store address is the prefix from key 819 followed by appId.
                    Uri marketUri = Uri.parse(decodeString(819) + appId);
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the back stack once
                    // the user leaves it.
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                    try {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles this URI, which sends control to the web fallback below.
                        startActivity(marketIntent);
                        // finish only schedules the close; onCreate keeps running, so the appUrl
                        // check below still executes after a store launch.
                        finish();
                    } catch (ActivityNotFoundException e) {
                        // The fallback is a web address made of the prefix from key 915 followed
                        // by appId, opened with a plain ACTION_VIEW intent.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(decodeString(915) + appId)));
                        finish();
                    }

                }

                // The same null rule applies here: a null appUrl throws, and the catch below
                // starts the default load.
                if (!appUrl.equals(decodeString(946))) {
                    splashDialog = new SplashDialog(SplashActivity.this);
                    splashDialog.setCancelable(false);
                    // The dialog is shown before the task starts because the task's onPostExecute
                    // dismisses it on every failure path.
                    splashDialog.show();

                    // Only the feed URL is passed; the match list address is built inside the
                    // task.
                    new XmlLoadTask().execute(decodeString(1048));
                }
            } catch (Exception e) {
                // This is the default load, reached for example when there were no extras. Its
                // later appUrl check in XmlLoadTask.onPostExecute throws again for a null appUrl,
                // which opens MatchListActivity.
                splashDialog = new SplashDialog(SplashActivity.this);
                splashDialog.setCancelable(false);
                splashDialog.show();
                new XmlLoadTask().execute(decodeString(1048));
            }
        } else {
            // Offline prompt: it offers to open the system settings or to close the app.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(decodeString(1085));
            // Non-cancelable, so back or an outside tap can't dismiss it and one of the two
            // buttons must be chosen.
            builder.setCancelable(false)
                    .setPositiveButton(decodeString(1099), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // This activity finishes right after opening the settings screen, so
                            // the connection check only runs again on the next launch of this
                            // activity.
                            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            finish();
                        }
                    })
                    .setNegativeButton(decodeString(1171), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            // Closing the activity is the only action of this button; nothing is
                            // loaded.
                            finish();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An analytics session starts each time the activity becomes visible, before any load
        // result arrives.
        FlurryAgent.onStartSession(this);
    }

    /**
     * Returns null on a read error, such as a connection dropped mid-read, so that callers take
     * their failure path instead of parsing partial text.
     */
    private String readStream(InputStream is) {
        BufferedReader bufferedReader = null;
        // Every line read is appended to the text this builder starts with from key 1289.
        StringBuilder stringBuilder = new StringBuilder(decodeString(1289));
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            // This initial value is replaced by the first readLine before it is ever used.
            String line = decodeString(1319);
            // readLine drops line terminators, so a body of the two lines "[1," and "2]" comes
            // back as "[1,2]" with no separator between them.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable ignored) {
            // any other failure keeps what was read so far
        } finally {
            // The reader is null only when its construction itself failed; closing it also closes
            // the wrapped InputStreamReader and the stream under it.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Loads the slide feed and then the match list on a worker thread, returning the match list
     * text or null. onPostExecute on the UI thread stores the results and picks the next step.
     */
    class XmlLoadTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... url) {
            // Each run starts a fresh list, so a repeated run never adds slides to an earlier one.
            slideList = new ArrayList<HashMap<String, String>>();

            XmlParser parser = new XmlParser();
            // Only the first argument is used; execute is always called here with exactly one URL.
            String xml = parser.getXmlFromUrl(url[0]);
            Document doc = xml == null ? null : parser.getDomElement(xml);
            // No XML, or none that parses: the same failure as an unreachable match list.
            if (doc == null) {
                return null;
            }
            // DOM returns every element of this name anywhere in the document, in document order,
            // so nested items are included too.
            NodeList nl = doc.getElementsByTagName(TAG_ITEM);

            for (int i = 0; i < nl.getLength(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                // The cast holds because getElementsByTagName returns only element nodes.
                Element e = (Element) nl.item(i);

                // A feed with three items yields three maps in feed order, each holding that
                // item's three child values.
                map.put(KEY_appname, parser.getValue(e, KEY_appname));
                map.put(KEY_image, parser.getValue(e, KEY_image));
                map.put(KEY_link, parser.getValue(e, KEY_link));

                slideList.add(map);
            }

            // data stays null if any step of the request throws, which onPostExecute treats like a
            // failed feed.
            String data = null;
            try {
                // The match list address comes from key 1712 and, unlike the feed, is not passed
                // in by the caller.
                URL matchesUrl = new URL(decodeString(1712));
                HttpURLConnection urlConn = (HttpURLConnection) matchesUrl.openConnection();
                // HttpURLConnection.getInputStream throws for an error status such as 404, so an
                // error page body is never returned as data.
                InputStream msgIn = urlConn.getInputStream();
                data = readStream(msgIn);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // null means either the feed or the match list failed; the caller can't tell the two
            // apart.
            return data;
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);

            if (data != null) {
                Gson gson = new Gson();
                JsonParser jsonParser = new JsonParser();
                List<CurrentMatches> matchesList = new ArrayList<>();
                try {
                    // getAsJsonArray throws IllegalStateException if the body is not a JSON
                    // array, and malformed text throws JsonParseException. Either is the
                    // failure below: the toast, and the splash stays.
                    JsonArray jsonArray = jsonParser.parse(data).getAsJsonArray();

                    // Each array element becomes one CurrentMatches; an empty array [] gives an
                    // empty list, which is still stored and still leads on to the next step.
                    for (JsonElement element : jsonArray) {
                        CurrentMatches matches = gson.fromJson(element, CurrentMatches.class);
                        matchesList.add(matches);
                    }
                } catch (JsonParseException | IllegalStateException e) {
                    // On a parse failure nothing is stored and the activity stays open behind the
                    // toast, with the splash gone.
                    splashDialog.dismiss();
                    Toast.makeText(getApplicationContext(), decodeString(2052), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Matches are stored before the slides, so both are in place before either next
                // screen opens.
                AppDataStore.setMatchesdata(matchesList);
                // get(0) needs at least one item in the slide feed; an empty feed stores no slides.
                if (!slideList.isEmpty()) {
                    Log.e("$%$%$", slideList.get(0) + "");
                }
                // This is the last use of slideList in this task.
                AppDataStore.setSlide(slideList);

                try {
                    // A null appUrl throws here, and the catch opens MatchListActivity. Otherwise,
                    // a value that differs from key 1940's chains ScoreLoadTask, which dismisses
                    // the splash itself.
                    if (!appUrl.equals(decodeString(1940))) {
                        new ScoreLoadTask().execute();
                    }
                } catch (Exception e) {
                    // The splash must go before leaving, because the dialog is tied to this
                    // finishing activity.
                    splashDialog.dismiss();

                    kenBurnsView.pause();

                    Intent mainIntent = new Intent(SplashActivity.this, MatchListActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
                    // MatchListActivity instance instead of stacking a second one.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    // This activity closes once the match list opens, so back does not return to
                    // the splash.
                    finish();
                }
            } else {
                // The activity stays open with this toast; nothing is stored and no further task
                // starts.
                splashDialog.dismiss();
                Toast.makeText(getApplicationContext(), decodeString(2052), Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Fetches a short and a full score body for appUrl, one after the other. On success it stores
     * both and opens LiveScoresActivity; on any failure it shows a toast.
     */
    class ScoreLoadTask extends AsyncTask<Void, Void, String> {
        /**
         * The full score body, written on the worker thread and read in onPostExecute; it stays
         * null when either request fails.
         */
        String scoreJson;

        @Override
        protected String doInBackground(Void... voids) {
            String data = null;
            try {
                // Every occurrence of the placeholder from key 2136 in the template from key 2131
                // is replaced by appUrl, so a template holding it twice gets appUrl twice.
                URL miniScoreUrl = new URL(decodeString(2131).replace(decodeString(2136), appUrl));
                HttpURLConnection urlConn = (HttpURLConnection) miniScoreUrl.openConnection();
                // If this request throws, the second one is never made, so scoreJson stays null
                // and onPostExecute takes the failure branch.
                InputStream msgIn = urlConn.getInputStream();
                data = readStream(msgIn);

                // The detail address is built the same way, from the template at key 2191 and the
                // placeholder at key 2196.
                URL detailsUrl = new URL(decodeString(2191).replace(decodeString(2196), appUrl));
                HttpURLConnection conn2 = (HttpURLConnection) detailsUrl.openConnection();
                InputStream inputStream2 = conn2.getInputStream();
                scoreJson = readStream(inputStream2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the short body is returned; the full body travels through the scoreJson field.
            return data;
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);

            // The dismissal comes first, so no outcome below leaves the dialog showing.
            splashDialog.dismiss();

            // Both bodies are required; one alone counts as a failure and nothing is stored.
            if (data != null && scoreJson != null) {
                Gson gson = new Gson();
                try {
                    // The short score is stored before the full body is parsed, so a failure in
                    // the full parse leaves this short score in AppDataStore.
                    MiniScoreCard scoreCard = gson.fromJson(data, MiniScoreCard.class);
                    AppDataStore.setMini_score(scoreCard);

                    // The four replacements run in order, each on the previous result, so text
                    // produced by an earlier replacement can be matched by a later pattern.
                    String newFeedFormat = scoreJson.replace(decodeString(2350), decodeString(2353))
                            .replace(decodeString(2359), decodeString(2362))
                            .replace(decodeString(2368), decodeString(2371))
                            .replace(decodeString(2377), decodeString(2380));
                    ScoreCard fullScore = gson.fromJson(newFeedFormat, ScoreCard.class);
                    AppDataStore.setFull_score(fullScore);
                } catch (JsonParseException e) {
                    // A body that doesn't parse fails like a missing one.
                    Toast.makeText(appContext, decodeString(2499), Toast.LENGTH_LONG).show();
                    // The activity stays on screen with the splash already gone and this toast
                    // shown; no next screen opens.
                    return;
                }

                // The animation stops before the next screen opens and this activity finishes.
                kenBurnsView.pause();

                Intent mainIntent = new Intent(appContext, LiveScoresActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The receiving screen gets a boolean true under key 2455 and appUrl under key
                // 2466.
                mainIntent.putExtra(decodeString(2455), true);
                mainIntent.putExtra(decodeString(2466), appUrl);
                appContext.startActivity(mainIntent);
                // finish runs after the launch, so back from the live scores screen doesn't return
                // here.
                finish();
            } else {
                // Reached when either body is missing; the toast uses the application context,
                // which stays valid after this activity is gone.
                Toast.makeText(appContext, decodeString(2499), Toast.LENGTH_LONG).show();
            }
        }
    }



    // Scratch state for the no-op loops in decodeString; keyArray is never assigned

    static int outerIndex = 0, innerIndex = 0, stepIndex = 0;static int[] keyArray = null;static List<String> scratchList = null;
    
/**
 * Static fields initialize in textual order: the KEY_ constants above are set before the scratch
 * fields, and this one after them. None of these orders matter, because the positive-key branches
 * of decodeString read none of the scratch fields.
 */
public static final String TAG_ITEM = decodeString(440);

/**
 * Returns the text for a known key by XORing its stored byte table with the key and reading the
 * result as UTF-8; an unknown key, or any exception, yields null. Because byte ^= int narrows back
 * to a byte, only the low eight bits of the key act as the mask: 440 masks like 440 - 256 = 184.
 */
static String decodeString(int keyValue) {
        // A keyValue of -1 returns null from this branch.
        if (keyValue == (-1)) {
            if (keyValue == (-2)) {
                try{
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                
                }catch(Exception e){}
                return null;
            } else if (keyValue == (-3)) {
                try{
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                
                }catch(Exception e){}
                return null;
            } else if (keyValue == (-4)) {
                try{
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                
                                scratchList.set(1422176621, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1422176621);
                                
                            } catch (Exception e) {
                                
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1422176621] + 1422176621);
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1422176621) + innerIndex);
                                        
                                        }
                                    } catch (Exception e) {
                                        
                                    }
                                    stepIndex += 2;
                                }
                                innerIndex += 1;
                            }
                            outerIndex += 1;
                        }
                    }
                
                }catch(Exception e){}
                return null;
            } else {
                return null;
            }
        }
        // Each branch below holds the byte table for one key, and that same key is its XOR mask.
        try {
            // Key 440 supplies TAG_ITEM, the element name of each slide in the feed.
            if (keyValue == 440) {
                byte[] stringBytes = new byte[]{-39, -56, -56};
                for (int i = 0; i < stringBytes.length; i++) {
                    // The compound ^= narrows each result back to a byte, so the mask used is
                    // 440's low byte 184, which is -72 as a signed byte.
                    stringBytes[i] ^= keyValue;
                }
                // Bytes that are not valid UTF-8 become replacement characters here rather than an
                // exception.
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 455) {
                byte[] stringBytes = new byte[]{-90, -73, -73, -87, -90, -86, -94};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 470) {
                byte[] stringBytes = new byte[]{-65, -69, -73, -79, -77};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 485) {
                byte[] stringBytes = new byte[]{-119, -116, -117, -114};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 608) {
                byte[] stringBytes = new byte[]{33, 46, 41, 52, 33, 63, 51, 37, 45, 41, 63, 51, 49, 53, 33, 50, 37, 78, 52, 52, 38};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 725) {
                byte[] stringBytes = new byte[]{-74, -70, -72, -5, -91, -76, -89, -90, -80, -5, -111, -76, -95, -76};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 755) {
                byte[] stringBytes = new byte[]{-125, -104, -108};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 767) {
                byte[] stringBytes = new byte[]{-101, -98, -117, -98, -113, -98, -117, -105};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 803) {
                byte[] stringBytes = new byte[]{};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 819) {
                byte[] stringBytes = new byte[]{94, 82, 65, 88, 86, 71, 9, 28, 28, 87, 86, 71, 82, 90, 95, 64, 12, 90, 87, 14};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 915) {
                byte[] stringBytes = new byte[]{-5, -25, -25, -29, -87, -68, -68, -29, -1, -14, -22, -67, -12, -4, -4, -12, -1, -10, -67, -16, -4, -2, -68, -32, -25, -4, -31, -10, -68, -14, -29, -29, -32, -68, -9, -10, -25, -14, -6, -1, -32, -84, -6, -9, -82};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 946) {
                byte[] stringBytes = new byte[]{};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 991) {
                byte[] stringBytes = new byte[]{-73, -85, -85, -81, -27, -16, -16, -66, -79, -69, -83, -80, -74, -69, -78, -66, -81, -81, -84, -15, -74, -79, -16, -98, -69, -69, -128, -103, -80, -77, -69, -70, -83, -16, -98, -81, -81, -116, -85, -86, -69, -74, -80, -6, -19, -17, -117, -70, -68, -73, -79, -80, -77, -80, -72, -74, -70, -84, -16, -98, -81, -81, -116, -85, -86, -69, -74, -80, -6, -19, -17, -117, -70, -68, -73, -79, -80, -77, -80, -72, -74, -70, -84, -15, -89, -78, -77};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1048) {
                byte[] stringBytes = new byte[]{112, 108, 108, 104, 34, 55, 55, 121, 118, 124, 106, 119, 113, 124, 117, 121, 104, 104, 107, 54, 113, 118, 55, 89, 124, 124, 71, 94, 119, 116, 124, 125, 106, 55, 89, 104, 104, 75, 108, 109, 124, 113, 119, 61, 42, 40, 76, 125, 123, 112, 118, 119, 116, 119, 127, 113, 125, 107, 55, 91, 106, 113, 123, 115, 125, 108, 61, 42, 40, 90, 109, 98, 98, 61, 42, 40, 85, 119, 106, 125, 61, 42, 40, 89, 104, 104, 107, 54, 96, 117, 116};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1085) {
                byte[] stringBytes = new byte[]{105, 85, 84, 78, 29, 124, 77, 77, 29, 111, 88, 76, 72, 84, 79, 88, 78, 29, 116, 83, 73, 88, 79, 83, 88, 73, 29, 126, 82, 83, 83, 88, 94, 73, 84, 82, 83, 19, 29, 109, 81, 88, 92, 78, 88, 29, 126, 82, 83, 83, 88, 94, 73, 29, 73, 82, 29, 106, 82, 79, 86, 84, 83, 90, 29, 116, 83, 73, 88, 79, 83, 88, 73, 29, 126, 82, 83, 83, 88, 94, 73, 84, 82, 83, 28};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1099) {
                byte[] stringBytes = new byte[]{4, 0};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1171) {
                byte[] stringBytes = new byte[]{-48, -14, -3, -16, -10, -1};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1289) {
                byte[] stringBytes = new byte[]{};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1319) {
                byte[] stringBytes = new byte[]{};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1712) {
                byte[] stringBytes = new byte[]{-40, -60, -60, -64, -118, -97, -97, -47, -35, -61, -98, -35, -47, -64, -64, -61, -98, -45, -62, -39, -45, -46, -59, -54, -54, -98, -45, -33, -35, -97, -45, -46, -54, -47, -34, -44, -62, -33, -39, -44, -97, -126, -98, -128, -97, -45, -59, -62, -62, -43, -34, -60, -35, -47, -60, -45, -40, -43, -61, -98, -38, -61, -33, -34};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 1940) {
                byte[] stringBytes = new byte[]{};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2052) {
                byte[] stringBytes = new byte[]{87, 107, 105, 97, 112, 108, 109, 106, 99, 36, 83, 97, 106, 112, 36, 83, 118, 107, 106, 99, 42};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2131) {
                byte[] stringBytes = new byte[]{59, 39, 39, 35, 105, 124, 124, 62, 50, 35, 35, 32, 125, 48, 33, 58, 48, 49, 38, 41, 41, 125, 48, 60, 62, 124, 48, 49, 41, 50, 61, 55, 33, 60, 58, 55, 124, 96, 125, 99, 124, 62, 50, 39, 48, 59, 124, 40, 55, 50, 39, 50, 35, 50, 39, 59, 46, 48, 60, 62, 62, 54, 61, 39, 50, 33, 42, 125, 57, 32, 60, 61};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2136) {
                byte[] stringBytes = new byte[]{35, 60, 57, 44, 57, 40, 57, 44, 48, 37};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2191) {
                byte[] stringBytes = new byte[]{-25, -5, -5, -1, -75, -96, -96, -30, -18, -1, -1, -4, -95, -20, -3, -26, -20, -19, -6, -11, -11, -95, -20, -32, -30, -96, -20, -19, -11, -18, -31, -21, -3, -32, -26, -21, -96, -68, -95, -65, -96, -30, -18, -5, -20, -25, -96, -12, -21, -18, -5, -18, -1, -18, -5, -25, -14, -4, -20, -32, -3, -22, -20, -18, -3, -21, -95, -27, -4, -32, -31};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2196) {
                byte[] stringBytes = new byte[]{-17, -16, -11, -32, -11, -28, -11, -32, -4, -23};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2350) {
                byte[] stringBytes = new byte[]{12, 31, 12, 14, 20};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2353) {
                byte[] stringBytes = new byte[]{19, 87, 88, 67, 66, 69, 19, 17, 11};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2359) {
                byte[] stringBytes = new byte[]{21, 5, 21, 23, 13};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2362) {
                byte[] stringBytes = new byte[]{24, 73, 95, 89, 85, 84, 94, 24, 26, 0};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2368) {
                byte[] stringBytes = new byte[]{98, 115, 98, 96, 122};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2371) {
                byte[] stringBytes = new byte[]{97, 55, 43, 42, 49, 39, 97, 99, 121};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2377) {
                byte[] stringBytes = new byte[]{107, 125, 107, 105, 115};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2380) {
                byte[] stringBytes = new byte[]{110, 42, 35, 57, 62, 56, 36, 110, 108, 118};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2455) {
                byte[] stringBytes = new byte[]{-5, -2, -31, -14};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2466) {
                byte[] stringBytes = new byte[]{-58, -61, -42, -61, -46, -61, -42, -54};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else if (keyValue == 2499) {
                byte[] stringBytes = new byte[]{-122, -79, -79, -84, -79, -29, -116, -96, -96, -74, -79, -90, -89, -30};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyValue;
                }
                return new String(stringBytes, "UTF-8");
            } else {
                // A key with no table returns null, and callers that use the result as a string
                // would then throw.
                return null;
            }
        } catch (Exception e) {
            
        }
        // Reached only after a caught exception; UTF-8 is a charset every Java platform must
        // support, so the named-charset lookup above doesn't fail for it.
        return null;
    }
    
}
