/*
 * Listener adapter that routes image-precaching results for a native ad into static
 * NativeAdServiceImpl methods, along with the service and wrapped listener given at construction;
 * video callbacks do nothing.
 */
package unnamed;

import com.applovin.impl.sdk.NativeAdServiceImpl;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdPrecacheListener;

public class NativeAdPrecacheForwarder implements AppLovinNativeAdPrecacheListener {

    public final NativeAdServiceImpl service;
    public final AppLovinNativeAdPrecacheListener listener;

    public NativeAdPrecacheForwarder(NativeAdServiceImpl nadImpl, AppLovinNativeAdPrecacheListener listener) {

        service = nadImpl;
        this.listener = listener;
    }

    @Override
    public void onNativeAdImagePrecachingFailed(AppLovinNativeAd nAd, int yCode) {

        // Passes on the ad, the failure code and a false flag.
        NativeAdServiceImpl.ņ(service, listener, nAd, yCode, false);
    }

    @Override
    public void onNativeAdImagesPrecached(AppLovinNativeAd nAd) {

        // On success, two static calls run in this order.
        NativeAdServiceImpl.ņ(service, listener, nAd, false);
        NativeAdServiceImpl.ņ(service, nAd, listener);
    }

    @Override
    public void onNativeAdVideoPreceached(AppLovinNativeAd nAd) { }

    @Override
    public void onNativeAdVideoPrecachingFailed(AppLovinNativeAd nAd, int yCode) { }
}
