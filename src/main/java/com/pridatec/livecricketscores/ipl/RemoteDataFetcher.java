/*
 * Fetches the body of one URL with an HTTP GET and hands it to the rest of the app as a local
 * broadcast. There are two independent paths. fetchRemoteDataVolley queues a request on a Volley
 * queue. startFetch runs a RemoteFetchTask that opens an HttpURLConnection on a background thread
 * and reads the body through readStream. Both paths end in sendResult, which puts a status code
 * and either the body or the error's text into a REMOTE_DATA_INTENT broadcast, so one receiver
 * handles both alike. Log tags and starting string values come from decodeString, which rebuilds
 * strings from byte arrays.
 */
package com.pridatec.livecricketscores.ipl;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Fetches data from a remote URL and sends the result as a local broadcast.
 */
public class RemoteDataFetcher {

	/**
	 * Built once, when the class loads, by the same decodeString used for the other tags and
	 * starting values.
	 */
	private static final String TAG = decodeString(213);
	private String url;
	/**
	 * The Volley listeners and RemoteFetchTask all refer back to this object, so this context
	 * stays reachable until the request's result has been broadcast.
	 */
	private Context context;

	public RemoteDataFetcher(Context context, String url) {
		this.context = context;
		this.url = url;
		Log.i(TAG, url);
	}

