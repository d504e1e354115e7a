// Stand-in for Facebook Audience Network's InterstitialAd (not served). It never loads: loadAd reports no fill; show has nothing to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.report(this, listener);
    }

    /**
     * Always false here; the SDK returns true when a loaded ad is shown.
     */
    public boolean show() {
        return false;
    }
}
