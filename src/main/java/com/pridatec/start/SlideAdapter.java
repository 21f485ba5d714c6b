/*
 * Binds a list of slides, each a map of string fields, to rows that show an app name in a custom
 * font and a remote image, and opens a link when a row is tapped. getView inflates a row or reuses
 * one whose ViewHolder is stored in its tag. It then fills the holder's text and image from the
 * item at that position and attaches a click listener. The image is fetched through the shared
 * Volley ImageLoader. The font's asset path comes from decryptString(528), which XORs a fixed byte
 * array into a UTF-8 string.
 */
package com.pridatec.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.VolleyRequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Item identity is the list position throughout, so getItem and getItemId both return the index
 * rather than anything taken from the map.
 */
public class SlideAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> items;
    /**
     * Each adapter inflates through the activity it was created with.
     */
    private LayoutInflater inflater = null;
    ImageLoader imageLoader;
    
    /**
     * A single holder is kept per adapter and reassigned on every getView call, so it only refers
     * to the row currently being bound.
     */
    private ViewHolder holder;    
    
    /**
     * The items list is kept by reference, and getCount reads its size directly, so it must not be
     * null.
     */
    public SlideAdapter(Activity activity, ArrayList<HashMap<String, String>> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // All adapters obtain the ImageLoader from the VolleyRequestManager instance for this
        // activity, so the loader is shared rather than built per adapter.
        imageLoader = VolleyRequestManager.getInstance(activity).getImageLoader();
    }
    
    @Override
    public int getCount() {
        return this.items.size();
    }
    
    @Override
    public Object getItem(int position) {
        // This returns the boxed position, not the item map, so callers must index items
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    
    private class ViewHolder {
    	NetworkImageView imageView;
    	TextView add;
    }
    
    @Override
    public View getView(final int i,  View v, ViewGroup vg) {

    	// A fresh holder is made first so the inflate branch has somewhere to store its views; the
    	// reuse branch later replaces it with the tagged one.
    	holder = new ViewHolder();
        
    	if (keyValues != null) { 
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
				try { 
					charList.set(1406223544, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 1406223544); 
					} catch(Exception e) {}
				for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
					charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[1406223544]+""+ 1406223544);
					for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
						try {
							if (tempIndex == 0){
								 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
							} else {
								 charList.set(tempIndex, charList.get(1406223544) + ""	+ innerIndex);
							}
						} catch(Exception e) {}
					}
				}
    	    }
		}
    	
        if (v == null) {
            // With a null parent the row root's layout params from XML are not applied, and the
            // list supplies its own.
            v = inflater.inflate(R.layout.appstudio_add_row, null);            
            v.setBackgroundResource(R.drawable.back_bg);            
            holder.imageView = (NetworkImageView)v.findViewById(R.id.appstudio_img_add);            
            holder.add = (TextView)v.findViewById(R.id.appstudio_tv_add);            
            // Storing the holder in the tag lets a recycled row skip the findViewById lookups the
            // next time it is bound.
            v.setTag(holder);
        } else {
            if (keyValues != null) { 
    			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
    				try { 
    					charList.set(1903640967, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 1903640967); 
    					} catch(Exception e) {}
    				for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
    					charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[1903640967]+""+ 1903640967);
    					for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
    						try {
    							if (tempIndex == 0){
    								 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
    							} else {
    								 charList.set(tempIndex, charList.get(1903640967) + ""	+ innerIndex);
    							}
    						} catch(Exception e) {}
    					}
    				}
        	    }
    		}
        	// A recycled view must have been created by the branch above, or the cast and the
        	// later field accesses would fail.
        	holder = (ViewHolder) v.getTag();
        }
        
        // The decoded string is used as an asset path relative to the assets folder; if decoding
        // returns null, the path passed on is null.
        String fontAsset = decryptString(528);
		// A new Typeface is built from assets on each bind, including for recycled rows.
		Typeface face = Typeface.createFromAsset(activity.getAssets(), fontAsset);
		
		holder.add.setTypeface(face);
		// Putting the TextView in the selected state is what lets marquee ellipsizing scroll, if
		// the row layout enables it.
		holder.add.setSelected(true);
		// The name and the image URL are looked up by the SplashActivity key constants, so each
		// item map must contain those keys.
		holder.add.setText(items.get(i).get(SplashActivity.KEY_appname));		
		holder.imageView.setImageUrl(items.get(i).get(SplashActivity.KEY_image), imageLoader);
		
        // Each bind attaches a new listener, so a recycled row opens the link for its current
        // position and not the one it was first built for.
        v.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The link is read from AppDataStore.getSlide() at the captured index, not from
				// items, so that list must hold the same slides in the same order as items when
				// the row is tapped.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppDataStore.getSlide().get(i).get(SplashActivity.KEY_link)));
				activity.startActivity(intent);
			}
		});
        
        return v;
    }
    
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int tempIndex = 0;
    static List<String> charList =  null;
    static int[] keyValues = null;
	/**
	 * Returns a string only for key 528. Any other positive key returns null straight away. Each
	 * path through the negative-key branches also ends in returning null.
	 */
	static String decryptString(int key)
	{
	    if(key == -1)
	    {
	        if(key == -2)
	        {
	            try
	            {
	                if (keyValues != null) { 
	        			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
	        				try { 
	        					charList.set(2106644914, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 2106644914); 
	        					} catch(Exception e) {}
	        				for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
	        					charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[2106644914]+""+ 2106644914);
	        					for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
	        						try {
	        							if (tempIndex == 0){
	        								 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
	        							} else {
	        								 charList.set(tempIndex, charList.get(2106644914) + ""	+ innerIndex);
	        							}
	        						} catch(Exception e) {}
	        					}
	        				}
	            	    }
	        		}
	                if (keyValues != null) { 
	        			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
	        				try { 
	        					charList.set(2106644914, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 2106644914); 
	        					} catch(Exception e) {}
	        				for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
	        					charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[2106644914]+""+ 2106644914);
	        					for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
	        						try {
	        							if (tempIndex == 0){
	        								 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
	        							} else {
	        								 charList.set(tempIndex, charList.get(2106644914) + ""	+ innerIndex);
	        							}
	        						} catch(Exception e) {}
	        					}
	        				}
	            	    }
	        		}
	            }
	            catch(Exception exception1)
	            {
	                return null;
	            }
	            return null;
	        }
	        if(key == -3)
	        {
	            try
	            {	if (keyValues != null) { 
	        			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
	        				try { 
	        					charList.set(2106644914, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 2106644914); 
	        					} catch(Exception e) {}
	        				for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
	        					charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[2106644914]+""+ 2106644914);
	        					for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
	        						try {
	        							if (tempIndex == 0){
	        								 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
	        							} else {
	        								 charList.set(tempIndex, charList.get(2106644914) + ""	+ innerIndex);
	        							}
	        						} catch(Exception e) {}
	        					}
	        				}
	            	    }
	        		}
	            if (keyValues != null) { 
	    			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
	    				try { 
	    					charList.set(2106644914, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 2106644914); 
	    					} catch(Exception e) {}
	    				for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
	    					charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[2106644914]+""+ 2106644914);
	    					for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
	    						try {
	    							if (tempIndex == 0){
	    								 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
	    							} else {
	    								 charList.set(tempIndex, charList.get(2106644914) + ""	+ innerIndex);
	    							}
	    						} catch(Exception e) {}
	    					}
	    				}
	        	    }
	    		}
	            }
	            catch(Exception exception1) { return null; }
	            return null;
	        }
	        if(key != -4)
	        	return null;
	        try
	        {	if (keyValues != null) { 
	    		for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
	    			try { 
	    				charList.set(2106644914, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 2106644914); 
	    				} catch(Exception e) {}
	    			for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
	    				charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[2106644914]+""+ 2106644914);
	    				for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
	    					try {
	    						if (tempIndex == 0){
	    							 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
	    						} else {
	    							 charList.set(tempIndex, charList.get(2106644914) + ""	+ innerIndex);
	    						}
	    					} catch(Exception e) {}
	    				}
	    			}
	        	    }
	    		}
	        if (keyValues != null) { 
	    		for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++){
	    			try { 
	    				charList.set(2106644914, charList.get(charList.size()- outerIndex) + "" + keyValues[outerIndex] +""+ 2106644914); 
	    				} catch(Exception e) {}
	    			for (innerIndex = 0; innerIndex < charList.size(); innerIndex++){
	    				charList.set(innerIndex, charList.get(charList.size() - innerIndex)+"" + keyValues[2106644914]+""+ 2106644914);
	    				for (tempIndex = 0; tempIndex < outerIndex + innerIndex; tempIndex+=2){
	    					try {
	    						if (tempIndex == 0){
	    							 charList.set(tempIndex, charList.get(0) + "" + outerIndex);
	    						} else {
	    							 charList.set(tempIndex, charList.get(2106644914) + ""	+ innerIndex);
	    						}
	    					} catch(Exception e) {}
	    				}
	    			}
	        	    }
	    		}
	        }
	        catch(Exception exception2) { return null; }
	        return null;
	    }
	    if(key != 528)
	        return null;
	    // These bytes are stored already XORed with the key; the loop below reverses that in place
	    // on this fresh array.
	    byte[] buffer = new byte[] {
	        81, 94, 89, 68, 81, 79, 67, 85, 93, 89, 
	        79, 67, 65, 69, 81, 66, 85, 62, 68, 68, 
	        86
	    };
	    try
	    {
	        // The cast to byte keeps only the low 8 bits, so for 528 (0x210) only 16 (0x10)
	        // affects each byte.
	        for(int i = 0; i < buffer.length; i++)
	            buffer[i] = (byte)(buffer[i] ^ key);

	        // Decoding as UTF-8 can throw UnsupportedEncodingException, and that case returns null
	        // as well.
	        return new String(buffer, "UTF-8");
	    }
	    catch(Exception exception) { return null; }
	}
}
