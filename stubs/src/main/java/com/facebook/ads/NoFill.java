// Stand-in for Facebook Audience Network's ad loading (not served). No ad is ever served here: every load ends in the listener's onError with NO_FILL, posted on the main thread as the SDK delivers its callbacks.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    static void report(final Ad ad, final AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }
}