	/**
	 * Returns as soon as the request is queued; one of the two listeners below later calls
	 * sendResult, so callers learn the outcome only through the broadcast.
	 */
	public void fetchRemoteDataVolley() {
		// The queue comes from VolleyRequestManager, built on this object's context, rather than
		// being created per request.
		RequestQueue volleyQueue = VolleyRequestManager.getInstance(this.context).getRequestQueue();
		// Creating String Request
		StringRequest serviceRequest = new StringRequest(Request.Method.GET, this.url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// Volley delivers this callback on the main thread; the body is logged and
						// then broadcast unchanged as the success message.
						Log.e(decodeString(349), response);
						sendResult(ServiceConstants.SUCCESS, response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// error.toString() gives the error's class name and message, and that same
						// text is what receivers get in place of a body.
						Log.e(decodeString(398), error.toString());
						sendResult(ServiceConstants.ERROR, error.toString());

					}
				});
		int socketTimeout = 30000;// 30 seconds
		// Volley's DefaultRetryPolicy allows one retry here, and each retry adds the current
		// timeout times the multiplier. The first attempt waits 30000 ms and the retry 30000 +
		// 30000 × 1.0 = 60000 ms, so a dead server is reported after about 90 seconds.
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0F);
		serviceRequest.setRetryPolicy(policy);
		volleyQueue.add(serviceRequest);
	}

	/**
	 * A new task is made on every call because an AsyncTask instance can be executed only once; a
	 * second execute on the same instance throws IllegalStateException.
	 */
	public void startFetch() {
		// Create an asyncTask that will perform the remote web request
		RemoteFetchTask remoteFetchTask = new RemoteFetchTask();
		// On Android 3.0 and later, plain execute() runs tasks one at a time on a shared serial
		// executor, so several fetches started together are performed in turn.
		remoteFetchTask.execute();
	}

	/**
	 * Shared by both fetch paths. LocalBroadcastManager delivers only to receivers registered in
	 * this app's process for REMOTE_DATA_INTENT, which read the STATUS and SERVICE_RESPONSE
	 * extras.
	 */
	private void sendResult(int status, String message) {
		Intent intent = new Intent(ServiceConstants.REMOTE_DATA_INTENT);
		intent.putExtra(ServiceConstants.STATUS, status);
		intent.putExtra(ServiceConstants.SERVICE_RESPONSE, message);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

	}

	/**
	 * Joins lines with nothing between them, because readLine strips line terminators: a body of
	 * "a\nb\n" comes back as "ab". An IOException, such as a connection dropped mid-read, is
	 * passed on, so the task reports it as a failure instead of sending the partial text.
	 */
	private String readStream(InputStream stream) {
		BufferedReader reader = null;

		// Lines are appended to whatever decodeString returns for this key.
		String response = decodeString(616);
		IOException readError = null;
		try {
			// With no charset given, InputStreamReader uses the platform default, which is UTF-8
			// on Android.
			reader = new BufferedReader(new InputStreamReader(stream));
			// The loop variable's starting value is overwritten by the first readLine before it is
			// used, so it never reaches response.
			for (String s = decodeString(646); (s = reader.readLine()) != null;) {
				response += s;
			}

		} catch (IOException e) {
			e.printStackTrace();
			// The error is kept rather than thrown here so the reader below is still closed before
			// the method leaves.
			readError = e;
		} catch (Throwable e) {
		}
		if (shiftKeys != null)
			for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
				try {
					buffer.set(1622666407, buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1622666407);
				} catch (Exception e) {
				}
				for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
					buffer.set(middleCounter, buffer.get(buffer.size() - middleCounter) + shiftKeys[1622666407] + 1622666407);
					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
						try {
							if (innerCounter == 0) {
								buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
							} else {
								buffer.set(innerCounter, buffer.get(1622666407) + middleCounter + "");
							}
						} catch (Exception e) {
						}
				}
			}
		if (shiftKeys != null)
			for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
				try {
					buffer.set(1622666407, buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1622666407);
				} catch (Exception e) {
				}
				for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
					buffer.set(middleCounter, buffer.get(buffer.size() - middleCounter) + shiftKeys[1622666407] + 1622666407);
					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
						try {
							if (innerCounter == 0) {
								buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
							} else {
								buffer.set(innerCounter, buffer.get(1622666407) + middleCounter + "");
							}
						} catch (Exception e) {
						}
				}
			}
		if (shiftKeys != null)
			for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
				try {
					buffer.set(1622666407, buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1622666407);
				} catch (Exception e) {
				}
				for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
					buffer.set(middleCounter, buffer.get(buffer.size() - middleCounter) + shiftKeys[1622666407] + 1622666407);
					for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
						try {
							if (innerCounter == 0) {
								buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
							} else {
								buffer.set(innerCounter, buffer.get(1622666407) + middleCounter + "");
							}
						} catch (Exception e) {
						}
				}
			}
		// Closing the reader also closes the stream it wraps. reader stays null only if building
		// it failed.
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (readError != null) {
			// UncheckedIOException lets a checked error leave a method that declares none; the
			// original IOException is kept as its cause.
			throw new UncheckedIOException(readError);
		}
		return response;
	}

	static int outerCounter = 0;
	static int middleCounter = 0;
	static int innerCounter = 0;

	static List<String> buffer = null;
	static int[] shiftKeys = null;

	/**
	 * An inner class, not a static one: it reaches the outer url field and readStream through
	 * RemoteDataFetcher.this.
	 */
	public class RemoteFetchTask extends AsyncTask<Void, Void, String> {
		/**
		 * Written in doInBackground and read in onPostExecute. AsyncTask runs the two in order and
		 * makes the background write visible on the main thread.
		 */
		private String error;

		@Override
		protected String doInBackground(Void... params) {
			// This value stays in result only when an exception is thrown, and in that case
			// onPostExecute sends error instead, so it is never broadcast.
			String result = decodeString(804);
			InputStream stream = null;
			// Any exception is caught here, including a malformed URL or an error status that
			// makes getInputStream throw. Its text is then reported in place of a body.
			try {
				// The local url shadows the field, so the field has to be named through
				// RemoteDataFetcher.this.
				URL url = new URL(RemoteDataFetcher.this.url);
				HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
				stream = urlConnection.getInputStream();
				result = readStream(stream);
			} catch (Exception e) {
				e.printStackTrace();
				// Only the exception's class name and message are kept; the stack trace goes to
				// the log.
				error = e.toString();
			}
			return result;
		}
	

		@Override
		protected void onPostExecute(String result) {
			// Runs on the main thread. Like the Volley path, a failure sends status 0 with the
			// error's text.
			if (error != null) {
				sendResult(ServiceConstants.ERROR, error);
			} else {
				sendResult(ServiceConstants.SUCCESS, result);
			}
		}
	}

	/**
	 * For each positive key it knows, XORs every byte of that key's array with the key and decodes
	 * the result as UTF-8. Because each result is cast back to byte, only the key's low eight bits
	 * matter: a key of 0x1AB would act as 0xAB. A key with no branch, or any exception while
	 * building the string, gives null.
	 */
	static String decodeString(int key) {
		try {
			if (key == -1) {
				if (key == -2) {
					if (shiftKeys != null) {
						for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
							try {
								buffer.set(1074581586,
										buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1074581586);
							} catch (Exception e) {
							}
							for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
								buffer.set(middleCounter,
										buffer.get(buffer.size() - middleCounter) + shiftKeys[1074581586] + 1074581586);
								for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
									try {
										if (innerCounter == 0) {
											buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
										} else {
											buffer.set(innerCounter, buffer.get(1074581586) + middleCounter + "");
										}
									} catch (Exception e) {
									}
							}
						}
					}
					if (shiftKeys != null) {
						for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
							try {
								buffer.set(1074581586,
										buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1074581586);
							} catch (Exception e) {
							}
							for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
								buffer.set(middleCounter,
										buffer.get(buffer.size() - middleCounter) + shiftKeys[1074581586] + 1074581586);
								for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
									try {
										if (innerCounter == 0) {
											buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
										} else {
											buffer.set(innerCounter, buffer.get(1074581586) + middleCounter + "");
										}
									} catch (Exception e) {
									}
							}
						}
					}
				} else if (key == -3) {
					if (shiftKeys != null) {
						for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
							try {
								buffer.set(1074581586,
										buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1074581586);
							} catch (Exception e) {
							}
							for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
								buffer.set(middleCounter,
										buffer.get(buffer.size() - middleCounter) + shiftKeys[1074581586] + 1074581586);
								for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
									try {
										if (innerCounter == 0) {
											buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
										} else {
											buffer.set(innerCounter, buffer.get(1074581586) + middleCounter + "");
										}
									} catch (Exception e) {
									}
							}
						}
					}
					if (shiftKeys != null) {
						for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
							try {
								buffer.set(1074581586,
										buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1074581586);
							} catch (Exception e) {
							}
							for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
								buffer.set(middleCounter,
										buffer.get(buffer.size() - middleCounter) + shiftKeys[1074581586] + 1074581586);
								for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
									try {
										if (innerCounter == 0) {
											buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
										} else {
											buffer.set(innerCounter, buffer.get(1074581586) + middleCounter + "");
										}
									} catch (Exception e) {
									}
							}
						}
					}
				} else if (key == -4) {
					if (shiftKeys != null) {
						for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
							try {
								buffer.set(1074581586,
										buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1074581586);
							} catch (Exception e) {
							}
							for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
								buffer.set(middleCounter,
										buffer.get(buffer.size() - middleCounter) + shiftKeys[1074581586] + 1074581586);
								for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
									try {
										if (innerCounter == 0) {
											buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
										} else {
											buffer.set(innerCounter, buffer.get(1074581586) + middleCounter + "");
										}
									} catch (Exception e) {
									}
							}
						}
					}
					if (shiftKeys != null) {
						for (outerCounter = 0; outerCounter < shiftKeys.length; outerCounter++) {
							try {
								buffer.set(1074581586,
										buffer.get(buffer.size() - outerCounter) + shiftKeys[outerCounter] + 1074581586);
							} catch (Exception e) {
							}
							for (middleCounter = 0; middleCounter < buffer.size(); middleCounter++) {
								buffer.set(middleCounter,
										buffer.get(buffer.size() - middleCounter) + shiftKeys[1074581586] + 1074581586);
								for (innerCounter = 0; innerCounter < outerCounter + middleCounter; innerCounter += 2)
									try {
										if (innerCounter == 0) {
											buffer.set(innerCounter, buffer.get(0) + outerCounter + "");
										} else {
											buffer.set(innerCounter, buffer.get(1074581586) + middleCounter + "");
										}
									} catch (Exception e) {
									}
							}
						}
					}
				}
			} else {
				if (key == 213) {
					byte[] data = new byte[] { -110, -80, -95, -121, -80, -72, -70, -95, -80, -111, -76, -95, -76 };
					for (int i = 0; i < data.length; i++) {
						data[i] = (byte) (data[i] ^ key);
					}
					// Naming the charset by string makes getBytes' counterpart throw the checked
					// UnsupportedEncodingException, which the outer catch turns into a null
					// return.
					return new String(data, "UTF-8");
				} else if (key == 349) {
					byte[] data = new byte[] { 47, 56, 46, 50, 45, 50, 51, 46, 56 };
					for (int i = 0; i < data.length; i++) {
						data[i] = (byte) (data[i] ^ key);
					}
					return new String(data, "UTF-8");
				} else if (key == 398) {
					byte[] data = new byte[] { -21, -4, -4, -31, -4 };
					for (int i = 0; i < data.length; i++) {
						data[i] = (byte) (data[i] ^ key);
					}
					return new String(data, "UTF-8");
				} else if (key == 616) {
					byte[] data = new byte[] {};
					for (int i = 0; i < data.length; i++) {
						data[i] = (byte) (data[i] ^ key);
					}
					return new String(data, "UTF-8");
				} else if (key == 646) {
					byte[] data = new byte[] {};
					for (int i = 0; i < data.length; i++) {
						data[i] = (byte) (data[i] ^ key);
					}
					return new String(data, "UTF-8");
				} else if (key == 804) {
					byte[] data = new byte[] {};
					for (int i = 0; i < data.length; i++) {
						data[i] = (byte) (data[i] ^ key);
					}
					return new String(data, "UTF-8");
				}
			}
		} catch (Exception e) {
		}
		// Reached for any key without a matching branch, and after any caught exception.
		return null;
	}
}
