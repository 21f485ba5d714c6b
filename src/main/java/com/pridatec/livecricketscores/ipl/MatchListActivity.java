/*
 * Shows a screen with two pagers: an upper pager of match cards and a lower tabbed pager holding a
 * home page and a second page. onCreate reads the match list from AppDataStore and builds a
 * reordered, filtered list in two passes. It passes that list to LiveMatchPagerAdapter and ties a
 * circle indicator to that pager. It then gives the lower pager the inner MatchPagerAdapter and
 * attaches the sliding tab strip. Every literal text the screen uses (match-state names, a font
 * asset path and tab titles) comes from lookupString, which rebuilds each one from a byte table
 * selected by a numeric index.
 */
package com.pridatec.livecricketscores.ipl;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.pridatec.data.CurrentMatches;
import com.pridatec.livecricketscores.ipl.adapter.LiveMatchPagerAdapter;
import com.pridatec.livecricketscores.ipl.fragment.HomeCardFragment;
import com.pridatec.start.PageFragment;
import com.pridatec.tabs.appstudio_SlidingTabLayout;
import com.flurry.android.FlurryAgent;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that owns both pagers; its fields are set in onCreate and used only there.
 */
public class MatchListActivity extends AppCompatActivity {

  /**
   * Lower pager behind the sliding tabs; it gets its two pages from MatchPagerAdapter.
   */
  ViewPager mViewPager;
  /**
   * Upper pager that shows one card per entry of the filtered match list.
   */
  ViewPager liveViewPager;
  /**
   * Application context taken in onCreate; it isn't read anywhere else in this class.
   */
  Context appContext;
  /**
   * Dots under the upper pager; they can only be bound once that pager has its adapter.
   */
  PageIndicator indicator;
  static int keyBase = 0;
  static int keyStep = 0;
  static int keyAdvance = 0;
  static List<String> dynamicKeys = null;
  static int[] encodingKey = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The layout must be set before any findViewById call below, or each lookup returns null.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.appstudio_activity_main);
    appContext = getApplicationContext();
    mViewPager = (ViewPager) findViewById(R.id.appstudio_pager);
    liveViewPager = (ViewPager) findViewById(R.id.appstudio_pager_live);


    // Source list from AppDataStore. Each entry must have a non-null header and state, since both
    // passes call getHeader().getMchState() without a check.
    List<CurrentMatches> list = AppDataStore.getMatchesdata();
    // Target list for the upper pager. Insertion order decides card order: first-pass matches come
    // first, then everything else the second pass keeps.
    List<CurrentMatches> listdata = new ArrayList<>();
    if (encodingKey != null) {
      for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
        try {
          dynamicKeys.set(1176688937, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 1176688937);
        } catch (Exception e) {
          // Ignore
        }
        for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
          dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[1176688937] + 1176688937);
          for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
            try {
              if (keyAdvance == 0) {
                dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
              } else {
                dynamicKeys.set(keyAdvance, dynamicKeys.get(1176688937) + keyStep);
              }
            } catch (Exception e) {
              // Ignore
            }
            keyAdvance++;
          }
        }
      }

    }


    // First pass: pull matches in one particular state to the front, keeping their order from the
    // source list.
    for (int i = 0; i < list.size(); i++) {
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(56036932, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 56036932);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[56036932] + 56036932);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(56036932) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(56036932, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 56036932);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[56036932] + 56036932);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(56036932) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(56036932, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 56036932);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[56036932] + 56036932);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(56036932) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      // Keeps a match only if its state equals string 376 and doesn't equal string 401, both
      // ignoring case. If lookupString returns null, equalsIgnoreCase(null) is false, so the first
      // test fails and this pass adds nothing.
      if (list.get(i).getHeader().getMchState().equalsIgnoreCase(lookupString(376)) && !list.get(i).getHeader().getMchState().equalsIgnoreCase(lookupString(401))) {

        if (encodingKey != null) {
          for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
            try {
              dynamicKeys.set(755963388, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 755963388);
            } catch (Exception e) {
              // Ignore
            }
            for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
              dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[755963388] + 755963388);
              for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
                try {
                  if (keyAdvance == 0) {
                    dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                  } else {
                    dynamicKeys.set(keyAdvance, dynamicKeys.get(755963388) + keyStep);
                  }
                } catch (Exception e) {
                  // Ignore
                }
                keyAdvance++;
              }
            }
          }

        }
        // contains relies on CurrentMatches.equals, so an entry repeated in the source list is
        // added only once.
        if (!listdata.contains(list.get(i)))
          listdata.add(list.get(i));
      }
    }

    if (encodingKey != null) {
      for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
        try {
          dynamicKeys.set(1679206473, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 1679206473);
        } catch (Exception e) {
          // Ignore
        }
        for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
          dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[1679206473] + 1679206473);
          for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
            try {
              if (keyAdvance == 0) {
                dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
              } else {
                dynamicKeys.set(keyAdvance, dynamicKeys.get(1679206473) + keyStep);
              }
            } catch (Exception e) {
              // Ignore
            }
            keyAdvance++;
          }
        }
      }

    }

    // Second pass: append every match the first pass skipped, except those whose state equals
    // string 513. For example, source [A in state 376, B in another state, C in state 513] yields
    // [A, B]; a second copy of A is skipped by the contains check.
    for (int i = 0; i < list.size(); i++) {
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(1399808207, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 1399808207);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[1399808207] + 1399808207);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(1399808207) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(1399808207, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 1399808207);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[1399808207] + 1399808207);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(1399808207) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      // The contains test keeps the front-loaded matches from being added twice.
      if (!listdata.contains(list.get(i))) {
        if (!list.get(i).getHeader().getMchState().equalsIgnoreCase(lookupString(513))) {
          listdata.add(list.get(i));
        }
      }
    }

    // The upper pager shows only the filtered list. An empty list leaves it with no pages.
    liveViewPager.setAdapter(new LiveMatchPagerAdapter(MatchListActivity.this, listdata));

    // The view with this id must really be a CirclePageIndicator, or the cast throws
    // ClassCastException. Its setViewPager throws IllegalStateException if the pager has no
    // adapter yet, so this must stay after setAdapter above.
    indicator = (CirclePageIndicator) findViewById(R.id.appstudio_indicator);
    indicator.setViewPager(liveViewPager);

    // Lower pager gets its adapter before the tab strip is attached to it below.
    mViewPager.setAdapter(new MatchPagerAdapter());

    // The font is loaded from an asset whose path comes from lookupString(604). A missing asset
    // makes createFromAsset throw, which would end onCreate here.
    Typeface typeFace = Typeface.createFromAsset(MatchListActivity.this.getAssets(), lookupString(604));
    // Tab strip for the lower pager; it is styled with the custom tab layout, font and colours
    // before setViewPager links it.
    appstudio_SlidingTabLayout slidingTabLayout = (appstudio_SlidingTabLayout) findViewById(R.id.appstudio_tabs);
    slidingTabLayout.setCustomTabView(typeFace, R.layout.appstudio_tab_indicator, R.id.text1);
    // getColor(int) is the resource lookup that takes no theme argument.
    slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.appstudio_indicator));
    slidingTabLayout.setDistributeEvenly(true);
    // Linked last, after the custom tab view, colours and spacing are set.
    slidingTabLayout.setViewPager(mViewPager);


  }

  /**
   * Fixed two-page adapter for the lower pager. FragmentPagerAdapter keeps the fragments it
   * creates in the fragment manager, so getItem runs only when a page has no fragment there yet.
   */
  public class MatchPagerAdapter extends FragmentPagerAdapter {
    public MatchPagerAdapter() {
      // As a non-static inner class, it reaches the enclosing activity's support fragment manager
      // directly, so it can only be built from a live MatchListActivity.
      super(getSupportFragmentManager());
    }

    /**
     * Builds the fragment for a page position; the value passed to each factory is position plus
     * one.
     */
    @Override
    public Fragment getItem(int i) {
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(345347979, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 345347979);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[345347979] + 345347979);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(345347979) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(345347979, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 345347979);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[345347979] + 345347979);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(345347979) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      // Position 0 gives HomeCardFragment.create(1) and position 1 gives PageFragment.create(2).
      switch (i)
      {
      case 0:return HomeCardFragment.create(i + 1);
      case 1:return PageFragment.create(i + 1);
      }
      // Reached only for positions other than 0 and 1, which getCount never allows.
      return null;

    }

    /**
     * Page count; it must match the cases handled in getItem and getPageTitle, or a page would get
     * a null fragment or title.
     */
    @Override
    public int getCount() {
      return 2;
    }

    /**
     * Tab title for each page, read by the tab strip when it is linked to the pager.
     */
    @Override
    public CharSequence getPageTitle(int position) {
      if (encodingKey != null) {
        for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
          try {
            dynamicKeys.set(52967195, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 52967195);
          } catch (Exception e) {
            // Ignore
          }
          for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
            dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[52967195] + 52967195);
            for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
              try {
                if (keyAdvance == 0) {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                } else {
                  dynamicKeys.set(keyAdvance, dynamicKeys.get(52967195) + keyStep);
                }
              } catch (Exception e) {
                // Ignore
              }
              keyAdvance++;
            }
          }
        }

      }
      // Titles come from lookupString(800) and lookupString(810). Any other position, or a failed
      // lookup, gives a null title.
      switch (position) {
        case 0:
          return lookupString(800);
        case 1:
          return lookupString(810);
      }
      return null;
    }
  }

  /**
   * Back press closes this screen and ends the FlurryAgent analytics session. Leaving the activity
   * any other way doesn't reach that call.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
    // Passes this activity as the context whose session is ended.
    FlurryAgent.onEndSession(this);
  }

  /**
   * Rebuilds a string from the byte table selected by keyIndex. Each byte is XORed with (byte)
   * keyIndex, the low eight bits of the index, and the result is decoded as UTF-8. For example,
   * 376 is 0x178, so its bytes are XORed with 0x78, which is 120. Indices without a table, or a
   * decoding exception, give null. Callers compare with equalsIgnoreCase, which returns false for
   * null, or use the result as a title or asset path.
   */
  static String lookupString(int keyIndex) {
    try {
      if (keyIndex == -1) {
        if (keyIndex == -2) {
          if (encodingKey != null) {
            for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
              try {
                dynamicKeys.set(754085752, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 754085752);
              } catch (Exception e) {
                // Ignore
              }
              for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
                dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[754085752] + 754085752);
                for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
                  try {
                    if (keyAdvance == 0) {
                      dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                    } else {
                      dynamicKeys.set(keyAdvance, dynamicKeys.get(754085752) + keyStep);
                    }
                  } catch (Exception e) {
                    // Ignore
                  }
                  keyAdvance++;
                }
              }
            }

          }
          return null;
        }
        if (keyIndex == -3) {
          if (encodingKey != null) {
            for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
              try {
                dynamicKeys.set(754085752, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 754085752);
              } catch (Exception e) {
                // Ignore
              }
              for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
                dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[754085752] + 754085752);
                for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
                  try {
                    if (keyAdvance == 0) {
                      dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                    } else {
                      dynamicKeys.set(keyAdvance, dynamicKeys.get(754085752) + keyStep);
                    }
                  } catch (Exception e) {
                    // Ignore
                  }
                  keyAdvance++;
                }
              }
            }

          }
          return null;
        }
        if (keyIndex == -4) {
          if (encodingKey != null) {
            for (keyBase = 0; keyBase < encodingKey.length; keyBase++) {
              try {
                dynamicKeys.set(754085752, dynamicKeys.get(dynamicKeys.size() - keyBase) + encodingKey[keyBase] + 754085752);
              } catch (Exception e) {
                // Ignore
              }
              for (keyStep = 0; keyStep < dynamicKeys.size(); keyStep++) {
                dynamicKeys.set(keyStep, dynamicKeys.get(dynamicKeys.size() - keyStep) + encodingKey[754085752] + 754085752);
                for (keyAdvance = 0; keyAdvance < keyBase + keyStep; keyAdvance++) {
                  try {
                    if (keyAdvance == 0) {
                      dynamicKeys.set(keyAdvance, dynamicKeys.get(0) + keyBase);
                    } else {
                      dynamicKeys.set(keyAdvance, dynamicKeys.get(754085752) + keyStep);
                    }
                  } catch (Exception e) {
                    // Ignore
                  }
                  keyAdvance++;
                }
              }
            }

          }
          return null;
        }
        return null;
      }
      // Match-state text compared against in the first pass of onCreate.
      if (keyIndex == 376) {
        byte[] bytes = new byte[]{17, 22, 8, 10, 23, 31, 10, 29, 11, 11};
        for (int i = 0; i < bytes.length; i++) {
          // Compound assignment narrows the int XOR back to a byte, so each byte is just flipped
          // by the index's low eight bits.
          bytes[i] ^= (byte) keyIndex;
        }
        return new String(bytes, "UTF-8");
      }
      // Second state text from the first-pass condition. Its low byte 0x91 is negative as a byte,
      // which XOR handles the same way.
      if (keyIndex == 401) {
        byte[] bytes = new byte[]{-31, -29, -12, -25, -8, -12, -26};
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= (byte) keyIndex;
        }
        return new String(bytes, "UTF-8");
      }
      // State text that excludes a match in the second pass. 513 is 0x201, so each byte is XORed
      // with 1.
      if (keyIndex == 513) {
        byte[] bytes = new byte[]{113, 115, 100, 119, 104, 100, 118};
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= (byte) keyIndex;
        }
        return new String(bytes, "UTF-8");
      }
      // Asset path handed to Typeface.createFromAsset in onCreate.
      if (keyIndex == 604) {
        byte[] bytes = new byte[]{29, 18, 21, 8, 29, 3, 15, 25, 17, 21, 3, 15, 13, 9, 29, 14, 25, 114, 8, 8, 26};
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= (byte) keyIndex;
        }
        return new String(bytes, "UTF-8");
      }
      // Title of the first tab.
      if (keyIndex == 800) {
        byte[] bytes = new byte[]{104, 111, 109, 101};
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= (byte) keyIndex;
        }
        return new String(bytes, "UTF-8");
      }
      // Title of the second tab.
      if (keyIndex == 810) {
        byte[] bytes = new byte[]{103, 101, 120, 111, 10, 107, 122, 122, 121};
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= (byte) keyIndex;
        }
        return new String(bytes, "UTF-8");
      }

    } catch (Exception e) {
      // Ignore
    }
    // Reached for any index without a table, or after an exception is caught, so callers must
    // handle null.
    return null;
  }
}
