/*
 * Builds one page of a two-team squad view: a banner ad, a vertical list of players, and on the
 * first page also a full-screen interstitial ad. The page number travels from create() through the
 * argument bundle into onCreate(), and onCreateView() uses it to choose which team's squad to
 * show. That view method reads the score held by AppDataStore, keeps only the players whose id
 * appears in the chosen team's squad list, and hands the result to a PlayerAdapter.
 * decryptString() turns small byte tables into the bundle key and the log and error strings used
 * here, by XOR with the low byte of the requested key.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.data.Player;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.adapter.PlayerAdapter;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager is expected to create one instance per page through create(); page 1 shows team one plus
 * an interstitial ad, page 2 shows team two, and any other number gets the ads with an empty list.
 */
public class SquadFragment extends Fragment {

    /**
     * Set during class initialisation; 0x10f is 271, the key of the first byte table in
     * decryptString(), so this call returns a string rather than null. That branch uses only local
     * arrays, so it does not depend on the static fields declared further down being set yet.
     */
    public static final String ARG_PAGE = decryptString(0x10f);
    /**
     * Created only on page 1, inside onCreateView(); on page 2 it stays null, and the anonymous
     * listener reads this field when the ad reports it has loaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the application context, not the activity. It is set in onCreateView() and passed to
     * the layout manager and the adapter, so it is null until the first view is created.
     */
    private Context context;
    /**
     * Copied from the argument bundle in onCreate(); onCreateView() compares it with 1 and 2 to
     * choose the team and whether to load an interstitial.
     */
    private int pageNumber;

    /**
     * Saves the page number in an argument Bundle instead of a constructor parameter, because the
     * framework rebuilds fragments through their no-argument constructor and hands back the same
     * arguments. For example, create(2) stores 2 under ARG_PAGE, and onCreate() later reads back
     * 2.
     */
    public static SquadFragment create(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        SquadFragment fragment = new SquadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the page number before any view exists, so onCreateView() can rely on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the instance came from create() or was given
        // arguments some other way; a bare new SquadFragment() would make this line throw. A
        // bundle without the key yields 0, which matches neither page branch.
        pageNumber = getArguments().getInt(ARG_PAGE);


    }

