/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no network to
 * reach: no ad ever fills.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
