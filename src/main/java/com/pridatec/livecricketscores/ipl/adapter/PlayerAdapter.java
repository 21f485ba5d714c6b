/*
 * Binds a list of players to RecyclerView rows. Each row shows the player's first name in a
 * typeface loaded from the app's assets, and a photo fetched through Volley's ImageLoader. The
 * photo address is built from two strings from resolveString placed around the player id, and the
 * photo is drawn with rounded corners by roundBitmap. resolveString rebuilds its strings by XORing
 * fixed byte arrays with the id it is given. Every row created by onCreateViewHolder is a
 * PlayerViewHolder that looks up its name and photo views once, and onBindViewHolder fills them in
 * again each time the row is reused for another position.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.pridatec.data.Player;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.VolleyRequestManager;

import java.util.List;

/**
 * Each row comes from one Player in the list; the row's position is its index in that list.
 */
public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {
    /**
     * Stored as passed in, not copied, so later changes to this list need the matching notify call
     * before RecyclerView sees them.
     */
    List<Player> players;
    Context context;
    RecyclerView recyclerView;
    ImageLoader imageLoader;
    public PlayerAdapter(Context context, RecyclerView recyclerView, List<Player> players) {
        this.context = context;
        this.recyclerView=recyclerView;
        this.players=players;
        // The loader is fetched once here, and every bind goes through this same instance.
        imageLoader = VolleyRequestManager.getInstance(context).getImageLoader();
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called for it.
        return players.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final PlayerViewHolder holder, int position) {

        // The asset path comes from resolveString(438); a new Typeface is created on every bind
        // rather than kept between calls.
        Typeface roboto = Typeface.createFromAsset(context.getAssets(), resolveString(438));
        holder.playername.setTypeface(roboto);
        holder.playername.setText(players.get(position).getfName());


        // For a player whose id is 7, the address is resolveString(477), then "7", then
        // resolveString(494). The final copy lets the listener below compare against it.
        final String url = resolveString(477)+players.get(position).getId()+ resolveString(494);
        // A recycled row drops the photo of the player it showed before, and remembers which
        // address it now waits for, so that a late answer for the earlier player is not shown.
        holder.player.setImageDrawable(null);
        holder.player.setTag(url);
        // Volley delivers both callbacks on the main thread, so the listener may touch the row's
        // views directly.
        imageLoader.get(url, new ImageLoader.ImageListener() {
            // Errors are dropped, so the view stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            strings.set(2118699274, strings.get(strings.size()
                                    - outerIndex) + Integer.toString(keys[outerIndex]) + 2118699274);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                            strings.set(innerIndex, strings.get(strings.size()
                                    - innerIndex) + Integer.toString(keys[2118699274]) + 2118699274);
                            for (loopIndex = 0; loopIndex < outerIndex + innerIndex; loopIndex += 2) {
                                try {
                                    if (loopIndex == 0) {
                                        strings.set(loopIndex, strings.get(0)
                                                + Integer.toString(outerIndex));
                                    } else
                                        strings.set(loopIndex, strings.get(2118699274)
                                                + Integer.toString(innerIndex));
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            strings.set(2118699274, strings.get(strings.size()
                                    - outerIndex) + Integer.toString(keys[outerIndex]) + 2118699274);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                            strings.set(innerIndex, strings.get(strings.size()
                                    - innerIndex) + Integer.toString(keys[2118699274]) + 2118699274);
                            for (loopIndex = 0; loopIndex < outerIndex + innerIndex; loopIndex += 2) {
                                try {
                                    if (loopIndex == 0) {
                                        strings.set(loopIndex, strings.get(0)
                                                + Integer.toString(outerIndex));
                                    } else
                                        strings.set(loopIndex, strings.get(2118699274)
                                                + Integer.toString(innerIndex));
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                  // Volley's ImageLoader may call back once at once with a null bitmap when the
                  // image is not cached, then again when it arrives. Only a non-null bitmap for
                  // the player this row still shows replaces the current image.
                  if (response.getBitmap() != null && url.equals(holder.player.getTag())) {
                      // The radius is in bitmap pixels, not dp. A 200 by 200 photo with radius 100
                      // comes out as a full circle, while a larger photo only gets rounded
                      // corners.
                      holder.player.setImageBitmap(roundBitmap(response.getBitmap(),100));
                }    
            }
                    });


    }


    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to RecyclerView; attaching it here as well would
        // add it to the parent twice.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.appstudio_matchsquad_card, viewGroup, false);

        return new PlayerViewHolder(itemView);
    }


    /**
     * The two views are looked up once per inflated row, so binding a reused row does no further
     * findViewById calls.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        protected TextView playername;
        protected ImageView player;

        public PlayerViewHolder(View v) {
            super(v);
            playername= (TextView)  v.findViewById(R.id.appstudio_tv_playername);
            player= (ImageView)  v.findViewById(R.id.appstudio_img_player);
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap the same size as the input and leaves the input unchanged.
     * The rounded shape acts as a mask, and only input pixels inside that shape are kept.
     */
    public static Bitmap roundBitmap(final Bitmap bitmap, int cornerRadius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Sets every pixel to fully transparent, so the area outside the rounded shape stays
        // see-through in the result.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this color matters: SRC_IN takes the colors from the photo and the
        // coverage from what is drawn here.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // With SRC_IN, each photo pixel is kept in proportion to the alpha already on the canvas.
        // Pixels over the rounded rectangle survive, and those over the transparent corners
        // vanish.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }



    static List<String> strings = null;
    static int[] keys = null;
	static int outerIndex=0;
	static int innerIndex=0;
	static int loopIndex=0;

    // Decodes the XOR-encoded string stored under the given id; unknown ids give null.
    static String resolveString(int param) {
	// With -1, both inner tests fail and the last branch returns null. Any other negative id
	// reaches the id checks below, matches none of them and also gives null.
	if (param == -1) {
	if (param == -2) {
	  try{
          if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    strings.set(88544988, strings.get(strings.size()
							- outerIndex) + Integer.toString(keys[outerIndex]) + 88544988);
                } catch (Exception e) {
                }
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size()
							- innerIndex) + Integer.toString(keys[88544988]) 
							+ 88544988);
					for (loopIndex = 0; loopIndex < outerIndex + innerIndex; loopIndex += 2) {
                        try {
						if (loopIndex == 0) {
							strings.set(loopIndex, strings.get(0)
									+ Integer.toString(outerIndex));
						} else
							strings.set(loopIndex, strings.get(88544988)
									+ Integer.toString(innerIndex));
                        } catch (Exception e) {

                        }
					}
				}
			}
		}
		return null;
      }catch(Exception e){}
	} else if (param == -3) {
             try {
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
					strings.set(88544988, strings.get(strings.size()
							- outerIndex) + Integer.toString(keys[outerIndex]) + 88544988);
                    } catch (Exception e) {
                    }
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size()
								- innerIndex) + Integer.toString(keys[88544988]) + 88544988);
						for (loopIndex = 0; loopIndex < outerIndex + innerIndex; loopIndex += 2) {
                            try {
							if (loopIndex == 0) {
								strings.set(loopIndex, strings.get(0)
										+ Integer.toString(outerIndex));
							} else
								strings.set(loopIndex, strings.get(88544988)
										+ Integer.toString(innerIndex));
                            } catch (Exception e) {

                            }
						}
					}
                }
			 }
		return null;
                }catch(Exception e){

            }
	} else {
             try{
        if(param == -4 && keys != null){
             for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                     try {
                     strings.set(88544988, strings.get(strings.size()
                                     - outerIndex) + Integer.toString(keys[outerIndex]) + 88544988);

                     }catch (Exception e){}
                 for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                     strings.set(innerIndex, strings.get(strings.size()
                                     - innerIndex) + Integer.toString(keys[88544988]) + 88544988);
                     for (loopIndex = 0; loopIndex < outerIndex + innerIndex; loopIndex += 2) {
                         try {
                         if (loopIndex == 0) {
                             strings.set(loopIndex, strings.get(0)
                                             + Integer.toString(outerIndex));
                         } else
                             strings.set(loopIndex, strings.get(88544988)
                                             + Integer.toString(innerIndex));
                         }catch (Exception e){}
                     }
                 }
             }
         }
        return null;
             }catch(Exception e){}
	}
	} else {
             try{
                // Each known id has its own byte array and also serves as its XOR key. Because the
                // compound assignment narrows back to byte, only the key's low eight bits count:
                // 438 is 0x1B6, so each byte is XORed with 0xB6.
                if(param == 438) {
                    byte[] data = {-28, -39, -44, -39, -62, -39, -11, -39, -40, -46, -45, -40, -59, -45, -46, -101, -12,
                            -39, -38, -46, -104, -62, -62, -48};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= param;
                    }
                    // XOR is its own inverse, so applying the key to these stored bytes gives back
                    // the bytes of the text, which are then read as UTF-8.
                    return new String(data, "UTF-8");
                }
                // 477 is 0x1DD, so these bytes are XORed with 0xDD.
                if(param == 477) {
                    byte[] data = {-75, -87, -87, -83, -25, -14, -14, -80, -68, -83, -83, -82, -13, -66, -81, -76, -66,
                            -65, -88, -89, -89, -13, -66, -78, -80, -14, -82, -87, -68, -87, -82, -14, -76, -80, -70,
                            -14, -69, -68, -66, -72, -108, -80, -68, -70, -72, -82, -14};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= param;
                    }
                    return new String(data, "UTF-8");
                }
                // 494 is 0x1EE, so these four bytes are XORed with 0xEE.
                if(param == 494) {
                    byte[] data = {-64, -124, -98, -119};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= param;
                    }
                    return new String(data, "UTF-8");
                }
                 // A positive id other than 438, 477 or 494 ends here.
                 return null;
            } catch (Exception e){
            }
	}
	// Also reached when an exception is caught and ignored above, so a failure inside any branch
	// returns null instead of throwing.
	return null;
    }
    }
