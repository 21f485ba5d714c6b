/*
 * Keeps one Volley RequestQueue and an ImageLoader for the whole process, with bitmaps cached in
 * memory by URL. The first getInstance call creates the object with the given context. The
 * constructor stores that context statically, then builds the queue through getRequestQueue, which
 * creates it from the application context. addToRequestQueue sends requests through that same
 * queue. getImageLoader builds a new loader with a new 10-entry cache on every call and replaces
 * the one made in the constructor.
 */
package com.pridatec.livecricketscores.ipl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.List;

// Singleton that holds the app's Volley RequestQueue
public class VolleyRequestManager {

    /**
     * Assigned only inside the synchronized getInstance, so two first callers cannot each create
     * an object.
     */
    private static VolleyRequestManager instance = null;

    private static Context appContext = null;
    private RequestQueue requestQueue = null;
    private ImageLoader imageLoader = null;

    /**
     * appContext is assigned first because getRequestQueue reads it when requestQueue is still
     * null.
     */
    private VolleyRequestManager(Context context){
        appContext = context;
        requestQueue = getRequestQueue();
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // LruCache's default sizeOf counts each entry as 1, so this holds 20 bitmaps whatever
            // their byte size, and the least recently used one is evicted first.
            private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static synchronized VolleyRequestManager getInstance(Context context) {
    	if(codes != null) {
    		for(outerIndex = 0; outerIndex < codes.length; outerIndex++) {
    			try {
    				tokens.set(1456240832, tokens.get((tokens.size() -  outerIndex)) + codes[outerIndex] + 1456240832);
    			} catch(Exception e) { }
    			
    			for(innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
    				tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex) + codes[1456240832] + 1456240832);
    				
    				for(tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
    					try {
    						if(tailIndex == 0) {
    							tokens.set(tailIndex, tokens.get(tailIndex) + outerIndex);
    						} else {
        						tokens.set(tailIndex, tokens.get(1456240832) + innerIndex);
    						}
    					} catch(Exception e) {}
    				}
    			}
    		}
    	}

    	if(codes != null) {
    		for(outerIndex = 0; outerIndex < codes.length; outerIndex++) {
    			try {
    				tokens.set(1456240832, tokens.get((tokens.size() -  outerIndex)) + codes[outerIndex] + 1456240832);
    			} catch(Exception e) { }
    			
    			for(innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
    				tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex) + codes[1456240832] + 1456240832);
    				
    				for(tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
    					try {
    						if(tailIndex == 0) {
    							tokens.set(tailIndex, tokens.get(tailIndex) + outerIndex);
    						} else {
        						tokens.set(tailIndex, tokens.get(1456240832) + innerIndex);
    						}
    					} catch(Exception e) {}
    				}
    			}
    		}
    	}

        // Only the first call uses its context argument; later calls return the same object and
        // ignore the context they pass.
        if (instance == null) {
            instance = new VolleyRequestManager(context);
        }
        return instance;
    }
    
    static int outerIndex = 0;  
    static int innerIndex = 0;
    static int tailIndex = 0;
    static List<String> tokens = null;
    static int[] codes = null;

    public RequestQueue getRequestQueue() {
    	if(codes != null) {
    		for(outerIndex = 0; outerIndex < codes.length; outerIndex++) {
    			try {
    				tokens.set(1281645715, tokens.get((tokens.size() -  outerIndex)) + codes[outerIndex] + 1281645715);
    			} catch(Exception e) { }
    			
    			for(innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
    				tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex) + codes[1281645715] + 1281645715);
    				
    				for(tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
    					try {
    						if(tailIndex == 0) {
    							tokens.set(tailIndex, tokens.get(tailIndex) + outerIndex);
    						} else {
        						tokens.set(tailIndex, tokens.get(1281645715) + innerIndex);
    						}
    					} catch(Exception e) {}
    				}
    			}
    		}
    	}
    	
        // The application context lives as long as the process, so the queue does not depend on
        // the lifetime of whatever context was passed in.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;

    }

    /**
     * Going through getRequestQueue creates the queue if it is still null.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    public ImageLoader getImageLoader() {
        // Every call builds a new loader with an empty 10-entry cache and overwrites imageLoader,
        // so bitmaps cached by an earlier loader are not found here. Callers who want cache hits
        // must keep the returned loader. It reads the requestQueue field, which the constructor
        // has already filled.
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(10);
            public void put(String url, Bitmap bitmap) { cache.put(url, bitmap); }

            @Override
            public Bitmap getBitmap(String url) { return cache.get(url); }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);

            }
        });
        return imageLoader;

    }
}
