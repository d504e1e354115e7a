// Stand-in for Unity Ads (not served). Without a network it cannot initialise: initialize reports INITIALIZE_FAILED on the main thread, and no placement is ever ready.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, INITIALIZE_FAILED
    }

    public static boolean debugMode;

    /**
     * Always false; Unity Ads returns true once initialised.
     */
    public static boolean isInitialized() {
        return false;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        initialize(activity, gameId, listener, false);
    }

    public static void initialize(Activity activity, String gameId, final IUnityAdsListener listener, boolean testMode) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "No network access"));
        }
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
