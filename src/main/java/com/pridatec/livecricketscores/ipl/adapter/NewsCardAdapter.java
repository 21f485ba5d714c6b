/*
 * Shows a list of news stories as cards with a headline and image, and opens a detail screen when
 * a card is tapped. Tapping a card records its position, shows a non-cancelable dialog, registers
 * a one-shot local broadcast receiver and starts a remote fetch for that story's id. When the
 * broadcast arrives, the receiver parses the response with Gson into a Detail_News, stores it in
 * AppDataStore and dismisses the dialog. It then either starts NewsDetailActivity or shows the
 * response text in a toast. Fixed strings such as the font asset path, the fetch URL prefix and
 * the intent extra key come from decodeString.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.news.Detail_News;
import com.pridatec.data.news.stories;
import com.pridatec.livecricketscores.ipl.ServiceConstants;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.NewsDetailActivity;
import com.pridatec.livecricketscores.ipl.RemoteDataFetcher;
import com.pridatec.livecricketscores.ipl.SplashDialog;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.VolleyRequestManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class NewsCardAdapter extends RecyclerView.Adapter<NewsCardAdapter.NewsCardHolder> {
	/**
	 * These static fields are shared by every adapter instance and by decodeString. Each loop that
	 * uses them resets its counter first, and those loops run only when keys is non-null.
	 */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> buffer = null;
	static int[] keys = null;
	
	Context context;
	List<stories> newsList;
	ImageLoader imageLoader;
	/**
	 * Set on each click and read only when the broadcast arrives, so it holds the position of the
	 * most recent tap, not necessarily the one whose fetch answered.
	 */
	int selectedPosition;
	RecyclerView recyclerView;
	/**
	 * A new dialog is created on every click, and the receiver dismisses whichever dialog this
	 * field holds at that moment.
	 */
	SplashDialog progressDialog;
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Unregistering first makes the receiver one-shot: each click registers it once, and
			// the first matching broadcast removes it, so later broadcasts on that action are
			// ignored until the next tap.
			LocalBroadcastManager.getInstance(NewsCardAdapter.this.context).unregisterReceiver(receiver);
			String response = intent.getStringExtra(ServiceConstants.SERVICE_RESPONSE);
			// A broadcast without a status extra falls back to ERROR, so it is handled as a
			// failure and ends in the toast.
			int status = intent.getIntExtra(ServiceConstants.STATUS, ServiceConstants.ERROR);
			Gson gson = new Gson();
			try {
				Detail_News news = gson.fromJson(response, Detail_News.class);
				// The parsed details are stored before the status is checked, so they are saved
				// even when the fetch reports a failure.
				AppDataStore.setDetail_news(news);
				// The dialog is dismissed only after fromJson returns. If parsing throws, both
				// catches dismiss it and show the response text, as for a failed fetch.
				progressDialog.dismiss();
				if(keys != null) {
					outerIndex = 0;
					while(outerIndex < keys.length) {
						try {
							buffer.set(525113510, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 525113510);
						} catch(Exception e) {}
						innerIndex = 0;
						while(innerIndex < buffer.size()) {
							buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[525113510] + "" + 525113510);
							stepIndex = 0;
							while(stepIndex < (outerIndex + innerIndex)) {
								try {
									if(stepIndex == 0) {
										buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
									} else {
										buffer.set(stepIndex, "" + buffer.get(525113510) + innerIndex);
									}
								} catch(Exception e) {}
								stepIndex++;
								stepIndex++;
							}
							innerIndex++;
						}
						outerIndex++;
					}
				}
				if (status == ServiceConstants.SUCCESS) {
					// The extra carries the selected story's getXimg path, not the getImg path the
					// card uses for its thumbnail. The key comes from decodeString(897).
					NewsCardAdapter.this.context.startActivity(new Intent(NewsCardAdapter.this.context, NewsDetailActivity.class)
							.putExtra(decodeString(897),
									NewsCardAdapter.this.newsList.get(NewsCardAdapter.this.selectedPosition).getXimg().getIpath()));
				} else {
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(119628615, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 119628615);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[119628615] + "" + 119628615);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(119628615) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					// On a non-success status the raw response text is shown to the user instead
					// of opening the detail screen.
					Toast.makeText(NewsCardAdapter.this.context, response, Toast.LENGTH_LONG).show();
				}
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
				progressDialog.dismiss();
				Toast.makeText(NewsCardAdapter.this.context, response, Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				e.printStackTrace();
				progressDialog.dismiss();
				Toast.makeText(NewsCardAdapter.this.context, response, Toast.LENGTH_LONG).show();
			}

		}
	};

	/**
	 * The list is kept by reference, so getItemCount and the click handler see later changes made
	 * to it by the caller.
	 */
	public NewsCardAdapter(Context context, RecyclerView recyclerView, List<stories> newsList) {
		this.context = context;
		this.recyclerView = recyclerView;
		this.newsList = newsList;
		// One ImageLoader from the VolleyRequestManager instance is fetched here and shared by
		// every card bound later.
		this.imageLoader = VolleyRequestManager.getInstance(context).getImageLoader();
	}

	@Override
	public int getItemCount() {

		return newsList.size();
	}

	@Override
	public void onBindViewHolder(NewsCardHolder holder, int position) {
		// The typeface is built from assets on every bind. Its asset path comes from
		// decodeString(485), which returns null only for ids it does not know.
		Typeface typeface = Typeface.createFromAsset(context.getAssets(), decodeString(485));
		holder.hline.setTypeface(typeface);
		holder.hline.setText(newsList.get(position).getHline());
		// Setting a new URL on a recycled NetworkImageView replaces the image it showed for its
		// previous position.
		holder.news.setImageUrl(newsList.get(position).getImg().getIpath(), imageLoader);
	}

	@Override
	public NewsCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the item view to the parent itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.appstudio_news_card, parent, false);
		// The listener is attached once per created view, not per bind, so the position is looked
		// up at click time rather than captured here.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Asking the RecyclerView for the clicked view's position keeps the right story
				// selected even after the view has been recycled for another item.
				selectedPosition = recyclerView.getChildPosition(v);
				progressDialog = new SplashDialog(context);
				progressDialog.setCancelable(false);
				progressDialog.show();
				// The receiver is registered before the fetch starts so that the result broadcast
				// cannot arrive while nobody is listening.
				LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ServiceConstants.REMOTE_DATA_INTENT));
				// The request URL is the prefix from decodeString(689) followed directly by the
				// story id, with no separator added here.
				RemoteDataFetcher dataFetcher = new RemoteDataFetcher(context, decodeString(689).concat(newsList.get(selectedPosition).getId()));
				dataFetcher.fetchRemoteDataVolley();
			}
		});
		return new NewsCardHolder(view);
	}

	/**
	 * Caches the headline and image views once per item view, so that binding avoids repeated
	 * findViewById calls.
	 */
	public static class NewsCardHolder extends RecyclerView.ViewHolder {
		protected TextView hline;
		protected NetworkImageView news;

		public NewsCardHolder(View itemView) {
			super(itemView);
			// Both ids must exist in appstudio_news_card, or the casts receive null and
			// onBindViewHolder fails when it uses them.
			hline = (TextView) itemView.findViewById(R.id.appstudio_tv_hline);
			news = (NetworkImageView) itemView.findViewById(R.id.appstudio_img_news);
		}
	}
	
	// Returns the XOR-encoded string stored under the given id, or null for unknown ids
	static String decodeString(int en) {
		// For en equal to -1, none of the inner tests for -2, -3 or -4 match, so this branch
		// reaches the return null inside the final else.
		if(en == -1) {
			if(en == -2) {
				try {
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(732999395, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 732999395);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[732999395] + "" + 732999395);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(732999395) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(732999395, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 732999395);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[732999395] + "" + 732999395);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(732999395) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch(Exception e) {}
			} else if(en == -3) {
				try {
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(732999395, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 732999395);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[732999395] + "" + 732999395);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(732999395) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(732999395, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 732999395);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[732999395] + "" + 732999395);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(732999395) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch(Exception e) {}
			} else {
				if(en != -4) {
					return null;
				}
				try {
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(732999395, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 732999395);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[732999395] + "" + 732999395);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(732999395) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if(keys != null) {
						outerIndex = 0;
						while(outerIndex < keys.length) {
							try {
								buffer.set(732999395, buffer.get(buffer.size() - outerIndex) + "" + keys[outerIndex] + "" + 732999395);
							} catch(Exception e) {}
							innerIndex = 0;
							while(innerIndex < buffer.size()) {
								buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + "" + keys[732999395] + "" + 732999395);
								stepIndex = 0;
								while(stepIndex < (outerIndex + innerIndex)) {
									try {
										if(stepIndex == 0) {
											buffer.set(stepIndex, "" + buffer.get(0) + outerIndex);
										} else {
											buffer.set(stepIndex, "" + buffer.get(732999395) + innerIndex);
										}
									} catch(Exception e) {}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch(Exception e) {}
			}
		} else if(en == 485) {
			try {
				// Each known id has its own byte array, and every byte is XORed with the id
				// itself. The byte cast keeps only the low 8 bits, so only en mod 256 matters: 485
				// is 256 + 229, so the mask is 229.
				byte[] st = {-73, -118, -121, -118, -111, -118, -90, -118, -117, -127, -128, -117, -106, -128, -127,
						-56, -89, -118, -119, -127, -53, -111, -111, -125};
				for(int i = 0; i < st.length; i++) {
					st[i] = (byte) (st[i] ^ en);
				}
				// Any exception in decoding is swallowed, and control falls through to the final
				// return null.
				return new String(st, "UTF-8");
			} catch(Exception e) {}
		} else if(en == 689) {
			try {
				// The same XOR-with-id step is applied here with 689, whose low 8 bits are 689 -
				// 512 = 177.
				byte[] st = {-39, -59, -59, -63, -117, -98, -98, -36, -48, -63, -63, -62, -97, -46, -61, -40, -46,
						-45, -60, -53, -53, -97, -46, -34, -36, -98, -46, -61, -40, -46, -45, -60, -53, -53, -100,
						-48, -33, -43, -61, -34, -40, -43, -98, -33, -44, -58, -62, -98, -43, -44, -59, -48, -40,
						-35, -62, -100, -39, -59, -36, -35, -98};
				for(int i = 0; i < st.length; i++) {
					st[i] = (byte) (st[i] ^ en);
				}
				return new String(st, "UTF-8");
			} catch(Exception e) {}
		} else if(en == 897) {
			try {
				// With 897 the mask is 897 - 768 = 129, the low 8 bits of the id.
				byte[] st = {-27, -28, -11, -32, -24, -19, -34, -24, -20, -26};
				for(int i = 0; i < st.length; i++) {
					st[i] = (byte) (st[i] ^ en);
				}
				return new String(st, "UTF-8");
			} catch(Exception e) {}
		}
		// Ids other than 485, 689 and 897 and any failed decode end here with null, which callers
		// pass on unchecked to createFromAsset, putExtra and concat.
		return null;
	}
}
