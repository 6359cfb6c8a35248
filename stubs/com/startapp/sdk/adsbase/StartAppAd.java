/*
 * Stand-in for the StartApp SDK, which is not served here and has no network to reach: no ad
 * ever fills.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        Log.d("Ads", "StartApp interstitial: nothing to show");
    }
}
