package com.mopub.common.strings;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * A loaded MoPub interstitial.
 */
public class InterstitialAdWrapper extends InterstitialAdvertise {
    public InterstitialAdWrapper(AdContext adContext, MoPubInterstitial interstitial) {
        // The show is deferred: it runs only when showAdvertise is called, not at construction.
        super(adContext, () -> interstitial.show());
    }
}
