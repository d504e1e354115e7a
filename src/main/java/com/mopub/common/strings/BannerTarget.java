package com.mopub.common.strings;

/**
 * The owner of a banner ad request: told when a network failed, so the waterfall moves on to its next
 * entry.
 */
public interface BannerTarget {
    /**
     * Called when a network fails. The owner then tries the next entry.
     */
    void onLoadFailed();
}
