package com.mopub.common.strings;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.tx.ag.c.FacebookInterstitialListener;
import com.mopub.common.tx.ag.c.FacebookBannerListener;
import com.mopub.common.tx.ag.c.FacebookNativeListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.services.banners.IUnityBannerListener;

/**
 * Checks the parts of each ad request as it is built. The rule these checks stand for is not in
 * the code; here a request is valid when its type, unit id and every part it needs are present.
 * No caller reads the answers.
 */
public class EncodedStrings {
    private static final EncodedStrings instance = new EncodedStrings();

    public static EncodedStrings getInstance() {
        return instance;
    }

    /**
     * Only null fails. Empty strings pass here, unlike in isKnownPair, which rejects empty names.
     */
    private static boolean present(Object... parts) {
        for (Object part : parts) {
            if (part == null) return false;
        }
        return true;
    }

    /** Whether a default view binder applies to this slot and network: both named. */
    public static boolean isKnownPair(String slot, String dsp) {
        return slot != null && !slot.isEmpty() && dsp != null && !dsp.isEmpty();
    }

    /**
     * Every argument must be non-null except those a check leaves out.
     */
    public boolean validateAdMobBanner(String type, String adUnitId, AdView view, AdSize size, AdRequest request, BannerAdListener listener) {
        return present(type, adUnitId, view, size, request, listener);
    }

    public boolean validateMoPubBanner(MoPubView view, String type, String adUnitId, MoPubView.BannerAdListener listener) {
        return present(view, type, adUnitId, listener);
    }

    public boolean validateFacebookBanner(com.facebook.ads.AdView view, String type, String adUnitId, FacebookBannerListener listener) {
        return present(view, type, adUnitId, listener);
    }

    public boolean validateUnityBanner(Activity activity, String placement, View container, String type, String adUnitId,
                                       IUnityBannerListener bannerListener, IUnityAdsListener adsListener) {
        // container and adsListener are not checked, so a Unity banner is valid without them.
        return present(activity, placement, type, adUnitId, bannerListener);
    }

    public boolean a(Activity activity, String type, String adUnitId, MoPubInterstitial interstitial, String keywords,
                     MoPubInterstitial.InterstitialAdListener listener) {
        // keywords is not checked, so a MoPub interstitial may have none.
        return present(activity, type, adUnitId, interstitial, listener);
    }

    public boolean a(String type, String adUnitId, InterstitialAd interstitial, FacebookInterstitialListener listener) {
        return present(type, adUnitId, interstitial, listener);
    }

    /**
     * Listener and request are both required, unlike the Facebook interstitial, which has no
     * request.
     */
    public boolean a(String type, String adUnitId, com.google.android.gms.ads.InterstitialAd interstitial, AdRequest request,
                     AdMobInterstitialListener listener) {
        return present(type, adUnitId, interstitial, request, listener);
    }

    public boolean a(Context context, String type, String adUnitId, UnifiedNativeAdView view, AdLoader.Builder builder,
                     NativeAdLoadedListener loadListener, NativeAdViewListener adListener) {
        return present(context, type, adUnitId, view, builder, loadListener, adListener);
    }

    public boolean a(String type, String adUnitId, NativeAd nativeAd, FacebookNativeListener listener) {
        return present(type, adUnitId, nativeAd, listener);
    }

    /**
     * Unlike the other native check, no context or listener is required here.
     */
    public boolean a(String type, String adUnitId, MoPubNative nativeAd, MoPubStaticNativeAdRenderer renderer,
                     RequestParameters parameters) {
        return present(type, adUnitId, nativeAd, renderer, parameters);
    }

    /**
     * Same check as validateUnityBanner, which also ignores container and adsListener.
     */
    public boolean a(Activity activity, String placement, View container, String type, String adUnitId,
                     IUnityBannerListener bannerListener, IUnityAdsListener adsListener) {
        return validateUnityBanner(activity, placement, container, type, adUnitId, bannerListener, adsListener);
    }
}
