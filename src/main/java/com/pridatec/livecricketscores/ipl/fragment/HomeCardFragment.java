/*
 * Shows one page of cards in a RecyclerView laid out as a two-column grid and filled by a
 * HomeAdapter. A page index travels into the fragment through its arguments Bundle: create writes
 * it under ARG_PAGE and onCreate reads it back, so the fragment has to be built through create, or
 * given the same arguments, before it is attached. onCreateView then inflates the layout, finds
 * the list, and installs its layout manager and adapter. The ARG_PAGE key itself is produced once,
 * at class load, by decodeString, which XORs a fixed byte array with its key and reads the result
 * as UTF-8.
 */
package com.pridatec.livecricketscores.ipl.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.SplashDialog;
import com.pridatec.livecricketscores.ipl.adapter.HomeAdapter;

import java.util.List;

/**
 * The framework recreates fragments through the no-argument constructor and restores their
 * arguments Bundle, so the page index survives recreation only because it is kept in the arguments
 * and not in a constructor parameter.
 */
public class HomeCardFragment extends Fragment {
    /**
     * Computed once during class initialization by decodeString(175) and used as the Bundle key
     * both when writing in create and when reading in onCreate, so the two sides always agree. If
     * the decode step throws, decodeString returns null and this key is null.
     */
    public static final String ARG_PAGE = decodeString(175);
    SplashDialog splash;
    /**
     * Filled from the arguments in onCreate. The fragment lifecycle runs onCreate before
     * onCreateView, so the value is already set by the time the view is built.
     */
    private int pageIndex;

    static int i = 0 ;
    static int j = 0 ;
    static int k = 0 ;
    static List<String> myList = null;
    static int[] numbers = null;
    RecyclerView recyclerView;

    /**
     * Static factory that packs pageIndex into a new Bundle and attaches it with setArguments
     * before the fragment is returned. The arguments must be set before the fragment is handed to
     * a FragmentManager. For example, create(2) yields a fragment whose onCreate sets pageIndex to
     * 2.
     */
    public static HomeCardFragment create(int pageIndex) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageIndex);
        HomeCardFragment fragment = new HomeCardFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Set in onCreateView from the host activity's application context and passed to the
     * LinearLayoutManager. Using the application context means the manager holds no reference to
     * the activity itself.
     */
    private Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was built with the plain constructor
        // instead of create, and this call then throws a NullPointerException. A missing ARG_PAGE
        // entry, by contrast, makes getInt return 0.
        pageIndex = getArguments().getInt(ARG_PAGE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach the view to the container a second time.
        View rootView = inflater.inflate(
                R.layout.appstudio_fragment_hom, container, false);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached to its activity.
        appContext =  getActivity().getApplicationContext();

        // The cast requires the view with this id in the inflated layout to be a RecyclerView; any
        // other view type throws ClassCastException at this line.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.appstudio_cardList);
        // Lets RecyclerView skip re-measuring itself when adapter contents change. This holds only
        // as long as item changes never alter the size of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(appContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(llm);
        // This call replaces the manager set on the previous line, so the list ends up in a
        // GridLayoutManager with a span count of 2, showing cards two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // A new adapter is built on every call to onCreateView. When the view is destroyed and
        // later recreated, the list is therefore rebuilt from scratch rather than reusing the
        // earlier adapter.
        HomeAdapter adapter = new HomeAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);

        // The inflated root is returned, not the RecyclerView, so the whole layout becomes the
        // fragment's view.
        return rootView;
    }

    // Returns the XOR-decoded constant for key 175; any other key yields null.
    static String decodeString(int key) {
        // Every key other than -1 goes to the else branch at the bottom of the method. That branch
        // is the only path that can return a non-null string.
        if (key == -1) {
            // Never runs: key cannot be -1 and -2, -3 or -4 at once.
            if (key == -2) {
                try {
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (key == -3) {
                try {
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (numbers != null) {
                        i = 0;
                        while (i < numbers.length) {
                            try {
                                myList.set(1604642977, new StringBuilder(String.valueOf((String) myList.get(myList.size() - i))).append(numbers[i]).append(1604642977).toString());
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < myList.size()) {
                                myList.set(j, new StringBuilder(String.valueOf((String) myList.get(myList.size() - j))).append(numbers[1604642977]).append(1604642977).toString());
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(0))).append(i).toString());
                                        } else {
                                            myList.set(k, new StringBuilder(String.valueOf((String) myList.get(1604642977))).append(j).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            // Only 175 passes this check. Every other key reaching this branch, including 0 and
            // any negative number other than -1, returns null without touching the byte array.
            if (key != 175) {
                return null;
            }
            try {
                // A fresh array is allocated on each call, so the in-place XOR below never alters
                // shared data. Repeated calls with the same key therefore always produce the same
                // string.
                byte[] bytes = new byte[]{(byte) -18, (byte) -3, (byte) -24, (byte) -16, (byte) -1, (byte) -18, (byte) -24, (byte) -22};
                for (int i = 0; i < bytes.length; i++) {
                    // Each byte is XORed with the low 8 bits of key. For 175 that is 0xAF, so a
                    // stored 0x00 would become 0xAF. Because XOR is its own inverse, applying the
                    // same key to the result again would give back the stored bytes.
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                // All 8 bytes of the array are decoded as UTF-8. This overload takes a charset
                // name and declares the checked UnsupportedEncodingException, which is why the
                // decode sits in a try block. Any exception falls through to the final return
                // null.
                return new String(bytes, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        // Reached when the decode step throws and its exception is swallowed. The caller gets
        // null, and for ARG_PAGE that null becomes the Bundle key used by create and onCreate.
        return null;
    }

}
