/*
 * Builds a scores screen with three parts: a toolbar whose title is a custom view in a font loaded
 * from assets, an interstitial ad that is shown as soon as it finishes loading, and a three-page
 * ViewPager tied to a sliding tab strip. The screen gets its literals from decodeString, which
 * XORs a fixed byte array with its integer key and reads the result as UTF-8. These include the
 * font path, the title, the tab titles and the ad log and report text. The pager adapter turns
 * each page position into a ResultsFragment page number and a title key. The static fields are
 * shared by every instance and both nested classes. The update blocks that touch them run only
 * when codeArray is non-null.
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

import com.pridatec.livecricketscores.ipl.fragment.ResultsFragment;
import com.pridatec.tabs.appstudio_SlidingTabLayout;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Each instance holds its own ad and pager references. The static fields below belong to the class
 * rather than to an instance, so anything written to them is seen by every instance, the pager
 * adapter and the ad listener alike.
 */
public class ScoresActivity2 extends AppCompatActivity {

	/**
	 * Kept as a field because the listener created in onCreate reads it back later to check
	 * isLoaded and to call show. A fresh ad object replaces it each time onCreate runs.
	 */
	private InterstitialAd interstitialAd;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    public ViewPager mViewPager;
    
    
	/*Update Local variables*/
	
	/** Loop index in outer loop for internal variable updates*/
	static int outerIndex = 0;

	/** Loop index in inner loop for internal variable updates*/
	static int innerIndex = 0;
	/** Step index variable*/
	static int stepIndex = 0;
	/** String list modified by the update loops*/
	static List<String> stringList = null;
	/** Array driving the update loops; they only run when it is set*/
	static int[] codeArray = null;

