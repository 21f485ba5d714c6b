/*
 * Builds the four fixed cards of a home screen and turns a tap on each card into one remote fetch
 * that ends in a new screen. A tap shows a progress dialog that cannot be cancelled, registers one
 * of four local broadcast receivers, and starts a RemoteDataFetcher with a URL string from
 * decodeString. The matching receiver removes itself on its first delivery, parses the response
 * text with Gson, and hands the model to AppDataStore. It then closes the dialog and opens a
 * screen on SUCCESS, or shows the raw response in a toast otherwise. The dialog field is the state
 * shared between the click handlers and the receivers.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.ResultMatches;
import com.pridatec.data.fixtures.Schedule;
import com.pridatec.data.news.News;
import com.pridatec.data.standing.PointTableSeries;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.ScoresActivity;
import com.pridatec.livecricketscores.ipl.NewsActivity;
import com.pridatec.livecricketscores.ipl.PointTableActivity;
import com.pridatec.livecricketscores.ipl.ScoresActivity2;
import com.pridatec.livecricketscores.ipl.ServiceConstants;
import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.RemoteDataFetcher;
import com.pridatec.livecricketscores.ipl.SplashDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps no item list: the item count and each card's label, image and click action
 * depend only on the position.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.CardViewHolder>
{
	/**
	 * Handles the reply to a tap on the card at position 2: the response is read as a
	 * PointTableSeries. It is registered only inside that card's click handler, and only after the
	 * dialog field has been set, so dialog is not null when this runs.
	 */
	private BroadcastReceiver pointTableReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The receiver removes itself before doing any work, so it handles exactly one
			// broadcast per tap. A later broadcast on the same action, such as one caused by
			// another card's fetch, will not run this code again.
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					pointTableReceiver);

			String content = intent
					.getStringExtra(ServiceConstants.SERVICE_RESPONSE);
			// A broadcast without a STATUS extra counts as ERROR. It is therefore treated like a
			// failed fetch and ends in the toast branch, never in the new screen.
			int status = intent.getIntExtra(ServiceConstants.STATUS, ServiceConstants.ERROR);

			Gson gson = new Gson();
			PointTableSeries pointModel = null;

			try
			{
				// The JSON is parsed and stored before the status is looked at. A non-success
				// reply whose text is still valid JSON therefore replaces the stored table before
				// the toast is shown.
				pointModel = gson.fromJson(content, PointTableSeries.class);
				AppDataStore.setPoint_table(pointModel);
				// This runs only after parsing and storing succeed. If fromJson throws, control
				// jumps to the catches below, which close the dialog and show the response text;
				// no screen is opened.
				dialog.dismiss();
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(1232589637, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 1232589637);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[1232589637]) + 1232589637);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(1232589637) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(1232589637, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 1232589637);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[1232589637]) + 1232589637);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(1232589637) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				// Only an exact SUCCESS status opens the table screen; any other value, including
				// the ERROR default, ends in the toast below.
				if (status == ServiceConstants.SUCCESS)
				{
					// The intent carries no extras, so the only copy of the parsed model that this
					// code keeps is the one given to AppDataStore above.
					activity.startActivity(new Intent(activity,
							PointTableActivity.class));
				} else
				{
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(871598071, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 871598071);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[871598071]) + 871598071);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(871598071) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(871598071, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 871598071);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[871598071]) + 871598071);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(871598071) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(871598071, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 871598071);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[871598071]) + 871598071);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(871598071) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					// For a non-success status, the response text itself is shown as the message.
					// The dialog was already dismissed above, so the user is left on the home
					// screen.
					Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
				}
			} catch (JsonSyntaxException e)
			{
				// Malformed JSON ends up here. The dialog is closed and the raw response text
				// shown, as for a failed fetch.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			} catch (Exception e)
			{
				// The general catch covers failures other than malformed JSON that are thrown
				// anywhere in the try, including the storing call and startActivity. It ends the
				// same way: the dialog is closed and the response text is shown.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			}

		}
	};

	/**
	 * Handles the reply to a tap on the card at position 0. The response is parsed as a Schedule,
	 * stored with setSch_calendar, and ScoresActivity is opened on success. The steps run in the
	 * same order as in the point-table receiver.
	 */
	private BroadcastReceiver scheduleReceiver = new BroadcastReceiver()
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{
			// As in the other receivers, it unregisters first so that one tap is answered by at
			// most one run of this method.
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					scheduleReceiver);

			String content = intent
					.getStringExtra(ServiceConstants.SERVICE_RESPONSE);
			// A missing STATUS extra defaults to ERROR, so it sends control to the toast branch.
			int status = intent.getIntExtra(ServiceConstants.STATUS, ServiceConstants.ERROR);

			Gson gson = new Gson();

			Schedule schedule = null;
			try
			{
				// The Schedule is stored even when the status later proves not to be SUCCESS, as
				// long as the text parses.
				schedule = gson.fromJson(content, Schedule.class);
				AppDataStore.setSch_calendar(schedule);
				// The dialog is closed only after parsing and storing succeed. On a parse failure,
				// the catch blocks below close it instead.
				dialog.dismiss();
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(1432202992, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 1432202992);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[1432202992]) + 1432202992);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(1432202992) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(1432202992, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 1432202992);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[1432202992]) + 1432202992);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(1432202992) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(1432202992, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 1432202992);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[1432202992]) + 1432202992);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(1432202992) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}

				// SUCCESS opens the scores screen without extras; any other status shows the
				// response text.
				if (status == ServiceConstants.SUCCESS)
				{
					// The Schedule is not passed in the intent; the only copy kept here is the one
					// stored just above.
					activity.startActivity(new Intent(activity,
							ScoresActivity.class));
				} else
				{
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(1700061293, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 1700061293);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[1700061293]) + 1700061293);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(1700061293) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(1700061293, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 1700061293);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[1700061293]) + 1700061293);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(1700061293) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(1700061293, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 1700061293);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[1700061293]) + 1700061293);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(1700061293) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					// The raw response text becomes the toast message for a non-success status.
					Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
				}

			} catch (JsonSyntaxException e)
			{
				// Malformed JSON lands here. Nothing is stored, because the catch is reached
				// before setSch_calendar runs.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			} catch (Exception e)
			{
				// Catches any other runtime failure in the try, for example from the storing call
				// or from startActivity. It closes the dialog the same way.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			}
		}
	};

	/**
	 * Handles the reply to a tap on the card at position 1. Unlike the other receivers, it expects
	 * a top-level JSON array and builds a list of ResultMatches from it element by element.
	 */
	private BroadcastReceiver resultsReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Removing itself first keeps one tap to one handled response. Without this, later
			// broadcasts on the shared action would rebuild and replace the stored results.
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					resultsReceiver);

			String content = intent
					.getStringExtra(ServiceConstants.SERVICE_RESPONSE);
			// A missing STATUS extra is treated as ERROR, which leads to the toast branch.
			int status = intent.getIntExtra(ServiceConstants.STATUS, ServiceConstants.ERROR);

			Gson gson = new Gson();
			ResultMatches resultModel = null;
			List<ResultMatches> matches = null;
			try
			{
				JsonParser parser = new JsonParser();
				// A body that parses but is not an array, such as an object, makes getAsJsonArray
				// throw IllegalStateException. The general catch handles that, not the
				// JsonSyntaxException one. Malformed text fails earlier, inside parse.
				JsonArray array = parser.parse(content).getAsJsonArray();
				// A new list is made for each response, so each stored result list comes from
				// exactly one reply and is never appended to an earlier one.
				matches = new ArrayList<ResultMatches>();
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(2102310573, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 2102310573);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[2102310573]) + 2102310573);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(2102310573) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(2102310573, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 2102310573);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[2102310573]) + 2102310573);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(2102310573) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}

				// Each element is converted separately and appended in array order. An empty array
				// stores an empty list. If one element fails to convert, nothing is stored and the
				// catches below close the dialog.
				for (final JsonElement json : array)
				{
					resultModel = gson.fromJson(json, ResultMatches.class);
					matches.add(resultModel);
				}

				// The list is stored only after every element has converted. If one element fails,
				// the previously stored results stay as they were.
				AppDataStore.setResultdata(matches);
				// Dismissing here, after storing, means a failure anywhere in the conversion loop
				// leaves the dismissal to the catch blocks.
				dialog.dismiss();
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(1778849215, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 1778849215);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[1778849215]) + 1778849215);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(1778849215) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				// The results screen opens only on SUCCESS. As with the other cards, the data was
				// stored first and the intent carries no extras.
				if (status == ServiceConstants.SUCCESS)
				{
					activity.startActivity(new Intent(activity,
							ScoresActivity2.class));
				} else
				{
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(835351591, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 835351591);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[835351591]) + 835351591);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(835351591) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					// For a non-success status, the response text is shown directly to the user.
					Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
				}

			} catch (JsonSyntaxException e)
			{
				// Malformed JSON from parse ends here. The dialog is closed, nothing is stored,
				// and the raw text is shown.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			} catch (Exception e)
			{
				// Catches the non-array case from getAsJsonArray, per-element conversion failures
				// that are not syntax errors, and errors from storing or starting the activity.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			}
		}
	};

	/**
	 * Handles the reply to a tap on the card at position 3. The response is parsed as a News
	 * object, stored with setNews, and NewsActivity is opened on success.
	 */
	private BroadcastReceiver newsReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The receiver unregisters before parsing, so a second broadcast on the shared action
			// cannot run it again for the same tap.
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(
					newsReceiver);

			String content = intent
					.getStringExtra(ServiceConstants.SERVICE_RESPONSE);
			// A missing STATUS extra defaults to ERROR, which routes to the toast branch.
			int status = intent.getIntExtra(ServiceConstants.STATUS, ServiceConstants.ERROR);

			Gson gson = new Gson();
			News newsModel = null;
			try
			{
				// Parsing and storing happen before the status check, so a parsable non-success
				// body still replaces the stored news.
				newsModel = gson.fromJson(content, News.class);
				AppDataStore.setNews(newsModel);
				dialog.dismiss();
				if (scratchKeys != null)
				{
					for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
					{
						try
						{
							scratchList.set(279839875, scratchList.get(scratchList.size() - outerIndex)
									+ String.valueOf(scratchKeys[outerIndex]) + 279839875);
						} catch (Exception ex)
						{
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
						{
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
									+ String.valueOf(scratchKeys[279839875]) + 279839875);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
							{
								try
								{
									if (innerIndex == 0)
									{
										scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
									} else
									{
										scratchList.set(innerIndex, scratchList.get(279839875) + String.valueOf(middleIndex));
									}
								} catch (Exception ex)
								{
								}
								innerIndex++;
							}
						}
					}
				}
				// Only an exact SUCCESS opens the news screen; everything else is reported with
				// the raw response text.
				if (status == ServiceConstants.SUCCESS)
				{
					activity.startActivity(new Intent(activity,
							NewsActivity.class));
				} else
				{
					if (scratchKeys != null)
					{
						for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
						{
							try
							{
								scratchList.set(59541606, scratchList.get(scratchList.size() - outerIndex)
										+ String.valueOf(scratchKeys[outerIndex]) + 59541606);
							} catch (Exception ex)
							{
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
							{
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
										+ String.valueOf(scratchKeys[59541606]) + 59541606);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
								{
									try
									{
										if (innerIndex == 0)
										{
											scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
										} else
										{
											scratchList.set(innerIndex, scratchList.get(59541606) + String.valueOf(middleIndex));
										}
									} catch (Exception ex)
									{
									}
									innerIndex++;
								}
							}
						}
					}
					// The response text is used as the toast message when the status is not
					// SUCCESS.
					Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
				}
			} catch (JsonSyntaxException e)
			{
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			} catch (Exception e)
			{
				// Any other runtime failure in the try is handled like a parse error: the dialog
				// is closed and the text is shown.
				e.printStackTrace();
				dialog.dismiss();
				Toast.makeText(activity, content, Toast.LENGTH_LONG).show();
			}
		}
	};

	/**
	 * The single context used for everything: fonts, dialogs, the local broadcast manager, and
	 * starting screens. The receivers use this field rather than the Context passed to onReceive.
	 */
	public Activity activity;
	/**
	 * One dialog reference is shared by all four cards. Each tap replaces it with a new dialog,
	 * and every receiver dismisses whatever is stored here at the time it runs. The non-cancelable
	 * dialog keeps the user from starting a second tap while the first is pending.
	 */
	SplashDialog dialog;

	/**
	 * Holds the three views of one card, looked up once when the card is inflated, so that binding
	 * only sets values on them.
	 */
	public static class CardViewHolder extends RecyclerView.ViewHolder
	{
		protected TextView tv1;
		protected ImageView img1;
		protected LinearLayout ll1;

		public CardViewHolder(View v)
		{
			super(v);
			// The ids come from the appstudio_home_card layout inflated in onCreateViewHolder. If
			// an id is missing from that layout, findViewById returns null and the first use in
			// onBindViewHolder fails.
			tv1 = (TextView) v.findViewById(R.id.appstudio_tv_1);
			img1 = (ImageView) v.findViewById(R.id.appstudio_img_1);
			ll1 = (LinearLayout) v.findViewById(R.id.appstudio_ll1);
		}
	}

	/**
	 * Only the activity is kept; the RecyclerView argument is not stored or used here.
	 */
	public HomeAdapter(Activity activity, RecyclerView recyclerView)
	{
		this.activity = activity;
	}

	@Override
	public int getItemCount()
	{
		// The count must match the branches in onBindViewHolder, which handle positions 0 to 3.
		// Raising it without adding a branch would bind extra cards with no label change and no
		// click action of their own.
		return 4;
	}

	@Override
	public void onBindViewHolder(CardViewHolder viewHolder, final int i)
	{

		// A new Typeface is loaded from assets on every bind, because nothing caches it. The asset
		// path comes from decodeString(510), which has a case, so it is not null.
		Typeface custom_font = Typeface.createFromAsset(activity.getAssets(),
				decodeString(510));
		viewHolder.tv1.setTypeface(custom_font);
		if (scratchKeys != null)
		{
			for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
			{
				try
				{
					scratchList.set(1779166414, scratchList.get(scratchList.size() - outerIndex)
							+ String.valueOf(scratchKeys[outerIndex]) + 1779166414);
				} catch (Exception ex)
				{
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
				{
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
							+ String.valueOf(scratchKeys[1779166414]) + 1779166414);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
					{
						try
						{
							if (innerIndex == 0)
							{
								scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
							} else
							{
								scratchList.set(innerIndex, scratchList.get(1779166414) + String.valueOf(middleIndex));
							}
						} catch (Exception ex)
						{
						}
						innerIndex++;
					}
				}
			}
		}
		if (scratchKeys != null)
		{
			for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
			{
				try
				{
					scratchList.set(1779166414, scratchList.get(scratchList.size() - outerIndex)
							+ String.valueOf(scratchKeys[outerIndex]) + 1779166414);
				} catch (Exception ex)
				{
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++)
				{
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex)
							+ String.valueOf(scratchKeys[1779166414]) + 1779166414);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++)
					{
						try
						{
							if (innerIndex == 0)
							{
								scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
							} else
							{
								scratchList.set(innerIndex, scratchList.get(1779166414) + String.valueOf(middleIndex));
							}
						} catch (Exception ex)
						{
						}
						innerIndex++;
					}
				}
			}
		}

		// Recycled holders still carry the previous card's text, image and listener. Each branch
		// therefore sets all three, so nothing from an earlier position is left behind.
		if (i == 0)
		{
			viewHolder.tv1.setText(decodeString(543));
			viewHolder.img1.setImageResource(R.drawable.appstudio_schedule);
			// The order inside the click matters. The dialog is shown and the receiver registered
			// before the fetch starts, so a reply broadcast on the shared action cannot arrive
			// before something is listening.
			viewHolder.ll1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// A new dialog is created per tap and written to the shared field that
					// scheduleReceiver later dismisses.
					dialog = new SplashDialog(activity);
					// Because it cannot be cancelled, the dialog stays up until a receiver or one
					// of its catch blocks dismisses it.
					dialog.setCancelable(false);
					dialog.show();

					// All four receivers filter on the same REMOTE_DATA_INTENT action. Whichever
					// ones are registered when a broadcast arrives will all receive it, so only
					// one should be pending at a time.
					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									scheduleReceiver,
									new IntentFilter(
											ServiceConstants.REMOTE_DATA_INTENT));
					// The fetch URL for this card comes from decodeString(649). The fetcher is
					// made fresh per tap and is not kept after the call.
					RemoteDataFetcher fetcher = new RemoteDataFetcher(activity,
							decodeString(649));
					fetcher.fetchRemoteDataVolley();
				}

			});
		} else if (i == 1)
		{
			viewHolder.tv1.setText(decodeString(689));
			viewHolder.img1.setImageResource(R.drawable.appstudio_results);
			viewHolder.ll1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// Same sequence as position 0, but the receiver is resultsReceiver, which
					// expects a JSON array.
					dialog = new SplashDialog(activity);
					dialog.setCancelable(false);
					dialog.show();

					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									resultsReceiver,
									new IntentFilter(
											ServiceConstants.REMOTE_DATA_INTENT));
					// The URL for this card comes from decodeString(795); the response is handled
					// by resultsReceiver registered just above.
					RemoteDataFetcher fetcher = new RemoteDataFetcher(activity,
							decodeString(795));
					fetcher.fetchRemoteDataVolley();

				}
			});
		} else if (i == 2)
		{
			viewHolder.tv1.setText(decodeString(835));
			viewHolder.img1.setImageResource(R.drawable.appstudio_pointtable);
			viewHolder.ll1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// Same sequence as the other cards: a new dialog is stored in the shared
					// field, then pointTableReceiver is registered, then the fetch starts.
					dialog = new SplashDialog(activity);
					dialog.setCancelable(false);
					dialog.show();
					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(
									pointTableReceiver,
									new IntentFilter(
											ServiceConstants.REMOTE_DATA_INTENT));
					// The point-table URL comes from decodeString(941); its reply is parsed as a
					// PointTableSeries.
					RemoteDataFetcher fetcher = new RemoteDataFetcher(activity,
							decodeString(941));
					fetcher.fetchRemoteDataVolley();

				}
			});
		} else if (i == 3)
		{
			viewHolder.tv1.setText(decodeString(981));
			viewHolder.img1.setImageResource(R.drawable.appstudio_news);
			viewHolder.ll1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// Same sequence again, with newsReceiver waiting for the reply.
					dialog = new SplashDialog(activity);
					dialog.setCancelable(false);
					dialog.show();

					LocalBroadcastManager.getInstance(activity)
							.registerReceiver(newsReceiver,
									new IntentFilter(
											ServiceConstants.REMOTE_DATA_INTENT));
					// The news URL comes from decodeString(1086); the reply is parsed as a News
					// object.
					RemoteDataFetcher fetcher = new RemoteDataFetcher(activity,
							decodeString(1086));
					fetcher.fetchRemoteDataVolley();

				}
			});
		}
	}

	@Override
	public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
	{
		// Passing the parent lets the card's layout parameters be resolved against the
		// RecyclerView. attachToRoot stays false because RecyclerView adds the view itself, and
		// attaching it here would add it twice.
		View itemView = LayoutInflater
				.from(viewGroup.getContext())
				.inflate(R.layout.appstudio_home_card, viewGroup, false);
		// Each inflated card gets its own holder, which does the view lookups once.
		return new CardViewHolder(itemView);
	}

	// Shared state for the filler loops; they only run once scratchKeys is set.
	static List<String> scratchList = null;
	static int[] scratchKeys = null;

	// XOR-decodes the string stored under the given id; null for unknown ids.
	static String decodeString(int n)
	{
		// Starts as null and is returned unchanged for an id with no case, or if the decoding step
		// throws. All nine ids passed from this class have a case.
		String decodedString = null;
		// The id picks the byte array, and the same id is used as the XOR key for it.
		switch (n)
		{
		case 510:
			try
			{
				byte b[] = { (byte) -65, (byte) -80, (byte) -73, (byte) -86,
						(byte) -65, (byte) -95, (byte) -83, (byte) -69,
						(byte) -77, (byte) -73, (byte) -95, (byte) -83,
						(byte) -81, (byte) -85, (byte) -65, (byte) -84,
						(byte) -69, (byte) -48, (byte) -86, (byte) -86,
						(byte) -72 };
				for (int i = 0; i < b.length; i++)
				{
					// The compound XOR casts back to byte, so only the low eight bits of n change
					// the data. For example, keys 510 and 766 differ by 256 and would give the
					// same result on any array.
					b[i] ^= n;
				}
				// UTF-8 is a charset every Java platform must support, so the catch below is not
				// reached in practice. If it were, decodedString would stay null.
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 543:
			try
			{
				// Eight bytes, each flipped with the low byte of 543 and read as UTF-8; the result
				// is used as the label of the card at position 0.
				byte b[] = { (byte) 89, (byte) 86, (byte) 71, (byte) 75,
						(byte) 74, (byte) 77, (byte) 90, (byte) 76 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 649:
			try
			{
				byte b[] = { (byte) 225, (byte) 253, (byte) 253, (byte) 249,
						(byte) 179, (byte) 166, (byte) 166, (byte) 253,
						(byte) 232, (byte) 252, (byte) 251, (byte) 252,
						(byte) 250, (byte) 167, (byte) 234, (byte) 251,
						(byte) 224, (byte) 234, (byte) 235, (byte) 252,
						(byte) 243, (byte) 243, (byte) 167, (byte) 234,
						(byte) 230, (byte) 228, (byte) 166, (byte) 234,
						(byte) 235, (byte) 243, (byte) 232, (byte) 231,
						(byte) 237, (byte) 251, (byte) 230, (byte) 224,
						(byte) 237, (byte) 166, (byte) 187, (byte) 167,
						(byte) 185, (byte) 166, (byte) 250, (byte) 234,
						(byte) 225, (byte) 214, (byte) 234, (byte) 232,
						(byte) 229, (byte) 236, (byte) 231, (byte) 237,
						(byte) 232, (byte) 251, (byte) 167, (byte) 227,
						(byte) 250, (byte) 230, (byte) 231 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 689:
			try
			{
				// The result for id 689 is used as the label of the card at position 1.
				byte b[] = { (byte) 227, (byte) 244, (byte) 226, (byte) 228,
						(byte) 253, (byte) 229, (byte) 226 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 795:
			try
			{
				byte b[] = { (byte) 115, (byte) 111, (byte) 111, (byte) 107,
						(byte) 33, (byte) 52, (byte) 52, (byte) 118,
						(byte) 122, (byte) 107, (byte) 107, (byte) 104,
						(byte) 53, (byte) 120, (byte) 105, (byte) 114,
						(byte) 120, (byte) 121, (byte) 110, (byte) 97,
						(byte) 97, (byte) 53, (byte) 120, (byte) 116,
						(byte) 118, (byte) 52, (byte) 120, (byte) 121,
						(byte) 97, (byte) 122, (byte) 117, (byte) 127,
						(byte) 105, (byte) 116, (byte) 114, (byte) 127,
						(byte) 52, (byte) 41, (byte) 53, (byte) 43,
						(byte) 52, (byte) 122, (byte) 105, (byte) 120,
						(byte) 115, (byte) 114, (byte) 109, (byte) 126,
						(byte) 118, (byte) 122, (byte) 111, (byte) 120,
						(byte) 115, (byte) 126, (byte) 104, (byte) 53,
						(byte) 113, (byte) 104, (byte) 116, (byte) 117 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 835:
			try
			{
				// The result for id 835 is used as the label of the card at position 2.
				byte b[] = { (byte) 16, (byte) 23, (byte) 2, (byte) 13,
						(byte) 7, (byte) 10, (byte) 13, (byte) 4, (byte) 16 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 941:
			try
			{
				byte b[] = { (byte) -59, (byte) -39, (byte) -39, (byte) -35,
						(byte) -105, (byte) -126, (byte) -126, (byte) -64,
						(byte) -52, (byte) -35, (byte) -35, (byte) -34,
						(byte) -125, (byte) -50, (byte) -33, (byte) -60,
						(byte) -50, (byte) -49, (byte) -40, (byte) -41,
						(byte) -41, (byte) -125, (byte) -50, (byte) -62,
						(byte) -64, (byte) -126, (byte) -50, (byte) -33,
						(byte) -60, (byte) -50, (byte) -49, (byte) -40,
						(byte) -41, (byte) -41, (byte) -128, (byte) -52,
						(byte) -61, (byte) -55, (byte) -33, (byte) -62,
						(byte) -60, (byte) -55, (byte) -126, (byte) -34,
						(byte) -56, (byte) -33, (byte) -60, (byte) -56,
						(byte) -34, (byte) -126, (byte) -35, (byte) -62,
						(byte) -60, (byte) -61, (byte) -39, (byte) -34,
						(byte) -14, (byte) -39, (byte) -52, (byte) -49,
						(byte) -63, (byte) -56 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 981:
			try
			{
				// The result for id 981 is used as the label of the card at position 3.
				byte b[] = { (byte) 155, (byte) 144, (byte) 130, (byte) 134 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		case 1086:
			try
			{
				byte b[] = { (byte) 86, (byte) 74, (byte) 74, (byte) 78,
						(byte) 4, (byte) 17, (byte) 17, (byte) 83, (byte) 95,
						(byte) 78, (byte) 78, (byte) 77, (byte) 16, (byte) 93,
						(byte) 76, (byte) 87, (byte) 93, (byte) 92, (byte) 75,
						(byte) 68, (byte) 68, (byte) 16, (byte) 93, (byte) 81,
						(byte) 83, (byte) 17, (byte) 93, (byte) 76, (byte) 87,
						(byte) 93, (byte) 92, (byte) 75, (byte) 68, (byte) 68,
						(byte) 19, (byte) 95, (byte) 80, (byte) 90, (byte) 76,
						(byte) 81, (byte) 87, (byte) 90, (byte) 17, (byte) 80,
						(byte) 91, (byte) 73, (byte) 77, (byte) 17, (byte) 87,
						(byte) 80, (byte) 90, (byte) 91, (byte) 70 };
				for (int i = 0; i < b.length; i++)
				{
					b[i] ^= n;
				}
				decodedString = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			break;
		default:
			try
			{
				if (n == -1)
				{
					if (n == -2)
					{
						if (scratchKeys != null)
						{
							for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
							{
								try
								{
									scratchList
											.set(1804804350,
													scratchList
															.get(scratchList.size()
																	- outerIndex)
															+ String.valueOf(scratchKeys[outerIndex]) + 1804804350);
								} catch (Exception ex)
								{
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size(); middleIndex++)
								{
									scratchList
											.set(middleIndex,
													scratchList
															.get(scratchList.size()
																	- middleIndex)
															+ String.valueOf(scratchKeys[1804804350]) + 1804804350);
									for (innerIndex = 0; innerIndex < outerIndex
											+ middleIndex; innerIndex++)
									{
										try
										{
											if (innerIndex == 0)
											{
												scratchList
														.set(innerIndex,
																scratchList
																		.get(0)
																		+ String.valueOf(outerIndex));
											} else
											{
												scratchList
														.set(innerIndex,
																scratchList
																		.get(1804804350)
																		+ String.valueOf(middleIndex));
											}
										} catch (Exception ex)
										{
										}
										innerIndex++;
									}
								}
							}
						}
					} else if (n == -3)
					{
						if (scratchKeys != null)
						{
							for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
							{
								try
								{
									scratchList
											.set(1804804350,
													scratchList
															.get(scratchList.size()
																	- outerIndex)
															+ String.valueOf(scratchKeys[outerIndex]) + 1804804350);
								} catch (Exception ex)
								{
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size(); middleIndex++)
								{
									scratchList
											.set(middleIndex,
													scratchList
															.get(scratchList.size()
																	- middleIndex)
															+ String.valueOf(scratchKeys[1804804350]) + 1804804350);
									for (innerIndex = 0; innerIndex < outerIndex
											+ middleIndex; innerIndex++)
									{
										try
										{
											if (innerIndex == 0)
											{
												scratchList
														.set(innerIndex,
																scratchList
																		.get(0)
																		+ String.valueOf(outerIndex));
											} else
											{
												scratchList
														.set(innerIndex,
																scratchList
																		.get(1804804350)
																		+ String.valueOf(middleIndex));
											}
										} catch (Exception ex)
										{
										}
										innerIndex++;
									}
								}
							}
						}
					} else if (n == -4)
					{
						if (scratchKeys != null)
						{
							for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++)
							{
								try
								{
									scratchList
											.set(1804804350,
													scratchList
															.get(scratchList.size()
																	- outerIndex)
															+ String.valueOf(scratchKeys[outerIndex]) + 1804804350);
								} catch (Exception ex)
								{
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size(); middleIndex++)
								{
									scratchList
											.set(middleIndex,
													scratchList
															.get(scratchList.size()
																	- middleIndex)
															+ String.valueOf(scratchKeys[1804804350]) + 1804804350);
									for (innerIndex = 0; innerIndex < outerIndex
											+ middleIndex; innerIndex++)
									{
										try
										{
											if (innerIndex == 0)
											{
												scratchList
														.set(innerIndex,
																scratchList
																		.get(0)
																		+ String.valueOf(outerIndex));
											} else
											{
												scratchList
														.set(innerIndex,
																scratchList
																		.get(1804804350)
																		+ String.valueOf(middleIndex));
											}
										} catch (Exception ex)
										{
										}
										innerIndex++;
									}
								}
							}
						}
					}
				}
			} catch (Exception ez)
			{
			}
			break;
		}
		// Each call rebuilds and decodes its array again, since nothing is cached between calls.
		return decodedString;
	}

	/**
	 * These counters are static, so every adapter instance and every receiver shares one set of
	 * them. They are not tied to any single card or response.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
}
