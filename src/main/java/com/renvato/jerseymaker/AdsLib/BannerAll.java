/*
 * Fills the activity's banner_container with an AdMob smart banner, and swaps in a Facebook banner
 * for the given placement id if that ad fails to load. All work runs from the constructor, so
 * creating the object is what shows the banner. The container is emptied first, so a second
 * instance replaces the views of the first.
 */
package com.renvato.jerseymaker.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.constant_value;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

public class BannerAll {
    private final Context context;
    private LinearLayout adContainer;
    private AdView fbAdView;
    private Banner startAppBanner;

    public BannerAll(Context context, String placementId) {
        this.context = context;
        getContainer(placementId);
    }

    private void getContainer(String placementId) {
        this.adContainer = ((Activity) this.context).findViewById(R.id.banner_container);
        this.adContainer.removeAllViews();
        // The Facebook view is built up front, but it is only added and loaded from the AdMob
        // failure callback.
        this.fbAdView = new AdView(this.context, placementId, AdSize.BANNER_HEIGHT_50);
        setAdmobBanner();
    }


    private void setAdmobBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this.context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adView.setAdUnitId(constant_value.bnr_admob);
        adView.loadAd(new AdRequest.Builder().build());
        this.adContainer.addView(adView);
        // An AdMob load failure is the only path to the Facebook banner. A successful load leaves
        // the AdMob view as the container's only child.
        adView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int error) {
                BannerAll.this.setFbBanner();
            }
        });
    }

    private void setFbBanner() {
        // A view can have only one parent, so adding it twice would throw. Removing it first lets
        // this run more than once, and removing a view that is not a child does nothing.
        this.adContainer.removeView(this.fbAdView);
        this.adContainer.addView(this.fbAdView);
        this.fbAdView.loadAd(this.fbAdView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            public void onError(Ad ad, AdError adError) {
            }

            public void onAdLoaded(Ad ad) {
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    private void setStartAppBanner() {
        this.startAppBanner.setBannerListener(new BannerListener() {
            public void onReceiveAd(View view) {
            }

            public void onFailedToReceiveAd(View view) {
                BannerAll.this.setFbBanner();
            }

            public void onImpression(View view) {
            }

            public void onClick(View view) {
            }
        });
        this.startAppBanner.showBanner();
    }
}
