/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no network to
 * reach: no ad ever fills.
 */
package com.facebook.ads;

/**
 * What buildLoadAdConfig() returns for both ad kinds: the listener that the next loadAd reports to.
 */
public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
