/*
 * Fills a ViewPager with one card per CurrentMatches entry, showing team names, flags loaded
 * through Volley's ImageLoader, scores, overs and match status, and opens a score screen when a
 * card is tapped. instantiateItem builds each card, and its click listener records the tapped
 * index in selectedPosition and starts ScoreLoadTask. That task shows a SplashDialog and downloads
 * two JSON bodies for the match's data path on a background thread. It then parses them with Gson
 * into AppDataStore and launches LiveScoresActivity. Every text literal the adapter uses, from the
 * font asset path to URLs and intent extra keys, comes from decode, which XORs a fixed byte array
 * with its key.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.LiveScoresActivity;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.SplashDialog;
import com.pridatec.livecricketscores.ipl.VolleyRequestManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * The ViewPager asks for pages as the user swipes, calling instantiateItem and destroyItem, so
 * card views exist only for pages near the current one rather than for every match at once.
 */
public class LiveMatchPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    ImageLoader imageLoader;
    /**
     * The constructor stores the caller's list itself, not a copy, so changes the caller makes are
     * seen by getCount and instantiateItem; PagerAdapter expects notifyDataSetChanged after such
     * changes.
     */
    List<CurrentMatches> matches;

    /**
     * One field shared by all pages: each card's click listener overwrites it, and ScoreLoadTask
     * reads it in both doInBackground and onPostExecute, so a later tap changes which match a
     * running task reads.
     */
    int selectedPosition;

    /**
     * Overwritten by every instantiateItem call, so once several pages are built these hold only
     * the names of the last card built; each card copies them into its own TextViews at once.
     */
    String team1Name, team2Name;
    /**
     * Created in ScoreLoadTask.onPreExecute and dismissed in onPostExecute, so it must be assigned
     * before any task reaches onPostExecute.
     */
    SplashDialog progressDialog;

    public LiveMatchPagerAdapter(Context context, List<CurrentMatches> matches) {
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This loader is handed to each NetworkImageView, which uses it to fetch and cache the
        // flag images for every card.
        this.imageLoader = VolleyRequestManager.getInstance(context).getImageLoader();
        this.matches = matches;
    }

    /**
     * Inflates the card with attachToRoot false, adds it to the container itself near the end, and
     * returns the view as the page key, which isViewFromObject compares by identity and
     * destroyItem casts back to a View.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = inflater.inflate(R.layout.appstudio_live_item, container, false);

        NetworkImageView team1FlagImage = (NetworkImageView) view.findViewById(R.id.appstudio_img_team1_flag);
        NetworkImageView team2FlagImage = (NetworkImageView) view.findViewById(R.id.appstudio_img_team2_flag);

        TextView team1NameTxt = (TextView) view.findViewById(R.id.appstudio_tv_team1);
        TextView matchDescTxt = (TextView) view.findViewById(R.id.appstudio_tv_desc);
        TextView headerTxt = (TextView) view.findViewById(R.id.appstudio_tv_header);
        TextView team1ScoreTxt = (TextView) view.findViewById(R.id.appstudio_tv_team1_score);
        TextView team1OversTxt = (TextView) view.findViewById(R.id.appstudio_tv_team1_overs);
        TextView team2NameTxt = (TextView) view.findViewById(R.id.appstudio_tv_team2);
        TextView team2ScoreTxt = (TextView) view.findViewById(R.id.appstudio_tv_team2_score);
        TextView team2OversTxt = (TextView) view.findViewById(R.id.appstudio_tv_team2_overs);
        TextView matchResultTxt = (TextView) view.findViewById(R.id.appstudio_tv_match_result);
        TextView liveTxt = (TextView) view.findViewById(R.id.appstudio_tv_live);

        // A TextView scrolls as a marquee only while it is selected, so this lets a long status
        // line move across the card when the layout uses marquee ellipsizing.
        matchResultTxt.setSelected(true);

        // A new Typeface is built from the assets each time a page is created.
        // Typeface.createFromAsset throws a RuntimeException if the asset path is not found, which
        // would stop the page from being built.
        Typeface font = Typeface.createFromAsset(context.getAssets(), decode(795));

        matchDescTxt.setTypeface(font);
        team1NameTxt.setTypeface(font);
        team2NameTxt.setTypeface(font);
        headerTxt.setTypeface(font);
        team1ScoreTxt.setTypeface(font);
        team2ScoreTxt.setTypeface(font);
        team1OversTxt.setTypeface(font);
        team2OversTxt.setTypeface(font);
        matchResultTxt.setTypeface(font);
        liveTxt.setTypeface(font);

        // The LIVE label is only ever made visible here and never hidden, so cards whose state
        // does not match the decoded constant (compared ignoring case) keep whatever visibility
        // the layout gives it.
        if (matches.get(position).getHeader().getMchState().equalsIgnoreCase(decode(900))) {
            liveTxt.setVisibility(View.VISIBLE);
        }

        matchDescTxt.setText(matches.get(position).getHeader().getMchDesc());

        try {

            // Puts the batting team in the first row: if the mini score's batting id equals
            // team1's id, team1 comes first, otherwise the two are swapped. For example, with
            // batting id equal to team2's id, row one shows team2's short name. A null mini score
            // or null batting id throws here and lands in the catch.
            if (matches.get(position).getMiniscore().getBatteamid().equals(matches.get(position).getTeam1().getId())) {
                team1Name = matches.get(position).getTeam1().getsName();
                team2Name = matches.get(position).getTeam2().getsName();
            } else {
                team1Name = matches.get(position).getTeam2().getsName();
                team2Name = matches.get(position).getTeam1().getsName();
            }

            team1NameTxt.setText(team1Name);
            team2NameTxt.setText(team2Name);

        }
        catch (Exception e) {
            // Fallback when the batting side can't be read: names keep their listed order, team1
            // then team2.
            team1Name = matches.get(position).getTeam1().getsName();
            team2Name = matches.get(position).getTeam2().getsName();

            team1NameTxt.setText(team1Name);
            team2NameTxt.setText(team2Name);
        }

        // The header shows the value of getSrs and the result line shows the header's status text.
        headerTxt.setText(matches.get(position).getSrs());
        matchResultTxt.setText(matches.get(position).getHeader().getStatus());

        String team1FlagUrl;
        String team2FlagUrl;

        try {

            // Each flag URL is a decoded template whose decoded placeholder is replaced by the
            // batting or bowling team id. String.replace throws a NullPointerException when the
            // replacement is null, so a missing mini score or id falls through to the team-id URLs
            // in the catch.
            team1FlagUrl = decode(1206).replace(decode(1211), matches.get(position).getMiniscore().getBatteamid());
            team2FlagUrl = decode(1238).replace(decode(1243), matches.get(position).getMiniscore().getBowlteamid());

            // Setting the URL starts an asynchronous load through the shared ImageLoader; the
            // image appears when the request completes.
            team1FlagImage.setImageUrl(team1FlagUrl, imageLoader);
            team2FlagImage.setImageUrl(team2FlagUrl, imageLoader);

        }
        catch (Exception e) {

            // Fallback flags use team1 and team2 ids in listed order, which matches the name
            // fallback above only when both catch blocks run.
            team1FlagUrl = decode(1305).replace(decode(1310), matches.get(position).getTeam1().getId());
            team2FlagUrl = decode(1336).replace(decode(1341), matches.get(position).getTeam2().getId());

            team1FlagImage.setImageUrl(team1FlagUrl, imageLoader);
            team2FlagImage.setImageUrl(team2FlagUrl, imageLoader);
        }

        try {

            // Each of the four values is compared with its own decoded constant. On a match a
            // fixed decoded text is shown instead. Otherwise the raw value from the mini score is
            // shown, with overs getting a decoded suffix appended.
            if (matches.get(position).getMiniscore().getBatteamscore().equals(decode(1409))) {
                team1ScoreTxt.setText(decode(1419));
            } else {
                team1ScoreTxt.setText(matches.get(position).getMiniscore().getBatteamscore());
            }

            if (matches.get(position).getMiniscore().getBowlteamscore().equals(decode(1473))) {
                team2ScoreTxt.setText(decode(1483));
            } else {
                team2ScoreTxt.setText(matches.get(position).getMiniscore().getBowlteamscore());
            }

            if (matches.get(position).getMiniscore().getOvers().equals(decode(1537))) {
                team1OversTxt.setText(decode(1547));
            } else {
                team1OversTxt.setText(matches.get(position).getMiniscore().getOvers()
                        + decode(1578));
            }

            if (matches.get(position).getMiniscore().getBowlteamovers().equals(decode(1604))) {
                team2OversTxt.setText(decode(1614));
            } else {
                team2OversTxt.setText(matches.get(position).getMiniscore().getBowlteamovers()
                        + decode(1646));
            }
        }
        catch (Exception e) {
            // Any exception in the block above, such as a null mini score or a null score string,
            // resets all four fields to fixed texts, including any that were already set.
            team1ScoreTxt.setText(decode(1669));
            team2ScoreTxt.setText(decode(1677));
            team1OversTxt.setText(decode(1685));
            team2OversTxt.setText(decode(1693));
        }

        // The listener captures this page's final position, so each card opens the match it was
        // built for, not whichever page is current.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedPosition = position;

                try {

                    // Only matches with a mini score trigger a network load; a null mini score
                    // shows a short toast and nothing is fetched.
                    if (matches.get(selectedPosition).getMiniscore() != null) {
                        new ScoreLoadTask().execute();
                    }
                    else {
                        Toast.makeText(context, decode(1777), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Exceptions here, such as an index no longer in the list, show a toast
                    // instead of crashing the tap.
                    Toast.makeText(context, decode(1812), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // PagerAdapter requires instantiateItem to add the page to the container itself; the
        // returned object is only the key.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view returned by instantiateItem for this page, since that view was
        // used as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        // Page count follows the live list size, so the list must not shrink while the pager shows
        // an index beyond the new size.
        return matches.size();
    }

    /**
     * Reads the stream to its end and joins the lines with no separator, so line breaks are
     * dropped. InputStreamReader is given no charset, so the platform default is used. On an
     * IOException, such as a connection dropped mid-read, null is returned rather than the partial
     * text. The reader, and with it the stream, is closed in every case.
     */
    private String readStream(InputStream in) {

        BufferedReader reader = null;
        // The response starts from a decoded constant and each line is appended to it in order.
        String response = decode(2429);

        try {

            reader = new BufferedReader(new InputStreamReader(in));
            // This starting value is always overwritten by the loop condition before it is read.
            String line = decode(2459);

            while ((line = reader.readLine()) != null) {
                response += line;
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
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

    /***
     To get mini score and full score of team based on selection
     ***/

    class ScoreLoadTask extends AsyncTask<Void, Void, String> {

        /**
         * AsyncTask returns only one result, so the full score text is carried in this field.
         * AsyncTask makes writes in doInBackground visible in onPostExecute. Each task is a new
         * instance, so the field starts null.
         */
        String fullScoreText;

        /**
         * Runs on the UI thread before doInBackground. The dialog is not cancelable, so back
         * cannot dismiss it and it stays up until onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new SplashDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        /**
         * Makes two requests in order, mini score first and then full score, each built by
         * replacing a decoded placeholder in a decoded URL template with the selected match's data
         * path.
         */
        @Override
        protected String doInBackground(Void... voids) {

            String miniScoreText = null;

            try {

                // An exception on this first request skips the second, leaving fullScoreText null,
                // so onPostExecute takes the failure branch.
                URL miniScoreUrl = new URL(decode(1950).replace(decode(1955), matches.get(selectedPosition).getDatapath()));
                HttpURLConnection miniScoreCon = (HttpURLConnection) miniScoreUrl.openConnection();
                // HttpURLConnection.getInputStream throws an IOException for error status codes,
                // which is caught below like any network failure.
                InputStream miniScoreIs = miniScoreCon.getInputStream();
                miniScoreText = readStream(miniScoreIs);

                URL fullScoreUrl = new URL(decode(2020).replace(decode(2025), matches.get(selectedPosition).getDatapath()));
                HttpURLConnection fullScoreCon = (HttpURLConnection) fullScoreUrl.openConnection();
                InputStream fullScoreIs = fullScoreCon.getInputStream();
                // readStream returns null if reading fails partway, which also makes onPostExecute
                // show the failure toast.
                fullScoreText = readStream(fullScoreIs);

            }
            catch (Exception e) {
                // The exception is only logged. If the first request succeeded and the second
                // failed, miniScoreText is still returned, but fullScoreText stays null.
                e.printStackTrace();
            }

            return miniScoreText;
        }

        @Override
        protected void onPostExecute(String miniScoreText) {
            super.onPostExecute(miniScoreText);

            // Dismissed before branching so the dialog closes on success and on every failure
            // path.
            progressDialog.dismiss();

            // Both bodies must be present; with either one null, nothing is parsed or stored and
            // only the failure toast is shown.
            if (miniScoreText != null && fullScoreText != null) {

                // Mini Score Object

                try {
                    Gson miniScoreGson = new Gson();
                    // Gson maps the JSON fields onto MiniScoreCard; a malformed body throws
                    // JsonParseException, caught below.
                    MiniScoreCard miniScoreCard = miniScoreGson.fromJson(miniScoreText, MiniScoreCard.class);
                    // Stored before the full score is parsed, so if the full score fails below,
                    // AppDataStore holds this new mini score alongside whatever full score it held
                    // before.
                    AppDataStore.setMini_score(miniScoreCard);

                    // Rewrite parts of the full score text before deserializing it

                    fullScoreText = fullScoreText
                            .replace(decode(2188), decode(2191))
                            .replace(decode(2197), decode(2200))
                            .replace(decode(2206), decode(2209))
                            .replace(decode(2215), decode(2218));

                    // Full Score Object

                    Gson fullScoreGson = new Gson();
                    // Parses the rewritten text; the four replacements run in order, so each later
                    // one sees the output of the earlier ones.
                    ScoreCard fullScoreCard = fullScoreGson.fromJson(fullScoreText, ScoreCard.class);
                    AppDataStore.setFull_score(fullScoreCard);
                } catch (JsonParseException e) {
                    // A body that doesn't parse fails like a missing one.
                    Toast.makeText(context, decode(2381), Toast.LENGTH_LONG).show();
                    // Returning here skips launching the score screen; the dialog was already
                    // dismissed above.
                    return;
                }

                // Start Score Activity

                Intent intent = new Intent(context, LiveScoresActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // The match state is compared again, ignoring case, with a decoded constant, and
                // the outcome is passed to the score screen as a boolean extra.
                if (matches.get(selectedPosition).getHeader().getMchState().equalsIgnoreCase(decode(2303))) {
                    intent.putExtra(decode(2313), true);
                }
                else {
                    intent.putExtra(decode(2330), false);
                }

                // The data path goes along so the score screen knows which match these stored
                // score cards belong to.
                intent.putExtra(decode(2343), matches.get(selectedPosition).getDatapath());

                // context is a plain Context, not necessarily an Activity, which is why the intent
                // carries FLAG_ACTIVITY_NEW_TASK; Android throws when starting an activity from a
                // non-Activity context without it.
                context.startActivity(intent);

            }
            else {
                // Shown when either download failed or read as null.
                Toast.makeText(context, decode(2381), Toast.LENGTH_LONG).show();
            }


        }
    }

    // XOR-decodes the string stored under the given key; null for unknown keys
    static String decode(int key) {
        // Each branch has the same shape: copy a fixed byte array, XOR every byte with the key,
        // and build a UTF-8 string from the result.
        if (key == 795) {
            byte[] data = new byte[]{73, 116, 121, 116, 111, 116, 88, 116, 117, 127, 126, 117, 104, 126, 127, 54, 73, 126, 124, 110, 119, 122, 105, 53, 111, 111, 125};
            for (int i = 0; i < data.length; i++) {
                // The compound assignment on a byte casts the result back to byte, so only the low
                // 8 bits of the key matter; for example 795 = 3 × 256 + 27, so this branch XORs
                // each byte with 27.
                data[i] ^= key;
            }
            try {
                // UTF-8 is a charset every Java platform must support, so this catch is not
                // reached in practice. If it were, control would fall through to the final return
                // null.
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 900) {
            byte[] data = new byte[]{-19, -22, -12, -10, -21, -29, -10, -31, -9, -9};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1206) {
            byte[] data = new byte[]{-34, -62, -62, -58, -116, -103, -103, -59, -40, -47, -104, -37, -41, -58, -58, -59, -104, -43, -60, -33, -43, -44, -61, -52, -52, -104, -43, -39, -37, -103, -43, -44, -52, -41, -40, -46, -60, -39, -33, -46, -103, -124, -104, -122, -103, -48, -38, -41, -47, -59, -103, -62, -45, -41, -37, -23, -51, -62, -45, -41, -37, -1, -46, -53, -23, -125, -122, -104, -58, -40, -47};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1211) {
            byte[] data = new byte[]{-64, -49, -34, -38, -42, -14, -33, -58};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1238) {
            byte[] data = new byte[]{-66, -94, -94, -90, -20, -7, -7, -91, -72, -79, -8, -69, -73, -90, -90, -91, -8, -75, -92, -65, -75, -76, -93, -84, -84, -8, -75, -71, -69, -7, -75, -76, -84, -73, -72, -78, -92, -71, -65, -78, -7, -28, -8, -26, -7, -80, -70, -73, -79, -91, -7, -94, -77, -73, -69, -119, -83, -94, -77, -73, -69, -97, -78, -85, -119, -29, -26, -8, -90, -72, -79};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1243) {
            byte[] data = new byte[]{-96, -81, -66, -70, -74, -110, -65, -90};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1305) {
            byte[] data = new byte[]{113, 109, 109, 105, 35, 54, 54, 106, 119, 126, 55, 116, 120, 105, 105, 106, 55, 122, 107, 112, 122, 123, 108, 99, 99, 55, 122, 118, 116, 54, 122, 123, 99, 120, 119, 125, 107, 118, 112, 125, 54, 43, 55, 41, 54, 127, 117, 120, 126, 106, 54, 109, 124, 120, 116, 70, 98, 109, 124, 120, 116, 80, 125, 100, 70, 44, 41, 55, 105, 119, 126};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1310) {
            byte[] data = new byte[]{101, 106, 123, 127, 115, 87, 122, 99};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1336) {
            byte[] data = new byte[]{80, 76, 76, 72, 2, 23, 23, 75, 86, 95, 22, 85, 89, 72, 72, 75, 22, 91, 74, 81, 91, 90, 77, 66, 66, 22, 91, 87, 85, 23, 91, 90, 66, 89, 86, 92, 74, 87, 81, 92, 23, 10, 22, 8, 23, 94, 84, 89, 95, 75, 23, 76, 93, 89, 85, 103, 67, 76, 93, 89, 85, 113, 92, 69, 103, 13, 8, 22, 72, 86, 95};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1341) {
            byte[] data = new byte[]{70, 73, 88, 92, 80, 116, 89, 64};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1409) {
            // With an empty array the loop body never runs and the string is built from no bytes.
            byte[] data = new byte[]{};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1419) {
            byte[] data = new byte[]{-90, -92, -90};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1473) {
            byte[] data = new byte[]{};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1483) {
            byte[] data = new byte[]{-26, -28, -26};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1537) {
            byte[] data = new byte[]{};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1547) {
            byte[] data = new byte[]{38, 36, 38};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1578) {
            byte[] data = new byte[]{10, 69, 92, 79, 88, 89};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1604) {
            byte[] data = new byte[]{};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1614) {
            byte[] data = new byte[]{99, 97, 99};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1646) {
            byte[] data = new byte[]{78, 1, 24, 11, 28, 29};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1669) {
            byte[] data = new byte[]{-88, -86, -88};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1677) {
            byte[] data = new byte[]{-96, -94, -96};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1685) {
            byte[] data = new byte[]{-72, -70, -72};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1693) {
            byte[] data = new byte[]{-80, -78, -80};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1777) {
            byte[] data = new byte[]{-73, -124, -99, -99, -47, -94, -110, -98, -125, -108, -47, -122, -104, -99, -99, -47, -109, -108, -47, -112, -121, -112, -104, -99, -112, -109, -99, -108, -47, -126, -103, -98, -125, -123, -99, -120};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1812) {
            byte[] data = new byte[]{82, 97, 120, 120, 52, 71, 119, 123, 102, 113, 52, 99, 125, 120, 120, 52, 118, 113, 52, 117, 98, 117, 125, 120, 117, 118, 120, 113, 52, 103, 124, 123, 102, 96, 120, 109};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1950) {
            // This template and the one under key 2020 are the mini and full score URLs used by
            // ScoreLoadTask, each with the data-path placeholder decoded under the next key.
            byte[] data = new byte[]{-10, -22, -22, -18, -92, -79, -79, -13, -1, -18, -18, -19, -80, -3, -20, -9, -3, -4, -21, -28, -28, -80, -3, -15, -13, -79, -3, -4, -28, -1, -16, -6, -20, -15, -9, -6, -79, -83, -80, -82, -79, -13, -1, -22, -3, -10, -79, -27, -6, -1, -22, -1, -18, -1, -22, -10, -29, -3, -15, -13, -13, -5, -16, -22, -1, -20, -25, -80, -12, -19, -15, -16};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 1955) {
            byte[] data = new byte[]{-40, -57, -62, -41, -62, -45, -62, -41, -53, -34};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2020) {
            byte[] data = new byte[]{-116, -112, -112, -108, -34, -53, -53, -119, -123, -108, -108, -105, -54, -121, -106, -115, -121, -122, -111, -98, -98, -54, -121, -117, -119, -53, -121, -122, -98, -123, -118, -128, -106, -117, -115, -128, -53, -41, -54, -44, -53, -119, -123, -112, -121, -116, -53, -97, -128, -123, -112, -123, -108, -123, -112, -116, -103, -105, -121, -117, -106, -127, -121, -123, -106, -128, -54, -114, -105, -117, -118};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2025) {
            byte[] data = new byte[]{-110, -115, -120, -99, -120, -103, -120, -99, -127, -108};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2188) {
            byte[] data = new byte[]{-82, -67, -82, -84, -74};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2191) {
            byte[] data = new byte[]{-83, -23, -26, -3, -4, -5, -83, -81, -75};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2197) {
            byte[] data = new byte[]{-73, -89, -73, -75, -81};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2200) {
            byte[] data = new byte[]{-70, -21, -3, -5, -9, -10, -4, -70, -72, -94};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2206) {
            byte[] data = new byte[]{-68, -83, -68, -66, -92};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2209) {
            byte[] data = new byte[]{-125, -43, -55, -56, -45, -59, -125, -127, -101};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2215) {
            byte[] data = new byte[]{-123, -109, -123, -121, -99};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2218) {
            byte[] data = new byte[]{-120, -52, -59, -33, -40, -34, -62, -120, -118, -112};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2303) {
            byte[] data = new byte[]{-106, -111, -113, -115, -112, -104, -115, -102, -116, -116};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2313) {
            byte[] data = new byte[]{101, 96, 127, 108};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2330) {
            byte[] data = new byte[]{118, 115, 108, 127};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2343) {
            byte[] data = new byte[]{67, 70, 83, 70, 87, 70, 83, 79};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2381) {
            // This text is shared by both failure toasts in onPostExecute.
            byte[] data = new byte[]{8, 63, 63, 34, 63, 109, 2, 46, 46, 56, 63, 40, 41, 108};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2429) {
            // This branch and the next supply readStream's starting values.
            byte[] data = new byte[]{};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        } else if (key == 2459) {
            byte[] data = new byte[]{};
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key;
            }
            try {
                return new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        // Reached for any key not listed above, and after a caught encoding exception, so callers
        // get null. For example, passing null as a replace target throws a NullPointerException.
        return null;
    }

}
