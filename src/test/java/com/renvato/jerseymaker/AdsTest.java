/*
 * Checks each ad placement's fallback order from two sources: messages logged under the Ads tag,
 * and the views added to banner containers. Ui.idle runs the work queued on the main looper before
 * each check.
 */
package com.renvato.jerseymaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.renvato.jerseymaker.AdsLib.AdsHelper;
import com.renvato.jerseymaker.main.SavedRasterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The ad networks never fill here, so each chain runs to its last fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * ShadowLog keeps every log call. Only messages tagged Ads are returned, in the order they
     * were logged.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void bannerFallsBackFromAdMobToFacebook() {
        Activity activity = Robolectric.buildActivity(SavedRasterActivity.class).setup().get();
        Ui.idle();
        LinearLayout container = activity.findViewById(R.id.banner_container);
        // Exactly two children: the AdMob view first, then the Facebook view added after it.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(container.getChildAt(1) instanceof com.facebook.ads.AdView);
    }

    private static void assertChainEndsAtStartApp(String fbPlacement) {
        List<String> log = adLog();
        int admob = log.indexOf("AdMob interstitial: no fill");
        // indexOf returns -1 for an absent message. So this fails if either no-fill line is
        // missing, or if AdMob's line comes after Facebook's.
        assertTrue(admob >= 0 && admob < log.indexOf("Facebook interstitial " + fbPlacement + ": no fill"));
        assertEquals("StartApp interstitial: nothing to show", log.get(log.size() - 1));
    }

    @Test
    public void bothInterstitialsFallBackFromAdMobToFacebookToStartApp() {
        AdsHelper ads = new AdsHelper(Robolectric.buildActivity(Activity.class).get());
        ads.loadFbInterstitialAd();
        Ui.idle();
        ads.showFbInterstitialAd();
        assertChainEndsAtStartApp(constant_value.fb_int);

        // Clearing the log keeps the first chain's lines from satisfying the checks on the second
        // chain.
        ShadowLog.clear();
        ads.loadfbInterstitialAdlogo();
        Ui.idle();
        ads.showfbInterstitialAdlogo();
        assertChainEndsAtStartApp(constant_value.fb_int_logo);
    }

    @Test
    public void backFromSavedDesignsShowsAnInterstitial() {
        SavedRasterActivity activity = Robolectric.buildActivity(SavedRasterActivity.class).setup().get();
        // Back first runs the interstitial chain, then the activity finishes.
        activity.onBackPressed();
        assertEquals("StartApp interstitial: nothing to show", adLog().get(adLog().size() - 1));
        assertTrue(activity.isFinishing());
    }
}
