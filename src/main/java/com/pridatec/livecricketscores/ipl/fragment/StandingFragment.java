/*
 * Shows one group of a standings table as a scrolling list, with one fragment per page. A caller
 * builds each fragment through create, which stores a 1-based page number in the argument bundle
 * under ARG_PAGE. onCreate reads that number back, and onCreateView inflates the layout, picks the
 * group whose key sits at that position in AppDataStore's point sublist map, and hands that
 * group's entries to a StandingListAdapter. The ARG_PAGE key is computed once, when the class
 * loads, by decodeString. The static counters, buffer and keys fields are shared by every call of
 * decodeString rather than held per fragment.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridatec.livecricketscores.ipl.AppDataStore;
import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.adapter.StandingListAdapter;

import java.util.List;
import java.util.Set;

/**
 * A page fragment whose only input is the page number in its arguments. Build it with create
 * rather than the bare constructor, so that onCreate finds a bundle to read.
 */
public class StandingFragment extends Fragment {
    /**
     * Holds the application context taken in onCreateView, not the activity. It stays valid after
     * the hosting activity is destroyed, and it is passed to the adapter.
     */
    private Context context;
    /**
     * Set during static initialisation, before the fields declared after it get their values. That
     * order is harmless because the 154 path of decodeString reads none of those fields. Both
     * create and onCreate must use this same key, or the page number reads back as 0.
     */
    public static final String ARG_PAGE = decodeString(154);
    /**
     * Set in onCreateView from the inflated layout and replaced each time the view is recreated.
     */
    private ListView listView;
    /**
     * These three counters are static, so every call of decodeString and every fragment instance
     * shares them. They are reset at the start of each loop that uses them.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    /**
     * Like keys below, this is static state that decodeString reads only inside its code -1
     * branch, after a null check on keys.
     */
    static List<String> buffer = null;
    static int[] keys = null;
    /**
     * The 1-based page number, copied from the arguments in onCreate. onCreateView subtracts one
     * from it to index the group keys.
     */
    private int pageNumber;

    // Decodes an XOR-encoded string constant by its id; unknown ids yield null.
    static String decodeString(int code) {
        // Only code 154 yields a string. Any other code other than -1 returns null at the code !=
        // 154 check further down. For -1, the nested comparisons against -2 and -3 do not match
        // -1, so control reaches the code != -4 test and returns null there.
        if (code == -1) {
            if (code == -2) {
                try {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (code == -3) {
                try {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                if (code != -4) {
                    return null;
                }
                try {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                buffer.set(2130610047, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keys[outerIndex]).append(2130610047).toString());
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < buffer.size(); innerIndex++) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - innerIndex))).append(keys[2130610047]).append(2130610047).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf((String) buffer.get(2130610047))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Every id other than 154 stops here with null. For example, decodeString(153) returns
            // null without building the byte array, so a wrong id shows up as a null key rather
            // than as an exception.
            if (code != 154) {
                return null;
            }
            // This try covers the charset lookup in the String constructor. If that lookup fails,
            // the exception is swallowed and the method falls through to the final return null.
            try {
                // A fresh array is built on every call, so the in-place XOR below never changes
                // data that a later call sees.
                byte[] b = {-37, -56, -35, -59, -54, -37, -35, -33};
                for (int i = 0; i < b.length; i++) {
                    // b[i] is widened to int and XORed with code, then cast back to byte, which
                    // keeps only the low 8 bits. With code 154, each byte is therefore flipped by
                    // 0x9A; for example, a byte of 0x00 would become 0x9A, which is -102 as a
                    // signed byte.
                    b[i] = (byte) (b[i] ^ code);
                }
                // The XORed bytes are read as UTF-8. Naming the charset by string makes the
                // constructor declare UnsupportedEncodingException, which the surrounding catch
                // absorbs.
                return new String(b, "UTF-8");
            } catch (Exception e) {
            }
        }
        // Reached when the 154 path throws, and after any exception caught inside the -1 branches.
        return null;
    }

    /**
     * A factory that stores the page number in the fragment's argument bundle. Android re-creates
     * fragments with their no-argument constructor and then restores their arguments, so a value
     * passed through a constructor would be lost, while this one survives re-creation.
     */
    public static StandingFragment create(int pageNumber) {
        Bundle args = new Bundle();
        // Use the same ARG_PAGE key that onCreate reads; a page number stored under any other key
        // reads back as the default 0.
        args.putInt(ARG_PAGE, pageNumber);
        StandingFragment fragment = new StandingFragment();
        // setArguments must run before the fragment is added to a manager. Here that holds because
        // the fragment is still new and unattached.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Fragment contract requires the super call; leaving it out makes the framework throw
        // when the fragment is created.
        super.onCreate(savedInstanceState);
        // getArguments returns null for a fragment built without create, and this line then throws
        // NullPointerException. A missing key yields 0, which later fails the index in
        // onCreateView.
        this.pageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout's root take that
        // container's layout parameters.
        View view = inflater.inflate(R.layout.appstudio_fragment_standing, container, false);
        // getActivity is non-null here because onCreateView runs only while the fragment is
        // attached. The application context is taken instead of the activity, so the adapter does
        // not hold the activity.
        this.context = getActivity().getApplicationContext();
        // If the layout lacks this id, findViewById returns null and setAdapter below throws
        // NullPointerException.
        this.listView = (ListView) view.findViewById(R.id.appstudio_list_standing);
        // This local keys hides the static keys field for the rest of the method. The order of
        // these keys, and so which group each page shows, follows the iteration order of the map
        // that getPoint_sublist returns. The map is fetched twice, once here and once on the next
        // line, so both fetches must see the same contents for the key to be found.
        Set<String> keys = AppDataStore.getPoint_sublist().keySet();
        // The page number is turned into a 0-based key index. For example, with 3 groups, pages 1,
        // 2 and 3 show the groups at keys[0], keys[1] and keys[2]. Page 0 or page 4 throws
        // ArrayIndexOutOfBoundsException. The adapter is rebuilt each time the view is recreated,
        // so it reflects the store's contents at that moment.
        this.listView.setAdapter(new StandingListAdapter(this.context, AppDataStore.getPoint_sublist().get(keys.toArray(new String[keys.size()])[this.pageNumber - 1])));
        // Returns the inflated view, which now carries the adapter. The fragment keeps listView
        // and context in fields until the view is created again.
        return view;
    }
}
