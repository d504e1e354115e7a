package com.mopub.common.strings;

import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;
import com.mopub.common.ads.mediation.core.AdContext;

import unnamed.Advertise;

/**
 * A loaded interstitial (AdMob here; the other networks' wrappers extend it): it shows itself full
 * screen, not in the container.
 */
public class InterstitialAdvertise extends Advertise {
    public final AdContext adContext;
    private final Runnable show;

    public InterstitialAdvertise(AdContext adContext, InterstitialAd interstitialAd) {
        this(adContext, () -> interstitialAd.show());
    }

    protected InterstitialAdvertise(AdContext adContext, Runnable show) {
        this.adContext = adContext;
        this.show = show;
    }

    @Override
    public void showAdvertise(ViewGroup container) {
        show.run();
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getAcvertiseType() {
        // Read from the context at call time, so the answer can change after loading.
        return adContext.getCurrentBody();
    }
}
