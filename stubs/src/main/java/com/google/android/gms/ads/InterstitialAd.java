// Stand-in for Google Mobile Ads' InterstitialAd (not served). It never loads: loadAd reports no fill; show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener.noFill(listener);
    }

    /**
     * Does nothing here; the SDK shows a loaded ad.
     */
    public void show() {
    }
}
