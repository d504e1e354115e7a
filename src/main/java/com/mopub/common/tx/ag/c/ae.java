package com.mopub.common.tx.ag.c;

import com.facebook.ads.InterstitialAd;
import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.strings.InterstitialAdvertise;

/**
 * A loaded Facebook interstitial.
 */
public class ae extends InterstitialAdvertise {
    public ae(AdContext adContext, InterstitialAd interstitial) {
        super(adContext, () -> interstitial.show());
    }
}
