package com.mopub.common.strings;

import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;
import com.mopub.common.ads.mediation.core.AdContext;

import unnamed.Advertise;

/**
 * A loaded AdMob interstitial: it shows itself full screen, not in the container.
 */
public class InterstitialAdvertise extends Advertise {
    public final AdContext adContext;
    public final InterstitialAd interstitialAd;

    public InterstitialAdvertise(AdContext adContext, InterstitialAd interstitialAd) {
        this.adContext = adContext;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void showAdvertise(ViewGroup container) {
        interstitialAd.show();
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getAcvertiseType() {
        return adContext.getCurrentBody();
    }
}
