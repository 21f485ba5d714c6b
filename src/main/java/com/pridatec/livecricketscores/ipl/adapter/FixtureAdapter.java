/*
 * Shows a list of cricket fixtures as RecyclerView cards, and when a card is tapped it fetches two
 * JSON documents for that match before opening the live-score screen. onCreateViewHolder inflates
 * each card and gives it a click listener that records the tapped index in the shared
 * selectedPosition field and starts a FetchScoreTask. onBindViewHolder fills a card's flags,
 * texts, typeface and scores from the matching ResultMatches entry. The task shows a SplashDialog,
 * downloads both bodies off the main thread through readStream, parses them with Gson into
 * AppDataStore on the main thread, and then starts LiveScoresActivity. Every URL, token, extra
 * key, message and font path comes from resolveString by integer key.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ResultMatches;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Holds the activity, the list of matches and the RecyclerView that the click handlers use to turn
 * a tapped view back into a list index.
 */
public class FixtureAdapter extends RecyclerView.Adapter<FixtureAdapter.FixtureViewHolder> {
    public Activity activity;
    /**
     * The constructor keeps the caller's list reference and does not copy it, so getItemCount and
     * every bind read the caller's current contents.
     */
    List<ResultMatches> matches;
    ImageLoader imageLoader;
    /**
     * Shared by all tasks: each task's onPreExecute replaces this reference with a new dialog, and
     * its onPostExecute dismisses whatever the field holds at that moment.
     */
    SplashDialog progressDialog;
    /**
     * Written by the click listener just before a task starts, and read again by that task in
     * doInBackground and onPostExecute, so all its steps use the index of the last tap.
     */
    int selectedPosition;
    private RecyclerView recyclerView;

    public FixtureAdapter(Activity activity, RecyclerView recyclerView, List<ResultMatches> matches) {
        this.activity = activity;
        this.matches = matches;
        this.recyclerView = recyclerView;
        // Taken once from the VolleyRequestManager singleton and reused by every bind for both
        // flag images.
        imageLoader = VolleyRequestManager.getInstance(activity).getImageLoader();
    }