    /**
     * Runs setup in a fixed order. The layout comes first so that findViewById can find the
     * toolbar, pager and tabs. The action bar is set before it is configured. The typeface is
     * created before the title view and the tab strip, which both use it. The ad is loaded next,
     * and the pager and tabs come last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes the saved state up first, which the support fragment manager uses to restore any
        // earlier pages before the adapter below asks it for fragments.
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the toolbar, pager and tab strip; every findViewById call in
        // this method depends on it having run first.
        setContentView(R.layout.appstudio_activity_scores);
        // The result is null if the layout has no view with this id. That is why it becomes the
        // action bar only under the null check further down.
        Toolbar toolbar = (Toolbar) findViewById(R.id.appstudio_toolbar);
        /*Update Loop for internal variables*/

if(codeArray!=null){
// This block and the two after it change only the static indices, stringList and the array
// contents. When codeArray is null they are skipped entirely, and none of the screen setup below
// reads what they change.
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(1278324665, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1278324665);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1278324665]+1278324665);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(1278324665)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(1278324665, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1278324665);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1278324665]+1278324665);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(1278324665)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(1278324665, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1278324665);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1278324665]+1278324665);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(1278324665)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/
        if (toolbar != null) {
            // Installs the toolbar as this activity's action bar, so the getSupportActionBar calls
            // that follow configure this toolbar.
            setSupportActionBar(toolbar);
        }
        // The typeface is created once and shared by the title view and the tab strip. The asset
        // path it loads comes from decodeString(335).
        Typeface type = Typeface.createFromAsset(getAssets(), decodeString(335));
        
        // Custom view display must be on, or the view passed to setCustomView at the end would not
        // be shown.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // Hides the standard title so that only the inflated title view shows text in the bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Shows the up arrow. Pressing it arrives in onOptionsItemSelected as android.R.id.home,
        // where it closes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Inflated with no parent; it is attached to the action bar only by setCustomView below,
        // after its text and font are set.
        View customView = LayoutInflater.from(this).inflate(R.layout.appstudio_titleview, null);
        TextView titleTextView = (TextView) customView.findViewById(R.id.title);
        // The title text comes from decodeString(433); the shared typeface is applied on the next
        // line.
        titleTextView.setText(decodeString(433));
        titleTextView.setTypeface(type);
        // The view is handed over only once its text and font are set, so the bar never shows a
        // half-configured title.
        getSupportActionBar().setCustomView(customView);


		// Create the interstitial and set the adUnitId.
		interstitialAd = new InterstitialAd(this);
		// Defined in res/values/strings.xml
		interstitialAd.setAdUnitId(getString(R.string.appstudio_Admob_Intrestial));

		// A default request built with no extra targeting or test-device settings.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the interstitial ad.
		interstitialAd.loadAd(adRequest);

		// Reacts to the outcome of the load started above. On success the ad is shown; on failure
		// the error is reported and the screen carries on unchanged, with no retry.
		interstitialAd.setAdListener(new AdListener() {

			// Called when loading finishes. It shows the ad straight away, so the interstitial
			// appears over this screen as soon as it is ready rather than at a chosen point in the
			// user's flow.
			@Override
			public void onAdLoaded() {
				/*Update Loop for internal variables*/

				if(codeArray!=null){
				outerIndex=0;
				while(outerIndex<codeArray.length){
				try{stringList.set(1913594809, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1913594809);}catch(Exception ex){}
				innerIndex=0;
				while(innerIndex<stringList.size()){
				stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1913594809]+1913594809);
				stepIndex=0;
				while(stepIndex<(outerIndex+innerIndex)){
				try{if(stepIndex==0) 
				{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
				else 
				{stringList.set(stepIndex, stringList.get(1913594809)+""+innerIndex);}
				}catch(Exception ex){}
				stepIndex++;
				stepIndex++;}innerIndex++;
				}
				 outerIndex++;
				 }
				 }
				/*Ends*/

				/*Update Loop for internal variables*/

				if(codeArray!=null){
				outerIndex=0;
				while(outerIndex<codeArray.length){
				try{stringList.set(1913594809, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1913594809);}catch(Exception ex){}
				innerIndex=0;
				while(innerIndex<stringList.size()){
				stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1913594809]+1913594809);
				stepIndex=0;
				while(stepIndex<(outerIndex+innerIndex)){
				try{if(stepIndex==0) 
				{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
				else 
				{stringList.set(stepIndex, stringList.get(1913594809)+""+innerIndex);}
				}catch(Exception ex){}
				stepIndex++;
				stepIndex++;}innerIndex++;
				}
				 outerIndex++;
				 }
				 }
				/*Ends*/
				if (interstitialAd.isLoaded()) {
					// Shown only behind the isLoaded check; the else branch does nothing visible
					// and only writes a debug log line whose tag and text come from
					// decodeString(565) and decodeString(568).
					interstitialAd.show();
				} 
				else{
					/*Update Loop for internal variables*/

					if(codeArray!=null){
					outerIndex=0;
					while(outerIndex<codeArray.length){
					try{stringList.set(1845047522, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1845047522);}catch(Exception ex){}
					innerIndex=0;
					while(innerIndex<stringList.size()){
					stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1845047522]+1845047522);
					stepIndex=0;
					while(stepIndex<(outerIndex+innerIndex)){
					try{if(stepIndex==0) 
					{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
					else 
					{stringList.set(stepIndex, stringList.get(1845047522)+""+innerIndex);}
					}catch(Exception ex){}
					stepIndex++;
					stepIndex++;}innerIndex++;
					}
					 outerIndex++;
					 }
					 }
					/*Ends*/

					/*Update Loop for internal variables*/

					if(codeArray!=null){
					outerIndex=0;
					while(outerIndex<codeArray.length){
					try{stringList.set(1845047522, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1845047522);}catch(Exception ex){}
					innerIndex=0;
					while(innerIndex<stringList.size()){
					stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1845047522]+1845047522);
					stepIndex=0;
					while(stepIndex<(outerIndex+innerIndex)){
					try{if(stepIndex==0) 
					{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
					else 
					{stringList.set(stepIndex, stringList.get(1845047522)+""+innerIndex);}
					}catch(Exception ex){}
					stepIndex++;
					stepIndex++;}innerIndex++;
					}
					 outerIndex++;
					 }
					 }
					/*Ends*/

					/*Update Loop for internal variables*/

					if(codeArray!=null){
					outerIndex=0;
					while(outerIndex<codeArray.length){
					try{stringList.set(1845047522, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1845047522);}catch(Exception ex){}
					innerIndex=0;
					while(innerIndex<stringList.size()){
					stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1845047522]+1845047522);
					stepIndex=0;
					while(stepIndex<(outerIndex+innerIndex)){
					try{if(stepIndex==0) 
					{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
					else 
					{stringList.set(stepIndex, stringList.get(1845047522)+""+innerIndex);}
					}catch(Exception ex){}
					stepIndex++;
					stepIndex++;}innerIndex++;
					}
					 outerIndex++;
					 }
					 }
					/*Ends*/
					Log.d(decodeString(565), decodeString(568));
				}
			}

			// Reports the failure through FlurryAgent.onError. The numeric error code is turned
			// into a string and used as the error id. The message and class strings come from
			// decodeString(596) and decodeString(599).
			@Override
			public void onAdFailedToLoad(int errorCode) {
				FlurryAgent.onError(""+errorCode, decodeString(596), decodeString(599));
			}
		});

        // The pager gets its adapter here, before it is handed to the tab strip by setViewPager at
        // the end of this method.
        mViewPager = (ViewPager) findViewById(R.id.appstudio_pager);
        // A new adapter is made each time onCreate runs. Its constructor binds it to this
        // activity's support fragment manager.
        mViewPager.setAdapter(new ScoresPagerAdapter());

        // The tab strip is fully configured before setViewPager links it to the pager. Its
        // configuration covers the tab layout, the text view id, the shared typeface, the
        // indicator colour and even spacing.
        appstudio_SlidingTabLayout mSlidingTabLayout = (appstudio_SlidingTabLayout) findViewById(R.id.appstudio_tabs);
        mSlidingTabLayout.setCustomTabView(type,R.layout.appstudio_tab_indicator, R.id.text1);
        // Looks up the indicator colour from resources by id on each onCreate.
        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.appstudio_indicator));
        mSlidingTabLayout.setDistributeEvenly(true);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    /**
     * Inflates the menu resource into the action bar and returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }
    
    /**
     * Handles only the home item, which corresponds to the up arrow enabled in onCreate. Every
     * other item is passed to the superclass unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        /*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(777783820, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+777783820);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[777783820]+777783820);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(777783820)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(777783820, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+777783820);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[777783820]+777783820);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(777783820)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(777783820, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+777783820);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[777783820]+777783820);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(777783820)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Calls finish rather than starting a parent screen, so up here behaves like back and
            // returns to whatever was beneath this activity in the task.
            finish();
            return true;
        }
        // Items other than home are left to the superclass, which decides what the return value
        // is.
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * A {@link FragmentPagerAdapter} that returns fragment corresponding to one of the sections/tabs/pages.
     */
    public class ScoresPagerAdapter extends FragmentPagerAdapter {

        /**
         * A non-static inner class, so it can call the enclosing activity's
         * getSupportFragmentManager. Each adapter is therefore tied to one activity instance.
         */
        public ScoresPagerAdapter() {
            super(getSupportFragmentManager());
        }

        /**
         * Page numbers start at 1 while positions start at 0, so position 0 creates page 1 and
         * position 2 creates page 3. FragmentPagerAdapter calls getItem only when it holds no
         * fragment for a position, so each page's fragment is created once and then reused.
         */
        @Override
        public Fragment getItem(int position) {
            return ResultsFragment.create(position + 1);
        }

        @Override
        public int getCount() {
            // Fixed at three pages. This count must stay in step with the cases in getPageTitle
            // and with the page numbers ResultsFragment accepts.
            return 3;
        }

        /**
         * Title keys follow the position: 0 maps to 876, 1 to 886, 2 to 896, and any other
         * position to 904. Since getCount returns 3, the fallback is reached only when a caller
         * asks for a position outside 0 to 2.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            /*Update Loop for internal variables*/

if(codeArray!=null){
// Like the blocks in onCreate, these run only while codeArray is set. They touch only the shared
// static fields, and the switch below does not read anything they change.
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(139554490, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+139554490);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[139554490]+139554490);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(139554490)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(139554490, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+139554490);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[139554490]+139554490);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(139554490)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(139554490, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+139554490);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[139554490]+139554490);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(139554490)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/
            switch (position) {
                case 0:
                    return decodeString(876);
                case 1:
                    return decodeString(886);
                case 2:
                    return decodeString(896);
            }
            return decodeString(904);
        }
    }
    
    /**
     * Decodes the XOR-encoded string identified by the given code.
     * @param code key of the string, also used as the XOR key
     * @return the decoded string, or null for an unknown code
     */
    static String decodeString(int code){
			// A code of -1 enters this branch. It matches neither -2 nor -3, so it goes to the
			// inner else and leaves there with null. Every other code skips this branch and is
			// checked key by key below, and negative ones end at the final return null.
			if(code==-1){
			if(code==-2){

			try{
	/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/

/*Update Loop for internal variables*/

if(codeArray!=null){
outerIndex=0;
while(outerIndex<codeArray.length){
try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
innerIndex=0;
while(innerIndex<stringList.size()){
stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
stepIndex=0;
while(stepIndex<(outerIndex+innerIndex)){
try{if(stepIndex==0) 
{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
else 
{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
}catch(Exception ex){}
stepIndex++;
stepIndex++;}innerIndex++;
}
 outerIndex++;
 }
 }
/*Ends*/
			}catch(Exception ex){}
				}
		else
			if(code==-3){
			try{
			/*Update Loop for internal variables*/
			if(codeArray!=null){
			outerIndex=0;
			while(outerIndex<codeArray.length){
			try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
			innerIndex=0;
			while(innerIndex<stringList.size()){
			stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
			stepIndex=0;
			while(stepIndex<(outerIndex+innerIndex)){
			try{if(stepIndex==0) 
			{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
			else 
			{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
			}catch(Exception ex){}
			stepIndex++;
			stepIndex++;}innerIndex++;
			}
			 outerIndex++;
			 }
			 }
			/*Ends*/
		
			/*Update Loop for internal variables*/
			if(codeArray!=null){
			outerIndex=0;
			while(outerIndex<codeArray.length){
			try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
			innerIndex=0;
			while(innerIndex<stringList.size()){
			stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
			stepIndex=0;
			while(stepIndex<(outerIndex+innerIndex)){
			try{if(stepIndex==0) 
			{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
			else 
			{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
			}catch(Exception ex){}
			stepIndex++;
			stepIndex++;}innerIndex++;
			}
			 outerIndex++;
			 }
			 }
			/*Ends*/
		
			/*Update Loop for internal variables*/
			if(codeArray!=null){
			outerIndex=0;
			while(outerIndex<codeArray.length){
			try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
			innerIndex=0;
			while(innerIndex<stringList.size()){
			stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
			stepIndex=0;
			while(stepIndex<(outerIndex+innerIndex)){
			try{if(stepIndex==0) 
			{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
			else 
			{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
			}catch(Exception ex){}
			stepIndex++;
			stepIndex++;}innerIndex++;
			}
			 outerIndex++;
			 }
			 }
			/*Ends*/
			}catch(Exception ex){}
				}
		else{
			// Only code -1 gets here, and since -1 is not -4 the method returns null at this
			// point.
			if(code!=-4){
			return null;
			}
			try{
			/*Update Loop for internal variables*/
			if(codeArray!=null){
			outerIndex=0;
			while(outerIndex<codeArray.length){
			try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
			innerIndex=0;
			while(innerIndex<stringList.size()){
			stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
			stepIndex=0;
			while(stepIndex<(outerIndex+innerIndex)){
			try{if(stepIndex==0) 
			{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
			else 
			{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
			}catch(Exception ex){}
			stepIndex++;
			stepIndex++;}innerIndex++;
			}
			 outerIndex++;
			 }
			 }
			/*Ends*/
		
			/*Update Loop for internal variables*/
			if(codeArray!=null){
			outerIndex=0;
			while(outerIndex<codeArray.length){
			try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
			innerIndex=0;
			while(innerIndex<stringList.size()){
			stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
			stepIndex=0;
			while(stepIndex<(outerIndex+innerIndex)){
			try{if(stepIndex==0) 
			{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
			else 
			{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
			}catch(Exception ex){}
			stepIndex++;
			stepIndex++;}innerIndex++;
			}
			 outerIndex++;
			 }
			 }
			/*Ends*/
		
			/*Update Loop for internal variables*/
			if(codeArray!=null){
			outerIndex=0;
			while(outerIndex<codeArray.length){
			try{stringList.set(1574429916, stringList.get((stringList.size()-outerIndex))+""+codeArray[outerIndex]+1574429916);}catch(Exception ex){}
			innerIndex=0;
			while(innerIndex<stringList.size()){
			stringList.set(innerIndex,stringList.get((stringList.size()-innerIndex))+""+codeArray[1574429916]+1574429916);
			stepIndex=0;
			while(stepIndex<(outerIndex+innerIndex)){
			try{if(stepIndex==0) 
			{stringList.set(stepIndex, stringList.get(0)+""+outerIndex);} 
			else 
			{stringList.set(stepIndex, stringList.get(1574429916)+""+innerIndex);}
			}catch(Exception ex){}
			stepIndex++;
			stepIndex++;}innerIndex++;
			}
			 outerIndex++;
			 }
			 }
			/*Ends*/
			}catch(Exception ex){}
				}
			}
		else
			if(code==335){
			// Each keyed branch follows the same three steps: build a fixed byte array, XOR every
			// byte with code, then decode the result as UTF-8. The decoded string is returned at
			// once, so later branches are never tried for that code.
			try{
			byte[] data = new byte[] { 14, 1, 6, 27, 14, 16, 28, 10, 2, 6, 16, 28, 30, 26, 14, 29, 10, 97, 27, 27, 9 };
			// The compound ^= narrows each result back to byte, so only the low eight bits of code
			// affect the output. Two keys that differ by 256 would therefore turn the same table
			// into the same bytes.
			for(int i = 0;i<data.length;i++)data[i]^=code;
			// Naming the charset as a string makes this constructor declare
			// UnsupportedEncodingException. The catch below swallows it and any other exception,
			// and control then falls through to the final return null.
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==433){
			try{
			// Negative entries are ordinary here. Java bytes are signed, and XOR works on the bits
			// whatever the sign, so -29 is simply the byte 0xE3 being flipped by the key's low
			// bits.
			byte[] data = new byte[] { -29, -12, -30, -28, -3, -27, -30 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==565){
			try{
			// Supplies the log tag used in onAdLoaded; key 568 below supplies the message logged
			// with it.
			byte[] data = new byte[] { 80, 71, 71, 90, 71, 71, 71, 71, 71, 71, 71, 71, 71 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==568){
			try{
			// The longest table, but it is decoded with exactly the same loop and charset as the
			// short ones, so its length changes nothing but the work done.
			byte[] data = new byte[] { 113, 86, 76, 93, 74, 75, 76, 81, 76, 81, 89, 84, 24, 89, 92, 24, 79, 89, 75, 24, 86, 87, 76, 24, 74, 93, 89, 92, 65, 24, 76, 87, 24, 90, 93, 24, 75, 80, 87, 79, 86, 22 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==596){
			try{
			// This result and the one for key 599 are passed to FlurryAgent.onError when the ad
			// fails to load.
			byte[] data = new byte[] { 21, 48, 39, 116, 16, 61, 39, 53, 54, 56, 49 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==599){
			try{
			byte[] data = new byte[] { 30, 57, 119, 5, 50, 36, 34, 59, 35, 36 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==876){
			try{
			byte[] data = new byte[22];
			// The table is filled by index rather than by an initializer. data[12] is never
			// assigned, so it keeps the array's default zero, and after the XOR it holds just the
			// key's low eight bits.
			data[0] = 37; data[1] = 2; data[2] = 24; data[3] = 9; data[4] = 30; data[5] = 2; data[6] = 13; data[7] = 24; data[8] = 5; data[9] = 3; data[10] = 2; data[11] = 13;  data[13] = 76; data[14] = 42; data[15] = 5; data[16] = 20; data[17] = 24; data[18] = 25; data[19] = 30; data[20] = 9; data[21] = 31; 
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==886){
			try{
			// Title for the second tab; the first tab's title comes from the branch above and the
			// third from the one below.
			byte[] data = new byte[] { 50, 25, 27, 19, 5, 2, 31, 21, 86, 48, 31, 14, 2, 3, 4, 19, 5 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==896){
			try{
			byte[] data = new byte[] { -44, -78, -80, -96, -52, -27, -31, -25, -11, -27, -13 };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		else
			if(code==904){
			try{
			// The array is empty, so the XOR loop body never runs and the decoding step receives
			// no bytes at all.
			byte[] data = new byte[] {  };
			for(int i = 0;i<data.length;i++)data[i]^=code;
			return new String(data, "UTF-8");
		}catch(Exception ex){}
			}
		// Reached for any code without its own branch, and also whenever decoding inside a branch
		// throws, since every catch block falls through to here.
		return null;
	}
         
}
