package com.mopub.common.strings;

import android.view.ViewGroup;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.common.ads.mediation.core.AdContext;

import unnamed.Advertise;

/**
 * A loaded MoPub interstitial: it shows itself full screen, not in the container.
 */
public class InterstitialAdWrapper extends Advertise {
    public final AdContext adContext;
    public final MoPubInterstitial interstitialAd;

    public InterstitialAdWrapper(AdContext adContext, MoPubInterstitial interstitialAd) {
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
