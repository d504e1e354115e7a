package com.mopub.common.strings;

/**
 * The owner of a native ad request: told when a network failed, so the waterfall moves on to its next
 * entry.
 */
public interface NativeTarget {
    /**
     * Called when a native network fails. The owner then tries the next entry.
     */
    void onLoadFailed();
}
