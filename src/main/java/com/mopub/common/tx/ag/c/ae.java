package com.mopub.common.tx.ag.c;

import android.view.ViewGroup;

import com.facebook.ads.InterstitialAd;
import com.mopub.common.ads.mediation.core.AdContext;

import unnamed.Advertise;

/**
 * A loaded Facebook interstitial: it shows itself full screen, not in the container.
 */
public class ae extends Advertise {
    public final AdContext adContext;
    public final InterstitialAd interstitialAd;

    public ae(AdContext adContext, InterstitialAd interstitialAd) {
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
