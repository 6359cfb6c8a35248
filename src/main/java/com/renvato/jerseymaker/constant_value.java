/*
 * Holds the ad SDK app ids, unit ids and placement ids as public static fields grouped by ad
 * network, which the ad helpers and App read when they build ads.
 */
package com.renvato.jerseymaker;

/**
 * The fields are static and not final, so each reader sees the value at the moment it builds its
 * ad object.
 */
public class constant_value {

    //StartApp Ads id
    public static String startApp_id = "YOUR_STARTAPP_APP_ID";

    //Unity Ads id
    public static String unityGameID = "YOUR_UNITY_GAME_ID";
    public static String placementId = "video";
    public static Boolean testMode = true;
    public static String unity_bnr = "bannerAd";

    //admob publisher id
    public static String app_id_admob = "YOUR_ADMOB_APP_ID";
    /**
     * int_admob serves both interstitial helpers, and bnr_admob serves both the smart banner and
     * the rectangle AdMob banner.
     */
    public static String int_admob = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String bnr_admob = "YOUR_ADMOB_BANNER_UNIT_ID";

    //mopub Unit id
    public static String int_mopub = "YOUR_MOPUB_INTERSTITIAL_UNIT_ID";
    public static String bnr_mopub = "YOUR_MOPUB_BANNER_UNIT_ID";

    //FB Unit id
    public static String fb_rectangle = "YOUR_FB_RECTANGLE_PLACEMENT_ID";
    public static String fb_artboard = "YOUR_FB_ARTBOARD_PLACEMENT_ID";
    public static String fb_design = "YOUR_FB_DESIGN_PLACEMENT_ID";
    public static String fb_first = "YOUR_FB_FIRST_PLACEMENT_ID";
    public static String fb_logo = "YOUR_FB_LOGO_PLACEMENT_ID";
    public static String fb_save = "YOUR_FB_SAVE_PLACEMENT_ID";
    public static String fb_share = "YOUR_FB_SHARE_PLACEMENT_ID";
    /**
     * fb_int feeds FbInterstitialAd and fb_int_logo feeds FbInterstitialAdLogo, while fb_rectangle
     * above is read by BannerRecAd.
     */
    public static String fb_int = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String fb_int_logo = "YOUR_FB_INTERSTITIAL_LOGO_PLACEMENT_ID";
}
