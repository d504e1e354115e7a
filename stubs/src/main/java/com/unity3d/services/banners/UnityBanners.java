// Stand-in for Unity Ads' banners (not served). No banner loads: loadBanner reports its error to the listener on the main thread.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /**
     * Never loads a banner, unlike Unity Ads; only errors follow.
     */
    public static void loadBanner(Activity activity, final String placementId) {
        final IUnityBannerListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onUnityBannerError("No fill for " + placementId));
        }
    }

    public static void destroy() {
    }
}