    /**
     * Runs the same steps each time the view is rebuilt: inflate, start the banner, set up the
     * list, then fill it for page 1 or 2. Each call builds a fresh player list and adapter, so the
     * list always reflects AppDataStore at that moment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching to the fragment manager; attaching here
        // as well would add the view to the container twice.
        View rootView = inflater.inflate(R.layout.appstudio_fragment_home, container, false);
        // getActivity() is non-null while the fragment is attached, which holds during
        // onCreateView(). The application context is stored instead of the activity so the field
        // does not keep a finished activity alive.
        context = getActivity().getApplicationContext();


        // The banner is loaded on every page, independent of pageNumber.
        AdView mAdView = (AdView) rootView.findViewById(R.id.appstudio_adView);
        // An AdRequest built with no options, so the ad library uses its default targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The list that shows the filtered players; its adapter is attached only in the page 1 and
        // page 2 branches below.
        RecyclerView recList = (RecyclerView) rootView.findViewById(R.id.appstudio_cardList);
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip some layout passes when items change.
        recList.setHasFixedSize(true);
        // A vertical linear layout makes the list a single column of player rows, one under
        // another.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    keyChars.set(883760565, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 883760565);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < keyChars.size()) {
                    keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[883760565] + 883760565);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                            } else {
                                keyChars.set(stepIndex, keyChars.get(883760565) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    keyChars.set(883760565, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 883760565);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < keyChars.size()) {
                    keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[883760565] + 883760565);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                            } else {
                                keyChars.set(stepIndex, keyChars.get(883760565) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    keyChars.set(883760565, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 883760565);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < keyChars.size()) {
                    keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[883760565] + 883760565);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                            } else {
                                keyChars.set(stepIndex, keyChars.get(883760565) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }


        // Page 1 is the only page that loads an interstitial ad, and the only page that shows team
        // one.
        if(pageNumber==1){

            // The interstitial gets the activity rather than the stored application context.
            interstitialAd =new InterstitialAd(getActivity());
            // The ad unit id comes from a string resource, so it can be changed without touching
            // this code.
            interstitialAd.setAdUnitId(getString(R.string.appstudio_Admob_Intrestial));
            AdRequest adRequestAdmob = new AdRequest.Builder().build();
            // Loading is asynchronous: the result arrives later through the listener registered
            // next, not as a return value here.
            interstitialAd.loadAd(adRequestAdmob);
            // The anonymous listener captures this fragment, so it reads the interstitialAd field
            // as it stands when the callback runs.
            interstitialAd.setAdListener(new AdListener() {
                // Called once the interstitial has finished loading; it shows the ad straight
                // away, so the full-screen ad appears while the user is on page 1.
                @Override
                public void onAdLoaded() {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                keyChars.set(1919384975, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1919384975);
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < keyChars.size()) {
                                keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1919384975] + 1919384975);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                        } else {
                                            keyChars.set(stepIndex, keyChars.get(1919384975) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                keyChars.set(1919384975, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1919384975);
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < keyChars.size()) {
                                keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1919384975] + 1919384975);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                        } else {
                                            keyChars.set(stepIndex, keyChars.get(1919384975) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                keyChars.set(1919384975, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1919384975);
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < keyChars.size()) {
                                keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1919384975] + 1919384975);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                        } else {
                                            keyChars.set(stepIndex, keyChars.get(1919384975) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Checks isLoaded() again before calling show(), so show() is never called on
                    // an ad that is not ready.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    else{
                        if (keyCodes != null) {
                            outerIndex = 0;
                            while (outerIndex < keyCodes.length) {
                                try {
                                    keyChars.set(932400806, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 932400806);
                                } catch (Exception e) {}
                                innerIndex = 0;
                                while (innerIndex < keyChars.size()) {
                                    keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[932400806] + 932400806);
                                    stepIndex = 0;
                                    while (stepIndex < outerIndex + innerIndex) {
                                        try {
                                            if (stepIndex == 0) {
                                                keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                            } else {
                                                keyChars.set(stepIndex, keyChars.get(932400806) + innerIndex);
                                            }
                                        } catch (Exception e) {}
                                        stepIndex++;
                                        stepIndex++;
                                    }
                                    innerIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keyCodes != null) {
                            outerIndex = 0;
                            while (outerIndex < keyCodes.length) {
                                try {
                                    keyChars.set(932400806, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 932400806);
                                } catch (Exception e) {}
                                innerIndex = 0;
                                while (innerIndex < keyChars.size()) {
                                    keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[932400806] + 932400806);
                                    stepIndex = 0;
                                    while (stepIndex < outerIndex + innerIndex) {
                                        try {
                                            if (stepIndex == 0) {
                                                keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                            } else {
                                                keyChars.set(stepIndex, keyChars.get(932400806) + innerIndex);
                                            }
                                        } catch (Exception e) {}
                                        stepIndex++;
                                        stepIndex++;
                                    }
                                    innerIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        // Reached only when the load callback fired but the ad still reports it is
                        // not loaded. It writes a debug log line whose tag and message come from
                        // keys 0x295 and 0x298, which are 661 and 664 in decryptString().
                        Log.d(decryptString(0x295), decryptString(0x298));
                    }
                }

                // The load failure is only reported: the ad is not retried, and the page keeps
                // working without it.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The numeric error code is sent to Flurry as text. For example, code 3 is
                    // sent as "3", together with two decoded strings from keys 0x2b4 and 0x2b7,
                    // which are 692 and 695.
                    FlurryAgent.onError(String.valueOf(errorCode), decryptString(0x2b4), decryptString(0x2b7));

                }
            });

            // AppDataStore must already hold a full score with team one set when this view is
            // built; otherwise the chained getters throw here.
            List<String> squad = AppDataStore.getFull_score().getTeam1().getSquad();
            // The complete roster for the match; the squad list above holds only ids, so each id
            // is matched against this list to find its Player.
            List<Player> players = AppDataStore.getFull_score().getPlayers();
            // Filled by the nested loops below; a new list is made on each view creation, so
            // results from an earlier call are never carried over.
            List<Player> playerList = new ArrayList<Player>();

            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        keyChars.set(1959902627, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1959902627);
                    } catch (Exception e) {}
                    innerIndex = 0;
                    while (innerIndex < keyChars.size()) {
                        keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1959902627] + 1959902627);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                } else {
                                    keyChars.set(stepIndex, keyChars.get(1959902627) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        keyChars.set(1959902627, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1959902627);
                    } catch (Exception e) {}
                    innerIndex = 0;
                    while (innerIndex < keyChars.size()) {
                        keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1959902627] + 1959902627);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                } else {
                                    keyChars.set(stepIndex, keyChars.get(1959902627) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        keyChars.set(1959902627, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1959902627);
                    } catch (Exception e) {}
                    innerIndex = 0;
                    while (innerIndex < keyChars.size()) {
                        keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1959902627] + 1959902627);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                } else {
                                    keyChars.set(stepIndex, keyChars.get(1959902627) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }

            // Compares each player with each squad id, so the work grows as players × squad
            // entries. The result keeps the order of the players list, not the squad order:
            // players [A, B, C] with squad [C, A] gives [A, C].
            for (int i = 0; i < players.size(); i++) {

                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            keyChars.set(618811994, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 618811994);
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < keyChars.size()) {
                            keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[618811994] + 618811994);
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                    } else {
                                        keyChars.set(stepIndex, keyChars.get(618811994) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            keyChars.set(618811994, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 618811994);
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < keyChars.size()) {
                            keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[618811994] + 618811994);
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                    } else {
                                        keyChars.set(stepIndex, keyChars.get(618811994) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }

                for (int j = 0; j < squad.size(); j++) {

                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                keyChars.set(1731292690, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1731292690);
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < keyChars.size()) {
                                keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1731292690] + 1731292690);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                        } else {
                                            keyChars.set(stepIndex, keyChars.get(1731292690) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }

                    // A player is added once for every squad entry equal to its id, so an id
                    // listed twice in the squad adds that player twice. A player whose id is
                    // missing from the squad is left out, and getId() must not return null, or
                    // equals() throws.
                    if (players.get(i).getId().equals(squad.get(j))) {

                        playerList.add(players.get(i));
                    }
                }

            }

            // The adapter receives the RecyclerView itself as well as the filtered list; an empty
            // list yields an empty but valid screen.
            PlayerAdapter playerAdapter = new PlayerAdapter(context, recList, playerList);
            recList.setAdapter(playerAdapter);

        }
        else if(pageNumber==2){

            // Page 2 repeats the page 1 filtering with team two's squad and loads no interstitial.
            List<String> squad = AppDataStore.getFull_score().getTeam2().getSquad();
            // The same full roster as page 1, so both pages look players up from one shared list.
            List<Player> players = AppDataStore.getFull_score().getPlayers();
            List<Player> playerList = new ArrayList<Player>();

            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        keyChars.set(1416393166, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1416393166);
                    } catch (Exception e) {}
                    innerIndex = 0;
                    while (innerIndex < keyChars.size()) {
                        keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1416393166] + 1416393166);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                } else {
                                    keyChars.set(stepIndex, keyChars.get(1416393166) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        keyChars.set(1416393166, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1416393166);
                    } catch (Exception e) {}
                    innerIndex = 0;
                    while (innerIndex < keyChars.size()) {
                        keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1416393166] + 1416393166);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                } else {
                                    keyChars.set(stepIndex, keyChars.get(1416393166) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }

            // Same matching as page 1: output order follows the players list, and duplicate squad
            // ids add a player more than once.
            for (int i = 0; i < players.size(); i++) {

                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            keyChars.set(1698079024, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1698079024);
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < keyChars.size()) {
                            keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1698079024] + 1698079024);
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                    } else {
                                        keyChars.set(stepIndex, keyChars.get(1698079024) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            keyChars.set(1698079024, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1698079024);
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < keyChars.size()) {
                            keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1698079024] + 1698079024);
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                    } else {
                                        keyChars.set(stepIndex, keyChars.get(1698079024) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            keyChars.set(1698079024, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 1698079024);
                        } catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < keyChars.size()) {
                            keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[1698079024] + 1698079024);
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                    } else {
                                        keyChars.set(stepIndex, keyChars.get(1698079024) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }

                for (int j = 0; j < squad.size(); j++) {

                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                keyChars.set(2147050721, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 2147050721);
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < keyChars.size()) {
                                keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[2147050721] + 2147050721);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                        } else {
                                            keyChars.set(stepIndex, keyChars.get(2147050721) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                keyChars.set(2147050721, keyChars.get(keyChars.size() - outerIndex) + keyCodes[outerIndex] + 2147050721);
                            } catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < keyChars.size()) {
                                keyChars.set(innerIndex, keyChars.get(keyChars.size() - innerIndex) + keyCodes[2147050721] + 2147050721);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            keyChars.set(stepIndex, keyChars.get(0) + outerIndex);
                                        } else {
                                            keyChars.set(stepIndex, keyChars.get(2147050721) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }

                    // The same id-to-squad test as page 1; team two's squad ids are compared
                    // against the shared roster.
                    if (players.get(i).getId().equals(squad.get(j))) {

                        playerList.add(players.get(i));
                    }
                }

            }

            // Only pages 1 and 2 reach an adapter; for any other pageNumber the RecyclerView is
            // left without one and shows nothing.
            PlayerAdapter playerAdapter = new PlayerAdapter(context, recList, playerList);
            recList.setAdapter(playerAdapter);
        }





        // The view is returned whether or not a list was filled; the banner request has already
        // been started above.
        return rootView;
    }

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    // keyCodes is never assigned, so the blocks guarded by keyCodes != null never run.
    static java.util.List<String> keyChars = null;
    static int[] keyCodes = null;

    // Decodes the XOR-obfuscated constant strings.
    static String decryptString(int key) {
        // Any exception thrown inside a branch is caught below, and the method returns null
        // instead. The "UTF-8" charset is one every Java platform must support, so that
        // constructor does not throw here.
        try {
            if(key == -1) {
                if(key == -2) {
                    try {
                        if(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes != null) {
                            com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex = 0;
                            while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes.length) {
                                try {
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(1406497293, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size() - com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes[com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex] + 1406497293);
                                }
                                catch(Exception ex) {
                                }
                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex = 0;
                                while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size()) {
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size() - com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes[1406497293] + 1406497293);
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex = 0;
                                    while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex) {
                                        try {
                                            if(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex == 0) {
                                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(0) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex);
                                            }
                                            else {
                                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(1406497293) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex);
                                            }
                                        }
                                        catch(Exception ex) {
                                        }
                                        com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex++;
                                        com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex++;
                                    }
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex++;
                                }
                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex++;
                            }
                        }
                    }
                    catch(Exception ex) {
                    }
                }
                else if(key == -3) {
                    try {
                        if(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes != null) {
                            com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex = 0;
                            while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes.length) {
                                try {
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(1406497293, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size() - com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes[com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex] + 1406497293);
                                }
                                catch(Exception ex) {
                                }
                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex = 0;
                                while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size()) {
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size() - com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes[1406497293] + 1406497293);
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex = 0;
                                    while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex) {
                                        try {
                                            if(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex == 0) {
                                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(0) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex);
                                            }
                                            else {
                                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(1406497293) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex);
                                            }
                                        }
                                        catch(Exception ex) {
                                        }
                                        com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex++;
                                        com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex++;
                                    }
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex++;
                                }
                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex++;
                            }
                        }
                    }
                    catch(Exception ex) {
                    }
                }
                else if(key == -4) {
                    try {
                        if(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes != null) {
                            com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex = 0;
                            while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes.length) {
                                try {
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(1406497293, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size() - com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes[com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex] + 1406497293);
                                }
                                catch(Exception ex) {
                                }
                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex = 0;
                                while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size()) {
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.size() - com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyCodes[1406497293] + 1406497293);
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex = 0;
                                    while(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex < com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex) {
                                        try {
                                            if(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex == 0) {
                                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(0) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex);
                                            }
                                            else {
                                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.set(com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex, com.pridatec.livecricketscores.ipl.fragment.SquadFragment.keyChars.get(1406497293) + com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex);
                                            }
                                        }
                                        catch(Exception ex) {
                                        }
                                        com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex++;
                                        com.pridatec.livecricketscores.ipl.fragment.SquadFragment.stepIndex++;
                                    }
                                    com.pridatec.livecricketscores.ipl.fragment.SquadFragment.innerIndex++;
                                }
                                com.pridatec.livecricketscores.ipl.fragment.SquadFragment.outerIndex++;
                            }
                        }
                    }
                    catch(Exception ex) {
                    }
                }
            }
            else if(key == 271) {
                // The table for key 271, which is 0x10f, the key ARG_PAGE is built from; it is
                // decoded in place, so a new array is created on every call and no decoded bytes
                // outlive the call.
                byte[] bytes = new byte[]{78, 93, 72, 80, 95, 78, 72, 74};
                int i = 0;
                while(true) {
                    if(i >= bytes.length) {
                        // The loop exits only through this return, once every byte has been XORed;
                        // the whole array is then read as UTF-8.
                        return new String(bytes, "UTF-8");
                    }
                    // bytes[i] is widened to an int with its sign, XORed with the whole key, and
                    // cast back to a byte, which keeps only the low 8 bits. For 271 (0x10F) only
                    // 0x0F survives, so a byte 0 would become 15.
                    bytes[i] = ((byte)(bytes[i] ^ key));
                    ++i;
                }
            }
            else if(key == 661) {
                // Key 661 is 0x295, the log tag key. Its low byte 0x95 is what the cast keeps, so
                // 0 would become -107 as a signed byte.
                byte[] bytes = new byte[]{-16, -25, -25, -6, -25, -25, -25, -25, -25, -25, -25, -25, -25};
                int i;
                for(i = 0; i < bytes.length; ++i) {
                    bytes[i] = ((byte)(bytes[i] ^ key));
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 664) {
                // Key 664 is 0x298, used for the log message. Only the low byte 0x98 matters; a
                // zero byte would come out as -104.
                byte[] bytes = new byte[]{-47, -10, -20, -3, -22, -21, -20, -15, -20, -15, -7, -12, -72, -7, -4, -72, -17,
                        -7, -21, -72, -10, -9, -20, -72, -22, -3, -7, -4, -31, -72, -20, -9, -72, -6, -3, -72, -21,
                        -16, -9, -17, -10, -74};
                int i;
                for(i = 0; i < bytes.length; ++i) {
                    bytes[i] = ((byte)(bytes[i] ^ key));
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 692) {
                // Key 692 is 0x2B4, the second Flurry argument; each byte is flipped by 0xB4 once
                // the cast drops the higher bits.
                byte[] bytes = new byte[]{-11, -48, -57, -108, -16, -35, -57, -43, -42, -40, -47};
                int i;
                for(i = 0; i < bytes.length; ++i) {
                    bytes[i] = ((byte)(bytes[i] ^ key));
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 695) {
                // Key 695 is 0x2B7, the third Flurry argument; each byte is flipped by 0xB7.
                byte[] bytes = new byte[]{-2, -39, -105, -28, -58, -62, -42, -45};
                int i;
                for(i = 0; i < bytes.length; ++i) {
                    bytes[i] = ((byte)(bytes[i] ^ key));
                }

                return new String(bytes, "UTF-8");
            }
        }
        catch(Exception ex) {
        }

        // Reached for any key without a table, such as a number other than the five above, and
        // after a caught exception. Callers then receive null rather than a string.
        return null;
    }

}
