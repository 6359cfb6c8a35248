/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no network to
 * reach: no ad ever fills.
 */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
