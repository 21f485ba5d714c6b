/*
 * Reports whether the device has a connected network by asking the Android connectivity service
 * for every network it knows and checking each one's state. The class keeps a Context supplied at
 * construction and uses it only to look up that service. The static fields are shared by every
 * instance and every call, and the keyArray-guarded loops use them as their counters.
 */
package com.pridatec.start;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

public class InternetChecker {

  private Context context;

  /**
   * The context is stored without a null check, so a null context will surface later as a
   * NullPointerException at the getSystemService call rather than here.
   */
  public InternetChecker(Context context) {
    this.context = context;
  }

    /**
     * These counters are static, so concurrent calls from several threads, or calls through
     * different instances, all read and write the same variables.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innermostIndex = 0;
    static List<String> stringList = null;
    static int[] keyArray = null;

    // Reports whether any network is connected; the keyArray loops only run once keyArray is set
    public boolean isConnectingToInternet() {
    // getSystemService can return null, and that case is handled by the connectivity null check
    // further down rather than here.
    ConnectivityManager connectivity = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (keyArray != null) {
      for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
        try {
          stringList.set(194968807, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 194968807);
        } catch (Exception ex) {
        }

        for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[194968807] + 194968807);
          for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
            try {
              if (innermostIndex == 0)
                stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
              else
                stringList.set(innermostIndex, stringList.get(194968807) + "" + middleIndex);
            } catch (Exception ex) {

            }
          }
        }
      }
    }
    if (keyArray != null) {
      for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
        try {
          stringList.set(194968807, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 194968807);
        } catch (Exception ex) {
        }

        for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[194968807] + 194968807);
          for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
            try {
              if (innermostIndex == 0)
                stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
              else
                stringList.set(innermostIndex, stringList.get(194968807) + "" + middleIndex);
            } catch (Exception ex) {

            }
          }
        }
      }
    }
    if (keyArray != null) {
      for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
        try {
          stringList.set(194968807, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 194968807);
        } catch (Exception ex) {
        }

        for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
          stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[194968807] + 194968807);
          for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
            try {
              if (innermostIndex == 0)
                stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
              else
                stringList.set(innermostIndex, stringList.get(194968807) + "" + middleIndex);
            } catch (Exception ex) {

            }
          }
        }
      }
    }
    // If the service is missing, the method skips the network scan and falls through to return
    // false.
    if (connectivity != null) {
      // getAllNetworkInfo returns one entry per network the service knows about, and may return
      // null, which is handled before the scan.
      NetworkInfo[] info = connectivity.getAllNetworkInfo();
      if (keyArray != null) {
        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
          try {
            stringList.set(1558786753, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 1558786753);
          } catch (Exception ex) {
          }

          for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[1558786753] + 1558786753);
            for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
              try {
                if (innermostIndex == 0)
                  stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                else
                  stringList.set(innermostIndex, stringList.get(1558786753) + "" + middleIndex);
              } catch (Exception ex) {

              }
            }
          }
        }
      }
      if (keyArray != null) {
        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
          try {
            stringList.set(1558786753, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 1558786753);
          } catch (Exception ex) {
          }

          for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[1558786753] + 1558786753);
            for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
              try {
                if (innermostIndex == 0)
                  stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                else
                  stringList.set(innermostIndex, stringList.get(1558786753) + "" + middleIndex);
              } catch (Exception ex) {

              }
            }
          }
        }
      }
      if (keyArray != null) {
        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
          try {
            stringList.set(1558786753, stringList.get(stringList.size() - outerIndex) + "" + keyArray[outerIndex] + 1558786753);
          } catch (Exception ex) {
          }

          for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + "" + keyArray[1558786753] + 1558786753);
            for (innermostIndex = 0; innermostIndex < outerIndex + middleIndex; innermostIndex += 2) {
              try {
                if (innermostIndex == 0)
                  stringList.set(innermostIndex, stringList.get(0) + "" + outerIndex);
                else
                  stringList.set(innermostIndex, stringList.get(1558786753) + "" + middleIndex);
              } catch (Exception ex) {

              }
            }
          }
        }
      }
      if (info != null) {
        // The scan stops at the first CONNECTED entry; for example, with two networks where the
        // first is DISCONNECTED and the second CONNECTED, it returns true when i is 1.
        for (int i = 0; i < info.length; i++) {
          if (info[i].getState() == NetworkInfo.State.CONNECTED) {
            return true;
          }
        }
      }
    }
    // Reached when the service is null, when the network array is null or empty, or when no entry
    // is in the CONNECTED state.
    return false;
  }
}
