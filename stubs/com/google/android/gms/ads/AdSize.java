/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and has no network to reach:
 * no ad ever fills.
 */
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER, MEDIUM_RECTANGLE
}
