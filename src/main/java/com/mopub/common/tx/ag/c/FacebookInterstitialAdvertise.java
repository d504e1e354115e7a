package com.mopub.common.tx.ag.c;

import com.facebook.ads.InterstitialAd;
import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.strings.InterstitialAdvertise;

/**
 * A loaded Facebook interstitial.
 */
public class FacebookInterstitialAdvertise extends InterstitialAdvertise {
    public FacebookInterstitialAdvertise(AdContext adContext, InterstitialAd interstitial) {
        // The lambda captures interstitial. show() runs only when the superclass invokes it, never
        // at construction.
        super(adContext, () -> interstitial.show());
    }
}
