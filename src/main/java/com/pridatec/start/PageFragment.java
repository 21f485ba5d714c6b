/*
 * Shows one page of a pager as a grid of slides, with the page number passed in through the
 * fragment's arguments Bundle. create builds the fragment and stores the page number under
 * ARG_PAGE, onCreate reads it back, and onCreateView inflates the layout and fills its GridView
 * from AppDataStore's slide list. ARG_PAGE is not a literal; it is built once at class load by
 * decodeString(153), which unmasks a fixed byte array into a String.
 */
package com.pridatec.start;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.pridatec.livecricketscores.ipl.R;
import com.pridatec.livecricketscores.ipl.AppDataStore;

import java.util.List;

public class PageFragment extends Fragment {
    /**
     * Computed once during class initialization, before the static fields below are initialized.
     * That order causes no problem because the 153 path of decodeString reads none of them. create
     * and onCreate both use this same constant, so the key only has to match itself.
     */
    public static final String ARG_PAGE = decodeString(153);

    private Context appContext;

    private int pageNumber;

    ImageView firstImageView;
    ImageView secondImageView;

    /**
     * Use this factory rather than the constructor. The page number travels in the arguments
     * Bundle, which the framework keeps when it re-creates the fragment through the public
     * no-argument constructor.
     */
    public static PageFragment create(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null for a fragment built directly with the constructor, so
        // skipping create makes this line throw a NullPointerException.
        pageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is not attached here (attachToRoot is false), because the framework
        // adds the returned view to the container itself.
        View rootView = inflater
                .inflate(R.layout.appstudio_fragment_add, container, false);
        // The application context is taken instead of the activity, so holding it does not keep
        // the activity alive after it is destroyed.
        appContext = getActivity().getApplicationContext();
        // If the layout lacks this id, gridview is null and setAdapter throws inside the try
        // below, which is caught.
        GridView gridview = (GridView) rootView.findViewById(R.id.appstudio_gv);

        // Fill the grid with the slide entries; failures leave the grid empty
        try {
            // The adapter is built from the current activity and the slide list AppDataStore
            // returns at this moment. Later changes to that list are not picked up unless the
            // adapter is told to refresh.
            SlideAdapter adapter = new SlideAdapter(getActivity(),
                    AppDataStore.getSlide());
            gridview.setAdapter(adapter);
        } catch (Exception e) {
        }

        // The root view is returned whether or not the adapter was set, so the page still appears
        // when the slide data fails to load.
        return rootView;
    }
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innermostIndex = 0;
    static List<String> stringList = null;
    static int[] keyArray = null;

    // Code 153 decodes the XOR-masked argument key; every other code returns null
    static String decodeString(int val) {
        // Tracing val = -1: the tests for -2 and -3 fail, and at the final check val is not -4, so
        // it returns null there. Any val other than -1 and 153 skips both branches and reaches the
        // null return at the end.
        if (val == -1) {
            if (val == -2) {
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                catch (Exception e) {
                    return null;
                }
            }
            else if (val == -3) {
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                catch (Exception e) {
                    return null;
                }
            }
            else {
                if (val != -4) {
                    return null;
                }
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(974328901, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 974328901);
                            } catch (Exception ex) {
                            }

                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[974328901] + 974328901);
                                for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
                                    try {
                                        if (innermostIndex == 0)
                                            stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                                        else
                                            stringList.set(innermostIndex, stringList.get(974328901) + "" + middleIndex);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                catch (Exception e) {
                    return null;
                }
            }
        }
        else if (val == 153) {

        // The try is needed because the String constructor that takes a charset name declares the
        // checked UnsupportedEncodingException, which is mapped to a null result.
        try {
            // A fresh array is created on each call and changed in place, so repeated calls start
            // from the same bytes and give the same String.
            byte[] bytes = new byte[]{-40, -53, -34, -58, -55, -40, -34, -36};
            for (int i = 0; i < bytes.length; i++) {
                // Applying ^ to a byte promotes it to int, so the result is cast back to byte. val
                // is 153 on this path, and that same value serves as the mask.
                bytes[i] = (byte) (bytes[i] ^ val);
            }
            return new String(bytes, "UTF-8");
        }
        catch (Exception e){
            return null;
        }
        }
        // Every code other than 153 ends with null, so callers must treat null as "no string for
        // this code".
        return null;
    }
}
