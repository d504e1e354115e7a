package com.mopub.common.strings;

/**
 * The owner of a full-screen ad request: told when a network failed, so the waterfall moves on to its next
 * entry.
 */
public interface FullScreenTarget {
    /**
     * AdMobInterstitialListener casts the source's target to this type when a load fails.
     */
    void onLoadFailed();
}