    @Override
    public int getItemCount() {
        // One card per list entry, so an empty list shows no cards.
        return matches.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(FixtureViewHolder holder, int i) {
        // Each flag URL comes from a fixed template in which a placeholder token is replaced by
        // the team's id, so the image depends only on that id; the two flags use separate template
        // and token pairs (509 with 514, 540 with 545).
        String flag1Url = resolveString(509).replace(resolveString(514), matches.get(i).getTeam1().getId());
        String flag2Url = resolveString(540).replace(resolveString(545), matches.get(i).getTeam2().getId());
        // NetworkImageView loads the image asynchronously through the shared loader, so the
        // picture arrives after this bind returns.
        holder.flag1.setImageUrl(flag1Url, imageLoader);
        holder.flag2.setImageUrl(flag2Url, imageLoader);
        // The start date and start time are joined by the one-character piece from key 614, and
        // the header joins the match description and match number with the two-character piece
        // from key 658.
        holder.date.setText(matches.get(i).getHeader().getStartdt() + resolveString(614) + matches.get(i).getHeader().getStTme());
        holder.header.setText(matches.get(i).getHeader().getMchDesc() + resolveString(658) + matches.get(i).getHeader().getMnum());
        // The font is loaded from the app's assets on every bind, at the path given by key 696,
        // and then applied to all seven text views; createFromAsset throws if that asset can't be
        // found.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), resolveString(696));

        holder.date.setTypeface(typeface);
        holder.header.setTypeface(typeface);
        holder.team1.setTypeface(typeface);
        holder.team2.setTypeface(typeface);
        holder.team1score.setTypeface(typeface);
        holder.team2score.setTypeface(typeface);
        holder.status.setTypeface(typeface);

        holder.team1.setText(matches.get(i).getTeam1().getfName());
        holder.team2.setText(matches.get(i).getTeam2().getfName());
        holder.status.setText(matches.get(i).getHeader().getStatus());

        // Scores are matched by team id, not by innings order, so team1score always shows team1's
        // figure whichever side is batting. Any exception here, such as a match with no miniscore,
        // clears both score views, which a recycled card may still fill from another match.
        try{
            // A batting-team id that differs from team1's id, including one that matches neither
            // team, takes the else branch, so team1 gets the bowling team's score.
            if (matches.get(i).getMiniscore().getBatteamid().equals(matches.get(i).getTeam1().getId())) {
                holder.team1score.setText(matches.get(i).getMiniscore().getBatteamscore());
                holder.team2score.setText(matches.get(i).getMiniscore().getBowlteamscore());
            } else {
                holder.team1score.setText(matches.get(i).getMiniscore().getBowlteamscore());
                holder.team2score.setText(matches.get(i).getMiniscore().getBatteamscore());
            }
        }catch (Exception e){
            holder.team1score.setText("");
            holder.team2score.setText("");

        }
    }

    @Override
    public FixtureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself;
        // the parent is passed only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.appstudio_fixture_card, parent, false);
        // The listener is set once for each created view, not on each bind, so it can't hold a
        // position; instead it asks the RecyclerView which position the view has when it is
        // tapped.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the tapped card back to an index into matches, which the new task will
                // read.
                selectedPosition = recyclerView.getChildPosition(v);
                // A new task is made for each tap, because an AsyncTask instance can be executed
                // only once.
                FetchScoreTask task = new FetchScoreTask();
                task.execute();
            }
        });

        return new FixtureViewHolder(itemView);
    }

    /**
     * This is an inner class, so it reads the adapter's activity, matches, selectedPosition and
     * progressDialog directly. AsyncTask runs onPreExecute, doInBackground and onPostExecute in
     * that order, and only doInBackground runs off the main thread.
     */
    class FetchScoreTask extends AsyncTask<Void, Void, String> {

        /**
         * Carries the second body from doInBackground to onPostExecute, because the task's single
         * result value holds only the first body.
         */
        String secondResponse;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new SplashDialog(activity);
            // Not cancelable, so the user can't close it while the fetch runs; only onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Stays null if the first request or its read fails, and onPostExecute treats null as
            // failure.
            String res = null;
            try {

                // Both URLs come from templates in which a placeholder is replaced by the selected
                // match's datapath, so both requests address the same match.
                URL url = new URL(resolveString(1431).replace(resolveString(1436), matches.get(selectedPosition).getDatapath()));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // getInputStream sends the request and throws on an HTTP error status, which jumps
                // to the catch, skips the second request and leaves res null; if the read itself
                // fails, readStream returns null instead.
                res = readStream(conn.getInputStream());

                // The second request runs only after the first body has been read. If it fails,
                // res is still returned but secondResponse stays null, and onPostExecute rejects
                // the pair.
                URL url1 = new URL(resolveString(1501).replace(resolveString(1506), matches.get(selectedPosition).getDatapath()));
                HttpURLConnection conn1 = (HttpURLConnection) url1.openConnection();
                secondResponse = readStream(conn1.getInputStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Dismissed before any check, so the dialog closes on the success path and on both
            // failure paths.
            progressDialog.dismiss();
            // Both bodies are needed: if either is null, the user gets the error toast and no
            // navigation happens.
            if (s != null&& secondResponse!=null) {
                Gson gson = new Gson();

                try {
                    // The mini score is stored before the second body is touched, so if the second
                    // parse fails, the new mini score is kept next to whatever full score was
                    // stored before.
                    MiniScoreCard miniScoreCard = gson.fromJson(s, MiniScoreCard.class);
                    AppDataStore.setMini_score(miniScoreCard);
                    // Four literal replace-all passes run in order on the raw text before Gson
                    // reads it, each swapping one fixed piece for another; each pass works on the
                    // output of the one before, so changing their order can change the result when
                    // the pieces overlap.
                    secondResponse = secondResponse.replace(resolveString(1669), resolveString(1672))
                            .replace(resolveString(1678), resolveString(1681))
                            .replace(resolveString(1687), resolveString(1690))
                            .replace(resolveString(1696), resolveString(1699));
                    ScoreCard scoreCard = gson.fromJson(secondResponse, ScoreCard.class);
                    AppDataStore.setFull_score(scoreCard);
                } catch (JsonParseException e) {
                    // A body that doesn't parse fails like a missing one.
                    Toast.makeText(activity, resolveString(1862), Toast.LENGTH_LONG).show();
                    // Returning here skips building the intent, so no screen change happens after
                    // a parse failure.
                    return;
                }

                // With CLEAR_TOP, if LiveScoresActivity is already in the task, the activities
                // above it are cleared instead of another copy being stacked on top; NEW_TASK lets
                // the start work from any Activity context.
                Intent myIntent = new Intent(activity, LiveScoresActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                // The match state is compared, ignoring case, with one fixed value: that state
                // gives the extra true and any other state gives false. getMchState must not be
                // null here, because this runs after both bodies were stored.
                if (matches.get(selectedPosition).getHeader().getMchState().equalsIgnoreCase(resolveString(1784))) {
                    myIntent.putExtra(resolveString(1794), true);
                } else {
                    myIntent.putExtra(resolveString(1811), false);
                }
                // The same datapath used to build both request URLs goes along with the intent.
                myIntent.putExtra(resolveString(1824), matches.get(selectedPosition).getDatapath());
                activity.startActivity(myIntent);
            } else {
                // Reached when either request or read failed; the message is the same one shown
                // for a parse failure.
                Toast.makeText(activity, resolveString(1862), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reads the whole stream into one string. readLine strips line terminators, so lines are
     * joined with no separator between them. That is harmless for JSON, but a multi-line text body
     * would lose its line breaks. A read error, such as a connection dropped mid-read, gives null.
     */
    private String readStream(InputStream is) {
        BufferedReader reader = null;
        // The result starts from the constant for key 1910, and each appended line builds a new
        // String.
        String myText = resolveString(1910);
        try {
            // With no charset given, InputStreamReader uses the platform default, which on Android
            // is UTF-8.
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null)
                myText += line;
        } catch (IOException e) {
            e.printStackTrace();
            // Returning null lets doInBackground pass the failure on: res becomes null for the
            // first body, and secondResponse does for the second.
            return null;
        } finally {
            // Closing the BufferedReader also closes the wrapped network stream; a close error is
            // only logged and doesn't change the text already read.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return myText;
    }

    /**
     * This is a static class, so it holds no reference to the adapter; it looks up all nine views
     * once per inflated card, so binds don't search the layout again.
     */
    public static class FixtureViewHolder extends RecyclerView.ViewHolder {
        protected TextView date;
        protected TextView header;
        protected TextView status;
        protected TextView team1;
        protected TextView team2;
        protected NetworkImageView flag1;
        protected NetworkImageView flag2;
        protected TextView team1score;
        protected TextView team2score;

        public FixtureViewHolder(View v) {
            super(v);
            // Each cast assumes the id belongs to a view of that type in appstudio_fixture_card,
            // and an id that isn't found leaves its field null.
            date = (TextView) v.findViewById(R.id.appstudio_tv_date);
            header = (TextView) v.findViewById(R.id.appstudio_tv_header);
            team1 = (TextView) v.findViewById(R.id.appstudio_tv_team1);
            team2 = (TextView) v.findViewById(R.id.appstudio_tv_team2);
            status = (TextView) v.findViewById(R.id.appstudio_tv_status);
            team1score = (TextView) v.findViewById(R.id.appstudio_tv_team1_score);
            team2score = (TextView) v.findViewById(R.id.appstudio_tv_team2_score);
            flag1 = (NetworkImageView) v.findViewById(R.id.appstudio_img_team1_flag);
            flag2 = (NetworkImageView) v.findViewById(R.id.appstudio_img_team2_flag);
        }
    }

    // Decodes an encoded string constant by XOR-ing each byte with the given key; null for unknown keys.
    static String resolveString(int resId) {
        // Each branch XORs every byte of its array with the key and reads the result as UTF-8.
        // Because the int result is cast back to byte, only the key's low eight bits matter: 1501
        // and 1757 (1501 + 256) would apply the same mask. The branches are checked one by one, in
        // no numeric order, and each key matches at most one.
        try {
            if (resId == 1501) {
                byte[] buffer = new byte[] { (byte)0xb5, (byte)0xa9, (byte)0xa9, (byte)0xad, (byte)0xe7, (byte)0xf2, (byte)0xf2, (byte)0xb0, (byte)0xbc, (byte)0xad, (byte)0xad, (byte)0xae, (byte)0xf3, (byte)0xbe, (byte)0xaf, (byte)0xb4, (byte)0xbe, (byte)0xbf, (byte)0xa8, (byte)0xa7, (byte)0xa7, (byte)0xf3, (byte)0xbe, (byte)0xb2, (byte)0xb0, (byte)0xf2, (byte)0xbe, (byte)0xbf, (byte)0xa7, (byte)0xbc, (byte)0xb3, (byte)0xb9, (byte)0xaf, (byte)0xb2, (byte)0xb4, (byte)0xb9, (byte)0xf2, (byte)0xee, (byte)0xf3, (byte)0xed, (byte)0xf2, (byte)0xb0, (byte)0xbc, (byte)0xa9, (byte)0xbe, (byte)0xb5, (byte)0xf2, (byte)0xa6, (byte)0xb9, (byte)0xbc, (byte)0xa9, (byte)0xbc, (byte)0xad, (byte)0xbc, (byte)0xa9, (byte)0xb5, (byte)0xa0, (byte)0xae, (byte)0xbe, (byte)0xb2, (byte)0xaf, (byte)0xb8, (byte)0xbe, (byte)0xbc, (byte)0xaf, (byte)0xb9, (byte)0xf3, (byte)0xb7, (byte)0xae, (byte)0xb2, (byte)0xb3 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                // The charset-name constructor declares UnsupportedEncodingException, which the
                // outer catch absorbs; UTF-8 is a charset every Java platform must support.
                return new String(buffer, "UTF-8");
            }
            if (resId == 1506) {
                byte[] buffer = new byte[] { (byte)0x99, (byte)0x86, (byte)0x83, (byte)0x96, (byte)0x83, (byte)0x92, (byte)0x83, (byte)0x96, (byte)0x8a, (byte)0x9f };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1910) {
                byte[] buffer = new byte[] {  };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1669) {
                byte[] buffer = new byte[] { (byte)0xa7, (byte)0xb4, (byte)0xa7, (byte)0xa5, (byte)0xbf };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1678) {
                byte[] buffer = new byte[] { (byte)0xac, (byte)0xbc, (byte)0xac, (byte)0xae, (byte)0xb4 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1687) {
                byte[] buffer = new byte[] { (byte)0xb5, (byte)0xa4, (byte)0xb5, (byte)0xb7, (byte)0xad };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1696) {
                byte[] buffer = new byte[] { (byte)0x82, (byte)0x94, (byte)0x82, (byte)0x80, (byte)0x9a };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1784) {
                byte[] buffer = new byte[] { (byte)0x91, (byte)0x96, (byte)0x88, (byte)0x8a, (byte)0x97, (byte)0x9f, (byte)0x8a, (byte)0x9d, (byte)0x8b, (byte)0x8b };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1794) {
                byte[] buffer = new byte[] { (byte)0x6e, (byte)0x6b, (byte)0x74, (byte)0x67 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 514) {
                byte[] buffer = new byte[] { (byte)0x79, (byte)0x76, (byte)0x67, (byte)0x63, (byte)0x6f, (byte)0x4b, (byte)0x66, (byte)0x7f };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 614) {
                byte[] buffer = new byte[] { (byte)0x46 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 696) {
                byte[] buffer = new byte[] { (byte)0xf9, (byte)0xf6, (byte)0xf1, (byte)0xec, (byte)0xf9, (byte)0xe7, (byte)0xeb, (byte)0xfd, (byte)0xf5, (byte)0xf1, (byte)0xe7, (byte)0xeb, (byte)0xe9, (byte)0xed, (byte)0xf9, (byte)0xea, (byte)0xfd, (byte)0x96, (byte)0xec, (byte)0xec, (byte)0xfe };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1811) {
                byte[] buffer = new byte[] { (byte)0x7f, (byte)0x7a, (byte)0x65, (byte)0x76 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1681) {
                byte[] buffer = new byte[] { (byte)0xb3, (byte)0xe2, (byte)0xf4, (byte)0xf2, (byte)0xfe, (byte)0xff, (byte)0xf5, (byte)0xb3, (byte)0xb1, (byte)0xab };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1690) {
                byte[] buffer = new byte[] { (byte)0xb8, (byte)0xee, (byte)0xf2, (byte)0xf3, (byte)0xe8, (byte)0xfe, (byte)0xb8, (byte)0xba, (byte)0xa0 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1431) {
                byte[] buffer = new byte[] { (byte)0xff, (byte)0xe3, (byte)0xe3, (byte)0xe7, (byte)0xad, (byte)0xb8, (byte)0xb8, (byte)0xfa, (byte)0xf6, (byte)0xe7, (byte)0xe7, (byte)0xe4, (byte)0xb9, (byte)0xf4, (byte)0xe5, (byte)0xfe, (byte)0xf4, (byte)0xf5, (byte)0xe2, (byte)0xed, (byte)0xed, (byte)0xb9, (byte)0xf4, (byte)0xf8, (byte)0xfa, (byte)0xb8, (byte)0xf4, (byte)0xf5, (byte)0xed, (byte)0xf6, (byte)0xf9, (byte)0xf3, (byte)0xe5, (byte)0xf8, (byte)0xfe, (byte)0xf3, (byte)0xb8, (byte)0xa4, (byte)0xb9, (byte)0xa7, (byte)0xb8, (byte)0xfa, (byte)0xf6, (byte)0xe3, (byte)0xf4, (byte)0xff, (byte)0xb8, (byte)0xec, (byte)0xf3, (byte)0xf6, (byte)0xe3, (byte)0xf6, (byte)0xe7, (byte)0xf6, (byte)0xe3, (byte)0xff, (byte)0xea, (byte)0xf4, (byte)0xf8, (byte)0xfa, (byte)0xfa, (byte)0xf2, (byte)0xf9, (byte)0xe3, (byte)0xf6, (byte)0xe5, (byte)0xee, (byte)0xb9, (byte)0xfd, (byte)0xe4, (byte)0xf8, (byte)0xf9 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 545) {
                byte[] buffer = new byte[] { (byte)0x5a, (byte)0x55, (byte)0x44, (byte)0x40, (byte)0x4c, (byte)0x68, (byte)0x45, (byte)0x5c };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1436) {
                byte[] buffer = new byte[] { (byte)0xe7, (byte)0xf8, (byte)0xfd, (byte)0xe8, (byte)0xfd, (byte)0xec, (byte)0xfd, (byte)0xe8, (byte)0xf4, (byte)0xe1 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1940) {
                byte[] buffer = new byte[] {  };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1672) {
                byte[] buffer = new byte[] { (byte)0xaa, (byte)0xee, (byte)0xe1, (byte)0xfa, (byte)0xfb, (byte)0xfc, (byte)0xaa, (byte)0xa8, (byte)0xb2 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1699) {
                byte[] buffer = new byte[] { (byte)0x81, (byte)0xc5, (byte)0xcc, (byte)0xd6, (byte)0xd1, (byte)0xd7, (byte)0xcb, (byte)0x81, (byte)0x83, (byte)0x99 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 509) {
                byte[] buffer = new byte[] { (byte)0x95, (byte)0x89, (byte)0x89, (byte)0x8d, (byte)0xc7, (byte)0xd2, (byte)0xd2, (byte)0x8e, (byte)0x93, (byte)0x9a, (byte)0xd3, (byte)0x90, (byte)0x9c, (byte)0x8d, (byte)0x8d, (byte)0x8e, (byte)0xd3, (byte)0x9e, (byte)0x8f, (byte)0x94, (byte)0x9e, (byte)0x9f, (byte)0x88, (byte)0x87, (byte)0x87, (byte)0xd3, (byte)0x9e, (byte)0x92, (byte)0x90, (byte)0xd2, (byte)0x9e, (byte)0x9f, (byte)0x87, (byte)0x9c, (byte)0x93, (byte)0x99, (byte)0x8f, (byte)0x92, (byte)0x94, (byte)0x99, (byte)0xd2, (byte)0xcf, (byte)0xd3, (byte)0xcd, (byte)0xd2, (byte)0x9b, (byte)0x91, (byte)0x9c, (byte)0x9a, (byte)0x8e, (byte)0xd2, (byte)0x89, (byte)0x98, (byte)0x9c, (byte)0x90, (byte)0xa2, (byte)0x86, (byte)0x89, (byte)0x98, (byte)0x9c, (byte)0x90, (byte)0xb4, (byte)0x99, (byte)0x80, (byte)0xa2, (byte)0xc8, (byte)0xcd, (byte)0xd3, (byte)0x8d, (byte)0x93, (byte)0x9a };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 540) {
                byte[] buffer = new byte[] { (byte)0x74, (byte)0x68, (byte)0x68, (byte)0x6c, (byte)0x26, (byte)0x33, (byte)0x33, (byte)0x6f, (byte)0x72, (byte)0x7b, (byte)0x32, (byte)0x71, (byte)0x7d, (byte)0x6c, (byte)0x6c, (byte)0x6f, (byte)0x32, (byte)0x7f, (byte)0x6e, (byte)0x75, (byte)0x7f, (byte)0x7e, (byte)0x69, (byte)0x66, (byte)0x66, (byte)0x32, (byte)0x7f, (byte)0x73, (byte)0x71, (byte)0x33, (byte)0x7f, (byte)0x7e, (byte)0x66, (byte)0x7d, (byte)0x72, (byte)0x78, (byte)0x6e, (byte)0x73, (byte)0x75, (byte)0x78, (byte)0x33, (byte)0x2e, (byte)0x32, (byte)0x2c, (byte)0x33, (byte)0x7a, (byte)0x70, (byte)0x7d, (byte)0x7b, (byte)0x6f, (byte)0x33, (byte)0x68, (byte)0x79, (byte)0x7d, (byte)0x71, (byte)0x43, (byte)0x67, (byte)0x68, (byte)0x79, (byte)0x7d, (byte)0x71, (byte)0x55, (byte)0x78, (byte)0x61, (byte)0x43, (byte)0x29, (byte)0x2c, (byte)0x32, (byte)0x6c, (byte)0x72, (byte)0x7b };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 658) {
                byte[] buffer = new byte[] { (byte)0xbe, (byte)0xb2 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1824) {
                byte[] buffer = new byte[] { (byte)0x44, (byte)0x41, (byte)0x54, (byte)0x41, (byte)0x50, (byte)0x41, (byte)0x54, (byte)0x48 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
            if (resId == 1862) {
                byte[] buffer = new byte[] { (byte)0x03, (byte)0x34, (byte)0x34, (byte)0x29, (byte)0x34, (byte)0x66, (byte)0x09, (byte)0x25, (byte)0x25, (byte)0x33, (byte)0x34, (byte)0x23, (byte)0x22, (byte)0x67 };
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i]= (byte) (buffer[i] ^ resId);
                }
                return new String(buffer, "UTF-8");
            }
        } catch (Exception ee) {}
        // Every key this class passes to resolveString has a branch above, so none of the calls
        // here reach this return.
        return null;
    }
}
