/*
 * Runs the same load and show chain as FbInterstitialAd, but with the Facebook logo placement.
 * AdMob is requested first and Facebook only after AdMob fails. StartApp fills in at show time
 * when neither is ready. The two ad objects live as long as this instance, and each dismissal
 * triggers a new loadAd, so the cycle starts over after every shown ad.
 */
package com.renvato.jerseymaker.AdsLib;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.renvato.jerseymaker.constant_value;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

public class FbInterstitialAdLogo {
    private InterstitialAd admobInterstitial;
    private Context context;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;

    public FbInterstitialAdLogo(Context context) {
        this.context = context;
        // Shares the AdMob interstitial unit with FbInterstitialAd, so only the Facebook placement
        // tells the two helpers apart.
        this.admobInterstitial = new InterstitialAd(context);
        this.admobInterstitial.setAdUnitId(constant_value.int_admob);
        this.fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, constant_value.fb_int_logo);
    }

    public void loadAd() {
        loadAdmobAd();
    }

    private void loadAdmobAd() {
        this.admobInterstitial.loadAd(new AdRequest.Builder().build());
        this.admobInterstitial.setAdListener(new AdListener() {
            // Reloading on close means a shown AdMob ad is replaced without the caller having to
            // call loadAd again.
            public void onAdClosed() {
                FbInterstitialAdLogo.this.loadAd();
            }

            public void onAdFailedToLoad(int i) {
                FbInterstitialAdLogo.this.loadFbInterstitial();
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

            // Dismissal restarts the chain at AdMob, not at Facebook, so AdMob stays the first
            // choice for every later ad.
            public void onInterstitialDismissed(Ad ad) {
                FbInterstitialAdLogo.this.loadAd();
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

    /**
     * Releases only the Facebook ad; the AdMob interstitial object is left untouched.
     */
    public void destoryAd() {
        this.fbInterstitialAd.destroy();
    }
}
