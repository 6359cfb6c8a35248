/*
 * Stand-in for the StartApp SDK, which is not served here and has no network to reach: no ad
 * ever fills.
 */
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onImpression(View view);

    void onClick(View view);
}
