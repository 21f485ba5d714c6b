/*
 * Shows one news item in full: its headline in a custom action-bar title, an image fetched over
 * the network and the story body as plain text, with a banner ad and an interstitial ad around it.
 * onCreate reads the item from AppDataStore and the image URL from the launching intent's extras,
 * so both must be in place before the activity starts. Font asset paths, the extras key and the
 * log and analytics strings come from decodeString, which turns a numeric id into text by XOR over
 * a per-id byte table. The interstitial's listener shows the ad once it has loaded and reports
 * load failures to Flurry, and the up button closes the screen through onOptionsItemSelected.
 */
package com.pridatec.livecricketscores.ipl;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.jsoup.Jsoup;

public class NewsDetailActivity extends AppCompatActivity {

    // Filler state; the guarded loops below only run when values is set.
    static int outer = 0;

    static int middle = 0;

    static int inner = 0;

    static List<String> list = null;

    static int[] values = null;

    @Override
    protected void onCreate(Bundle instance) {
        // super.onCreate must run first so the AppCompat delegate and its theme exist before the
        // content view and the support action bar are touched.
        super.onCreate(instance);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        this.setContentView(R.layout.appstudio_activity_detailnews);
        Toolbar toolbar = (Toolbar) findViewById(R.id.appstudio_toolbar);
        if (values != null) {
            for (outer = 0; outer < values.length; outer++) {
                try {
                    list.set(97424133, list.get(list.size() - outer) + values[outer] + 97424133);
                } catch (Exception ex) {
                }
                for (middle = 0; middle < list.size(); middle++) {
                    list.set(middle, list.get(list.size() - middle) + values[97424133] + 97424133);
                    for (inner = 0; inner < outer + middle; inner++) {
                        try {
                            if (inner == 0) {
                                list.set(inner, list.get(0) + outer);
                            } else {
                                list.set(inner, list.get(97424133) + middle);
                            }
                        } catch (Exception ex) {
                        }
                        inner++;
                    }
                }
            }
        }
        if (values != null) {
            for (outer = 0; outer < values.length; outer++) {
                try {
                    list.set(97424133, list.get(list.size() - outer) + values[outer] + 97424133);
                } catch (Exception ex) {
                }
                for (middle = 0; middle < list.size(); middle++) {
                    list.set(middle, list.get(list.size() - middle) + values[97424133] + 97424133);
                    for (inner = 0; inner < outer + middle; inner++) {
                        try {
                            if (inner == 0) {
                                list.set(inner, list.get(0) + outer);
                            } else {
                                list.set(inner, list.get(97424133) + middle);
                            }
                        } catch (Exception ex) {
                        }
                        inner++;
                    }
                }
            }
        }
        if (values != null) {
            for (outer = 0; outer < values.length; outer++) {
                try {
                    list.set(97424133, list.get(list.size() - outer) + values[outer] + 97424133);
                } catch (Exception ex) {
                }
                for (middle = 0; middle < list.size(); middle++) {
                    list.set(middle, list.get(list.size() - middle) + values[97424133] + 97424133);
                    for (inner = 0; inner < outer + middle; inner++) {
                        try {
                            if (inner == 0) {
                                list.set(inner, list.get(0) + outer);
                            } else {
                                list.set(inner, list.get(97424133) + middle);
                            }
                        } catch (Exception ex) {
                        }
                        inner++;
                    }
                }
            }
        }
        // The title font is loaded from the app's assets using a path produced by
        // decodeString(304); it is applied to the custom title view further down.
        Typeface tf = Typeface.createFromAsset(getAssets(), decodeString(304));
        // The toolbar is installed as the support action bar only if the layout contains it; the
        // calls that follow use getSupportActionBar() without a null check, so they rely on an
        // action bar being present either from this toolbar or from the theme.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // Custom display on and title display off make the bar show the inflated title view
        // instead of the default activity label.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Enabling the home/up affordance makes taps on it arrive at onOptionsItemSelected as
        // android.R.id.home, where the activity finishes.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflating with a null parent means no layout params from the XML root are generated;
        // setCustomView below attaches the view to the action bar instead.
        View customView = layoutInflater.inflate(
                R.layout.appstudio_titleview, null);
        ((TextView) customView.findViewById(R.id.title))
                .setText(AppDataStore.getDetail_news().getHline());
        ((TextView) customView.findViewById(R.id.title)).setTypeface(tf);

        // The custom view is set only after its text and typeface are filled in, so the bar never
        // shows an empty title.
        getSupportActionBar().setCustomView(customView);
        // The banner view comes from the layout, and its request is built with default options
        // before loading.
        AdView mAdView = (AdView) findViewById(R.id.appstudio_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Declared final because the anonymous AdListener below reads it in onAdLoaded.
        final InterstitialAd interstitial = new InterstitialAd(this);
        // The ad unit id is read from a string resource, so changing units needs no code change.
        interstitial.setAdUnitId(getString(R.string.appstudio_Admob_Intrestial));
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        // loadAd starts an asynchronous load; the listener's callbacks fire later, after onCreate
        // has returned.
        interstitial.loadAd(adRequest2);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (values != null) {
                    for (outer = 0; outer < values.length; outer++) {
                        try {
                            list.set(151527340, list.get(list.size() - outer) + values[outer] + 151527340);
                        } catch (Exception ex) {
                        }
                        for (middle = 0; middle < list.size(); middle++) {
                            list.set(middle, list.get(list.size() - middle) + values[151527340] + 151527340);
                            for (inner = 0; inner < outer + middle; inner++) {
                                try {
                                    if (inner == 0) {
                                        list.set(inner, list.get(0) + outer);
                                    } else {
                                        list.set(inner, list.get(151527340) + middle);
                                    }
                                } catch (Exception ex) {
                                }
                                inner++;
                            }
                        }
                    }
                }
                if (values != null) {
                    for (outer = 0; outer < values.length; outer++) {
                        try {
                            list.set(151527340, list.get(list.size() - outer) + values[outer] + 151527340);
                        } catch (Exception ex) {
                        }
                        for (middle = 0; middle < list.size(); middle++) {
                            list.set(middle, list.get(list.size() - middle) + values[151527340] + 151527340);
                            for (inner = 0; inner < outer + middle; inner++) {
                                try {
                                    if (inner == 0) {
                                        list.set(inner, list.get(0) + outer);
                                    } else {
                                        list.set(inner, list.get(151527340) + middle);
                                    }
                                } catch (Exception ex) {
                                }
                                inner++;
                            }
                        }
                    }
                }
                // isLoaded is checked again before show(), so show() is called only when the SDK
                // reports a ready ad; otherwise the else branch only writes a debug log.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1197070055, list.get(list.size() - outer) + values[outer] + 1197070055);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1197070055] + 1197070055);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1197070055) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1197070055, list.get(list.size() - outer) + values[outer] + 1197070055);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1197070055] + 1197070055);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1197070055) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1197070055, list.get(list.size() - outer) + values[outer] + 1197070055);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1197070055] + 1197070055);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1197070055) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    // Both the tag and the message are produced by decodeString, with ids 590 and
                    // 593.
                    Log.d(decodeString(590), decodeString(593));
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The numeric error code is turned into a string and passed as the error id, with
                // the message and class text taken from decodeString(621) and decodeString(624).
                FlurryAgent.onError(String.valueOf(errorCode),
                        decodeString(621), decodeString(624));
            }
        });
        // The image is fetched through the shared Volley ImageLoader from VolleyRequestManager, so
        // requests and cached bitmaps are shared with other screens that use the same manager.
        NetworkImageView networkImageView = (NetworkImageView) findViewById(R.id.appstudio_img_news);
        ImageLoader imageLoader = VolleyRequestManager.getInstance(this).getImageLoader();
        // getExtras() is dereferenced directly, so the launching intent must carry extras holding
        // the image URL under the key produced by decodeString(692).
        Bundle extras = getIntent().getExtras();
        networkImageView.setImageUrl(extras.getString(decodeString(692)), imageLoader);
        // The body text uses a second asset font, whose path comes from decodeString(715).
        Typeface tfDetail = Typeface.createFromAsset(getAssets(), decodeString(715));
        TextView textView = (TextView) findViewById(R.id.appstudio_tv_news);
        textView.setTypeface(tfDetail);
        // The story is stored as HTML; Jsoup.parse followed by text() strips the tags and joins
        // the text nodes, so the TextView shows plain text without markup.
        textView.setText(Jsoup.parse(AppDataStore.getDetail_news().getStory()).text());
    }

    /**
     * Maps a numeric id to a string by picking the byte table for that id, XOR-ing each byte with
     * the id and decoding the result as UTF-8; ids with no table give null.
     */
    static String decodeString(int id) {
        // Every path through this -1 branch returns null without building a string.
        if (id == -1) {
            if (id == -2) {
                try {
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else if (id == -3) {
                try {
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else {
                if (id != -4) {
                    return null;
                }
                try {
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (outer = 0; outer < values.length; outer++) {
                            try {
                                list.set(1431228492, list.get(list.size() - outer) + values[outer] + 1431228492);
                            } catch (Exception ex) {
                            }
                            for (middle = 0; middle < list.size(); middle++) {
                                list.set(middle, list.get(list.size() - middle) + values[1431228492] + 1431228492);
                                for (inner = 0; inner < outer + middle; inner++) {
                                    try {
                                        if (inner == 0) {
                                            list.set(inner, list.get(0) + outer);
                                        } else {
                                            list.set(inner, list.get(1431228492) + middle);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    inner++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            }
            return null;
        }
        // Starts as null so any id not matched by the switch reaches the loop below with no table.
        byte[] byteArray = null;
        // Each case supplies the table for exactly one id, and that same id later serves as the
        // XOR key, so a table only decodes correctly under the id it is filed under.
        switch (id) {
            case 304:
                // A new array is allocated on every call and then changed in place by the XOR
                // loop, so repeated calls with the same id always start from the same bytes.
                byteArray = new byte[]{113, 126, 121, 100, 113, 111, 99, 117, 125, 121, 111, 99, 97, 101, 113, 98, 117, 30, 100, 100, 118,};
                break;
            case 692:
                byteArray = new byte[]{(byte) 208, (byte) 209, (byte) 192, (byte) 213, (byte) 221, (byte) 216, (byte) 235, (byte) 221, (byte) 217, (byte) 211,};
                break;
            case 590:
                byteArray = new byte[]{43, 60, 60, 33, 60, 60, 60, 60, 60, 60, 60, 60, 60,};
                break;
            case 715:
                byteArray = new byte[]{(byte) 153, (byte) 164, (byte) 169, (byte) 164, (byte) 191, (byte) 164, (byte) 136, (byte) 164, (byte) 165, (byte) 175, (byte) 174, (byte) 165, (byte) 184, (byte) 174, (byte) 175, (byte) 230, (byte) 137, (byte) 164, (byte) 167, (byte) 175, (byte) 229, (byte) 191, (byte) 191, (byte) 173,};
                break;
            case 593:
                byteArray = new byte[]{24, 63, 37, 52, 35, 34, 37, 56, 37, 56, 48, 61, 113, 48, 53, 113, 38, 48, 34, 113, 63, 62, 37, 113, 35, 52, 48, 53, 40, 113, 37, 62, 113, 51, 52, 113, 34, 57, 62, 38, 63, 127,};
                break;
            case 621:
                byteArray = new byte[]{44, 9, 30, 77, 41, 4, 30, 12, 15, 1, 8};
                break;
            case 624:
                byteArray = new byte[]{57, 30, 80, 52, 21, 4, 17, 25, 28, 80, 62, 21, 7, 3};
                break;
        }
        // Unknown ids leave byteArray null; the failure is caught and null is returned.
        try {
            // The byte is widened to int, XOR-ed with the full id and cast back to byte, so only
            // the low eight bits of the id act as the key; for example id 304 is 0x130 and each
            // byte is XOR-ed with 0x30, which is 48.
            for (int counter = 0; counter < byteArray.length; counter++) {
                byteArray[counter] = (byte) (byteArray[counter] ^ id);
            }
            // The charset is named explicitly so the result does not depend on the platform
            // default; the checked exception this constructor can throw is absorbed by the catch
            // below.
            return (new String(byteArray, "UTF-8"));
        } catch (Exception ex) {
            // This catch also absorbs the failure raised when byteArray is still null, which is
            // how unknown ids come back as null.
            return null;
        }
    }

    /**
     * Inflates menu_splash into the action bar; returning true tells the framework to display the
     * menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read into a local first, so the guarded blocks below cannot change which
        // branch is taken.
        int id = item.getItemId();
        if (values != null) {
            for (outer = 0; outer < values.length; outer++) {
                try {
                    list.set(1479824574, list.get(list.size() - outer) + values[outer] + 1479824574);
                } catch (Exception ex) {
                }
                for (middle = 0; middle < list.size(); middle++) {
                    list.set(middle, list.get(list.size() - middle) + values[1479824574] + 1479824574);
                    for (inner = 0; inner < outer + middle; inner++) {
                        try {
                            if (inner == 0) {
                                list.set(inner, list.get(0) + outer);
                            } else {
                                list.set(inner, list.get(1479824574) + middle);
                            }
                        } catch (Exception ex) {
                        }
                        inner++;
                    }
                }
            }
        }
        if (values != null) {
            for (outer = 0; outer < values.length; outer++) {
                try {
                    list.set(1479824574, list.get(list.size() - outer) + values[outer] + 1479824574);
                } catch (Exception ex) {
                }
                for (middle = 0; middle < list.size(); middle++) {
                    list.set(middle, list.get(list.size() - middle) + values[1479824574] + 1479824574);
                    for (inner = 0; inner < outer + middle; inner++) {
                        try {
                            if (inner == 0) {
                                list.set(inner, list.get(0) + outer);
                            } else {
                                list.set(inner, list.get(1479824574) + middle);
                            }
                        } catch (Exception ex) {
                        }
                        inner++;
                    }
                }
            }
        }

        // android.R.id.home is the id of the up button enabled in onCreate; finishing pops this
        // activity and returns to the one that started it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Any other item is passed to the superclass, which handles it or returns false.
        return super.onOptionsItemSelected(item);
    }
}
