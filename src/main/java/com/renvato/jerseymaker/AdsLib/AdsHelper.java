/*
 * Gives screens one entry point for ads. Each banner call builds a fresh banner helper. The load,
 * show and destroy calls forward to two interstitial helpers that the constructor builds once, so
 * repeated calls on one AdsHelper act on the same ad objects.
 */
package com.renvato.jerseymaker.AdsLib;

import android.content.Context;

public class AdsHelper {
    private Context context;
    private FbInterstitialAdLogo fbInterstitialLogo;
    private FbInterstitialAd fbLibInterstitialAd;

    /**
     * Both banner helpers cast this context to Activity, so it must be an Activity before
     * showBanner or showBannerRec is called.
     */
    public AdsHelper(Context context) {
        this.context = context;
        fbLibInterstitialAd = new FbInterstitialAd(context);
        fbInterstitialLogo = new FbInterstitialAdLogo(context);
    }


    //AdMob banner, falling back to a Facebook banner with the given placement id
    public void showBanner(String placementId) {
        new BannerAll(context, placementId);
    }

    public void showBannerRec() {
        new BannerRecAd(context);
    }

    public void loadFbInterstitialAd() {
        fbLibInterstitialAd.loadAd();
    }

    public void loadfbInterstitialAdlogo() {
        fbInterstitialLogo.loadAd();
    }

    /**
     * If nothing has loaded yet, the helper shows a StartApp ad and starts a new load itself, so
     * calling this without loading first still shows an ad.
     */
    public void showFbInterstitialAd() {
        fbLibInterstitialAd.showLoadedInterstitial();
    }

    public void showfbInterstitialAdlogo() {
        fbInterstitialLogo.showLoadedInterstitial();
    }

    public void destroyInterstitialAd() {
        fbLibInterstitialAd.destoryAd();
    }

    public void destroyInterstitialAdLogo() {
        fbInterstitialLogo.destoryAd();
    }
}
