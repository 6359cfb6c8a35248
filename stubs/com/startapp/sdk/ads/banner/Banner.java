/*
 * Stand-in for the StartApp SDK, which is not served here and has no network to reach: no ad
 * ever fills.
 */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Banner extends View {
    private BannerListener listener;

    public Banner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void showBanner() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) listener.onFailedToReceiveAd(Banner.this);
            }
        });
    }
}
