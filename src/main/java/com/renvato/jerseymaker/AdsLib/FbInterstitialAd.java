/*
 * Keeps an interstitial ready by requesting AdMob first, and Facebook only when AdMob fails to
 * load. StartApp is the fallback at show time when neither network has an ad. Both ad objects are
 * built once in the constructor and reused. Closing either ad calls loadAd again, so the next ad
 * starts loading as soon as one is dismissed.
 */
package com.renvato.jerseymaker.AdsLib;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.renvato.jerseymaker.constant_value;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.sdk.adsbase.StartAppAd;

public class FbInterstitialAd {
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private Context context;
    private InterstitialAd fbInterstitialAd;

    /**
     * Uses the general Facebook interstitial placement; FbInterstitialAdLogo differs only in using
     * the logo placement.
     */
    public FbInterstitialAd(Context context) {
        this.context = context;
        this.fbInterstitialAd = new InterstitialAd(context, constant_value.fb_int);
        this.admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        this.admobInterstitial.setAdUnitId(constant_value.int_admob);
    }

    public void loadAd() {
        loadAdmobAd();
    }

    private void loadAdmobAd() {
        this.admobInterstitial.loadAd(new AdRequest.Builder().build());
        this.admobInterstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                FbInterstitialAd.this.loadAd();
            }

            // The Facebook request starts only from this failure callback, never alongside the
            // AdMob request.
            public void onAdFailedToLoad(int i) {
                FbInterstitialAd.this.loadFbInterstitial();
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClicked() {
            }
        });
    }

    private void loadFbInterstitial() {
        this.fbInterstitialAd.loadAd();
        this.fbInterstitialAd.loadAd(this.fbInterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onInterstitialDismissed(Ad ad) {
                FbInterstitialAd.this.loadAd();
            }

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

    /**
     * Shows the first source with an ad ready: AdMob, then Facebook. Otherwise it shows StartApp's
     * own ad, which needs no preload, and then calls loadAd so a later call can use AdMob or
     * Facebook.
     */
    public void showLoadedInterstitial() {
        if (this.admobInterstitial.isLoaded() && this.admobInterstitial != null) {
            this.admobInterstitial.show();
        } else if (this.fbInterstitialAd != null && this.fbInterstitialAd.isAdLoaded()) {
            this.fbInterstitialAd.show();
        } else {
            StartAppAd.showAd(this.context);
            loadAd();
        }
    }

    public void destoryAd() {
        this.fbInterstitialAd.destroy();
    }
}
