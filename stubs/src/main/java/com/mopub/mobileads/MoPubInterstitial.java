// Stand-in for the MoPub SDK's MoPubInterstitial (not served). It never loads: load reports NO_FILL on the main thread; it is never ready.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public final String adUnitId;
    public String keywords;
    private InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void load() {
        final InterstitialAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onInterstitialFailed(this, MoPubErrorCode.NO_FILL));
        }
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Always false; MoPub returns true when a loaded ad is shown.
     */
    public boolean show() {
        return false;
    }
}
