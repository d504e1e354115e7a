// Stand-in for the MoPub SDK's MoPubNative (not served). Requests never load: makeRequest reports NETWORK_NO_FILL on the main thread.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPubNative {
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    public final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    public MoPubStaticNativeAdRenderer renderer;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * Keeps only the last renderer; MoPub keeps every registered one.
     */
    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public void makeRequest(RequestParameters parameters) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL));
        }
    }
}
