// Stand-in for the AppLovin SDK's native ad service (not served). It precaches nothing here.
package com.applovin.impl.sdk;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdPrecacheListener;

public class NativeAdServiceImpl {
    public static void ņ(NativeAdServiceImpl service, AppLovinNativeAdPrecacheListener listener, AppLovinNativeAd ad,
                         int errorCode, boolean video) {
    }

    public static void ņ(NativeAdServiceImpl service, AppLovinNativeAdPrecacheListener listener, AppLovinNativeAd ad,
                         boolean video) {
    }

    public static void ņ(NativeAdServiceImpl service, AppLovinNativeAd ad, AppLovinNativeAdPrecacheListener listener) {
    }
}
