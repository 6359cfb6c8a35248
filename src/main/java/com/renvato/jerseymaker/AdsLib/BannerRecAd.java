/*
 * Shows a 300x250 rectangle ad in banner_container_rec through a chain of fallbacks. AdMob's
 * medium rectangle comes first, then a Facebook rectangle when AdMob fails, then the StartApp Mrec
 * already in the layout when Facebook fails too. Everything runs from the constructor, and the
 * context must be an Activity whose layout holds both views.
 */
package com.renvato.jerseymaker.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.constant_value;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Mrec;

public class BannerRecAd {
    private LinearLayout adContainer;
    private Context context;
    private Mrec startAppBanner;

    public BannerRecAd(Context context) {
        this.context = context;
        getContainer();
    }

    private void getContainer() {
        this.adContainer = ((Activity) this.context).findViewById(R.id.banner_container_rec);
        this.startAppBanner = ((Activity) this.context).findViewById(R.id.startAppBannerRec);
        // The layout's StartApp view is hidden at the start, so it only appears as the last resort
        // in the Facebook error callback.
        this.startAppBanner.hideBanner();
        admobRectangleBanner();
    }

    private void admobRectangleBanner() {
        AdView adView = new AdView(this.context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // This is the same AdMob unit id that the smart banner in BannerAll uses.
        adView.setAdUnitId(constant_value.bnr_admob);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                BannerRecAd.this.fbRectangleBanner();
            }
        });
        this.adContainer.addView(adView);
    }

    private void fbRectangleBanner() {
        com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(this.context, constant_value.fb_rectangle, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        // The Facebook view is added beside the AdMob view that failed; the AdMob view is not
        // removed first.
        this.adContainer.addView(fbAdView);
        fbAdView.loadAd();
        fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            public void onError(Ad ad, AdError adError) {
                BannerRecAd.this.startAppBanner.showBanner();
            }

            public void onAdLoaded(Ad ad) {
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
