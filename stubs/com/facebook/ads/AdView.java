/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no network to
 * reach: no ad ever fills.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Log.d("Ads", "Facebook banner " + placementId + ": no fill");
                if (listener != null) listener.onError(AdView.this, AdError.NO_FILL);
            }
        });
    }
}
