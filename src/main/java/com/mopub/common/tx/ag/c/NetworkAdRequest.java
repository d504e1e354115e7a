package com.mopub.common.tx.ag.c;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.mopub.common.strings.EncodedStrings;
import com.mopub.common.strings.AdMobInterstitialListener;
import com.mopub.common.strings.MoPubAdapter;
import com.mopub.common.strings.NativeAdLoadedListener;
import com.mopub.common.strings.NativeAdViewListener;

/**
 * Holds the inputs for one ad load on one network. Each build method fills only that network's
 * fields and leaves the rest null. loadAd picks the network by comparing adType against the
 * decodeKey strings.
 */
public class NetworkAdRequest {
    public String adType;
    public String adUnitId;
    public String keywords;

    /**
     * Every with-method stores its argument and returns this builder, so calls can be chained in
     * any order before a build method. withMopubInterstitial is the only one with a side effect.
     */
    public static class Builder {

        public Context context;

        public String adType;
        public String adUnitId;

        public MoPubInterstitial mopubInterstitial;
        public String keywords;
        public MoPubInterstitial.InterstitialAdListener interstitialListener;

        public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
        public AdRequest adMobRequest;
        public AdMobInterstitialListener adMobListener;

        public InterstitialAd facebookInterstitial;
        public FacebookInterstitialListener facebookInterstitialListener;

        public NativeAd facebookNativeAd;
        public FacebookNativeListener facebookNativeListener;

        public UnifiedNativeAdView nativeAdView;
        public AdLoader.Builder adLoaderBuilder;
        public NativeAdLoadedListener nativeAdLoadListener;
        public NativeAdViewListener nativeAdListener;

        public MoPubNative mopubNative;
        public MoPubStaticNativeAdRenderer mopubRenderer;
        public RequestParameters requestParameters;
        public Activity activity;

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return  this;
        }

        public Builder withContext(Context context){
            this.context = context;
            return this;
        }

        public Builder withFacebookInterstitial(InterstitialAd facebookInterstitial) {
            this.facebookInterstitial = facebookInterstitial;
            return this;
        }

        public Builder withFacebookNativeAd(NativeAd facebookNativeAd) {
            this.facebookNativeAd = facebookNativeAd;
            return this;
        }

        public Builder withAdLoaderBuilder(AdLoader.Builder adLoaderBuilder) {
            this.adLoaderBuilder = adLoaderBuilder;
            return this;
        }

        public Builder withAdMobRequest(AdRequest adMobRequest) {
            this.adMobRequest = adMobRequest;
            return this;
        }

        public Builder withAdMobInterstitial(com.google.android.gms.ads.InterstitialAd adMobInterstitial) {
            this.adMobInterstitial = adMobInterstitial;
            return this;
        }

        public Builder withNativeAdView(UnifiedNativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
            return this;
        }

        public Builder withAdMobListener(AdMobInterstitialListener adMobListener) {
            this.adMobListener = adMobListener;
            return this;
        }

        public Builder withNativeAdLoadListener(NativeAdLoadedListener nativeAdLoadListener){
            this.nativeAdLoadListener =nativeAdLoadListener;
            return this;
        }

        public Builder withNativeAdListener(NativeAdViewListener nativeAdListener){
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public Builder withFacebookInterstitialListener(FacebookInterstitialListener facebookInterstitialListener) {
            this.facebookInterstitialListener = facebookInterstitialListener;
            return this;
        }

        public Builder withFacebookNativeListener(FacebookNativeListener facebookNativeListener) {
            this.facebookNativeListener = facebookNativeListener;
            return this;
        }

        public Builder withInterstitialListener(MoPubInterstitial.InterstitialAdListener interstitialListener) {
            this.interstitialListener = interstitialListener;
            return this;
        }

        public Builder withMopubInterstitial(MoPubInterstitial mopubInterstitial){
            this.mopubInterstitial = mopubInterstitial;
            if(mopubInterstitial != null){
                // The interstitial is handed to MoPubAdapter while the request is still being
                // built, before any build method or loadAd runs. A null argument is stored but not
                // handed over.
                MoPubAdapter.getInstance().setInterstitial(mopubInterstitial);
            }
            return this;
        }

        public Builder withMopubNative(MoPubNative nativeAd){
            this.mopubNative = nativeAd;
            return this;
        }

        public Builder withMopubRenderer(MoPubStaticNativeAdRenderer renderer){
            this.mopubRenderer = renderer;
            return this;
        }

        public Builder withRequestParameters(RequestParameters parameters){
            this.requestParameters = parameters;
            return this;
        }

        public Builder withKeywords(String keywords) {
            this.keywords = keywords;
            return this;
        }

        public NetworkAdRequest buildAdMobInterstitial(){
           // Only the AdMob interstitial fields are passed on. Values set through other
           // with-methods are dropped from the built request.
           return new NetworkAdRequest(adType,adUnitId,adMobInterstitial,adMobRequest,adMobListener);
        }

        public Builder withAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public NetworkAdRequest buildMopubInterstitial(){
            // The activity set through withActivity reaches only this constructor, so it is the
            // only build path that stores one.
            return new NetworkAdRequest(activity,adType,adUnitId,mopubInterstitial,keywords,interstitialListener);
        }

        public Builder withAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public NetworkAdRequest buildFacebookInterstitial(){
            return new NetworkAdRequest(adType,adUnitId,facebookInterstitial,facebookInterstitialListener);
        }

        public NetworkAdRequest buildAdMobNative(){
            // The context is stored here, but loadAd never reads it.
            return new NetworkAdRequest(context, adType, adUnitId, nativeAdView,
                    adLoaderBuilder, nativeAdLoadListener, nativeAdListener);
        }

        public NetworkAdRequest buildFacebookNative(){
            // adType must be set through withAdType for every build method. loadAd calls equals on
            // it and throws if it is null.
            return new NetworkAdRequest(adType,adUnitId,facebookNativeAd,facebookNativeListener);
        }

        public NetworkAdRequest buildMopubNative() {
           return new NetworkAdRequest(adType,adUnitId,mopubNative,mopubRenderer,requestParameters);
        }

    }

    /**
     * None of these four fields is assigned by any constructor or builder method. They stay null
     * unless set directly on the public field.
     */
    public String bannerPlacement;
    public View bannerView;
    public IUnityAdsListener adsListener;
    public IUnityBannerListener bannerListener;
    public Activity activity;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public AdRequest adMobRequest;
    public AdMobInterstitialListener adMobListener;
    public Context context;
    public InterstitialAd facebookInterstitial;
    public FacebookInterstitialListener facebookInterstitialListener;
    public UnifiedNativeAdView nativeAdView;
    public AdLoader.Builder adLoaderBuilder;
    public NativeAdLoadedListener nativeAdLoadListener;
    public NativeAdViewListener nativeAdListener;
    public NativeAd facebookNativeAd;
    public FacebookNativeListener facebookNativeListener;
    public MoPubNative mopubNative;
    public RequestParameters requestParameters;
    public MoPubStaticNativeAdRenderer mopubRenderer;
    public MoPubInterstitial mopubInterstitial;
    public MoPubInterstitial.InterstitialAdListener interstitialListener;

    public NetworkAdRequest(Activity activity, String adType, String adUnitId, MoPubInterstitial mopubInterstitial,
                             String keywords, MoPubInterstitial.InterstitialAdListener interstitialListener) {

        // Every constructor hands its arguments to EncodedStrings first and stores them in fields
        // afterwards.
        EncodedStrings.getInstance().a(activity,adType,adUnitId,mopubInterstitial,keywords,interstitialListener);
        this.activity = activity;
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.mopubInterstitial = mopubInterstitial;
        this.keywords = keywords;
        this.interstitialListener = interstitialListener;
    }

    /**
     * Private. Reachable only through Builder.buildFacebookInterstitial.
     */
    private NetworkAdRequest(String adType, String adUnitId, InterstitialAd facebookInterstitial,
                             FacebookInterstitialListener facebookInterstitialListener) {

        EncodedStrings.getInstance().a(adType,adUnitId,facebookInterstitial,facebookInterstitialListener);
        this.facebookInterstitial = facebookInterstitial;
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.facebookInterstitialListener = facebookInterstitialListener;
    }

    /**
     * Private. Reachable only through Builder.buildAdMobInterstitial.
     */
    private NetworkAdRequest(String adType, String adUnitId, com.google.android.gms.ads.InterstitialAd adMobInterstitial, AdRequest adMobRequest, AdMobInterstitialListener adMobListener) {

        EncodedStrings.getInstance().a(adType,adUnitId,adMobInterstitial,adMobRequest,adMobListener);
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.adMobInterstitial = adMobInterstitial;
        this.adMobRequest = adMobRequest;
        this.adMobListener = adMobListener;
    }

    public NetworkAdRequest(Context context, String adType, String adUnitId, UnifiedNativeAdView nativeAdView,
                             AdLoader.Builder adLoaderBuilder, NativeAdLoadedListener nativeAdLoadListener,
                             NativeAdViewListener nativeAdListener) {

        EncodedStrings.getInstance().a(context, adType, adUnitId, nativeAdView, adLoaderBuilder,
                nativeAdLoadListener, nativeAdListener);
        this.context = context;
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.nativeAdView = nativeAdView;
        this.adLoaderBuilder = adLoaderBuilder;
        this.nativeAdLoadListener = nativeAdLoadListener;
        this.nativeAdListener = nativeAdListener;
    }

    /**
     * Загрузчик контейнера с рекламой Facebook Native.
     * @param facebookNativeAd   используется для запроса Native баннера от Facebook
     * @param facebookNativeListener вызывается при жизненных событиях фрагмента рекламы от Facebook*/
    public NetworkAdRequest(String adType, String adUnitId, NativeAd facebookNativeAd, FacebookNativeListener facebookNativeListener){

        EncodedStrings.getInstance().a(adType,adUnitId,facebookNativeAd,facebookNativeListener);
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.facebookNativeAd = facebookNativeAd;
        this.facebookNativeListener = facebookNativeListener;
    }

    public NetworkAdRequest(String adType, String adUnitId, MoPubNative nativeAd, MoPubStaticNativeAdRenderer renderer, RequestParameters requestParameters){

        EncodedStrings.getInstance().a(adType,adUnitId,nativeAd,renderer,requestParameters);
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.mopubNative = nativeAd;
        this.mopubRenderer = renderer;
        this.requestParameters = requestParameters;
    }

    // Obfuscated string constants compared against the ad type in loadAd()
    public static String decodeKeyA(){
        char[] e = new char[]{146, 250, 222, 137, 223, 220, 238, 127, 204, 243, 227};
        // Each call builds a new String. loadAd calls these helpers during dispatch, so one load
        // can run up to seven of them.
        return String.valueOf(new char[]{(char) (223 - e[0]),(char) (27750 / e[1]), (char) (334 - e[2]), (char) (254 - e[3]), (char) (0xbd ^ e[4]), (char) (17160 / e[5]), (char) (0x8f ^ e[6]), (char) (14732 / e[7]), (char) (0xa5 ^ e[8]), (char) (0x85 ^ e[9]), (char) (0x86 ^ e[10])});
    }

    public static String decodeKeyB(){
        char[] e = new char[]{174, 173, 197, 212, 152, 234, 161, 232, 158, 182, 134};
        return String.valueOf(new char[]{(char) (239 - e[0]), (char) (17300 / e[1]), (char) (21473 / e[2]), (char) (23532 / e[3]), (char) (250 - e[4]), (char) (17082 / e[5]), (char) (0xcf ^ e[6]), (char) (26912 / e[7]), (char) (259 - e[8]), (char) (296 - e[9]), (char) (249 - e[10])});
    }

    public static String decodeKeyC(){
        char[] e = new char[]{253, 242, 250, 169, 223, 227, 137, 235, 147, 141, 236};
        return String.valueOf(new char[]{(char) (19481 / e[0]), (char) (e[1] ^ 0x9d), (char) (330 - e[2]), (char) (286 - e[3]), (char) (321 - e[4]), (char) (16571 / e[5]), (char) (247 - e[6]), (char) (0x9f ^ e[7]), (char) (248 - e[8]), (char) (16074 / e[9]), (char) (351 - e[10])});
    }

    public static String decodeKeyD(){
        char[] e = new char[]{160, 169, 215, 184, 233, 166, 243, 133, 224, 184, 253, 138, 212, 148};
        return String.valueOf(new char[]{(char) (230 - e[0]), (char) (0xc8 ^ e[1]), (char) (21285 / e[2]), (char) (0xdd ^ e[3]), (char) (22834 / e[4]), (char) (0xc9 ^ e[5]), (char) (354 - e[6]), (char) (14231 / e[7]), (char) (16352 / e[8]), (char) (20240 / e[9]), (char) (0x89 ^ e[10]), (char) (0xef ^ e[11]), (char) (24168 / e[12]), (char) (17020 / e[13])});
    }

    public static String decodeKeyE(){
        char[] e = new char[]{169, 197, 189, 146, 235, 190, 214, 205, 238, 236, 152};
        return String.valueOf(new char[]{(char) (0xfc ^ e[0]), (char) (307 - e[1]), (char) (0xd4 ^ e[2]), (char) (262 - e[3]), (char) (28435 / e[4]), (char) (263 - e[5]), (char) (23540 / e[6]), (char) (321 - e[7]), (char) (339 - e[8]), (char) (350 - e[9]), (char) (0xeb ^ e[10])});
    }

    public static String decodeKeyF(){
        char[] e = new char[]{172, 134, 224, 149, 131, 150, 190, 222, 157, 202, 216};
        return String.valueOf(new char[]{(char) (237 - e[0]), (char) (13400 / e[1]), (char) (333 - e[2]), (char) (16539 / e[3]), (char) (12838 / e[4]), (char) (228 - e[5]), (char) (0xdf ^ e[6]), (char) (338 - e[7]), (char) (16485 / e[8]), (char) (0xbc ^ e[9]), (char) (317 - e[10])});
    }

    public static String decodeKeyG(){
        char[] e = new char[]{235, 158, 200, 179, 189, 132, 240, 215, 207, 211, 156, 170, 243, 147};
        return String.valueOf(new char[]{(char) (305 - e[0]), (char) (255 - e[1]), (char) (299 - e[2]), (char) (18079 / e[3]), (char) (0xdf ^ e[4]), (char) (14652 / e[5]), (char) (26640 / e[6]), (char) (322 - e[7]), (char) (285 - e[8]), (char) (308 - e[9]), (char) (0xe8 ^ e[10]), (char) (17850 / e[11]), (char) (0x85 ^ e[12]), (char) (248 - e[13])});
    }

    public InterstitialAd getFacebookInterstitial() {
        return facebookInterstitial;
    }

    public FacebookInterstitialListener getFacebookInterstitialListener() {
        return facebookInterstitialListener;
    }

    public com.google.android.gms.ads.InterstitialAd getAdMobInterstitial() {
        return adMobInterstitial;
    }

    public AdRequest getAdMobRequest() {
        return adMobRequest;
    }

    public AdMobInterstitialListener getAdMobListener() {
        return adMobListener;
    }

    public MoPubInterstitial getMopubInterstitial() {
        return mopubInterstitial;
    }

    public String getKeywords() {
        return keywords;
    }

    public MoPubInterstitial.InterstitialAdListener getInterstitialListener() {
        return interstitialListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdType() {
        return adType;
    }

    public UnifiedNativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public AdLoader.Builder getAdLoaderBuilder() {
        return adLoaderBuilder;
    }

    public NativeAdLoadedListener getNativeAdLoadListener() {
        return nativeAdLoadListener;
    }

    public NativeAdViewListener getNativeAdListener() {
        return nativeAdListener;
    }

    public NativeAd getFacebookNativeAd() {
        return facebookNativeAd;
    }

    public FacebookNativeListener getFacebookNativeListener() {
        return facebookNativeListener;
    }

    public MoPubNative getMopubNative() {
        return mopubNative;
    }

    public RequestParameters getRequestParameters() {
        return requestParameters;
    }
    public MoPubStaticNativeAdRenderer getMopubRenderer() {
        return mopubRenderer;
    }

    /**
     * Tests adType against the keys in the order D, B, C, G, F, A, E and runs only the first
     * match. A type matching none of them does nothing. A null adType throws before any
     * comparison.
     */
    public void loadAd() {

        String type = getAdType();

        if (type.equals(decodeKeyD())) {

                // The listener is given the ad before it is registered and before loading starts,
                // so the listener already holds the ad when any callback arrives.
                getFacebookInterstitialListener().setInterstitialAd(getFacebookInterstitial());
                getFacebookInterstitial().setAdListener(getFacebookInterstitialListener());
                getFacebookInterstitial().loadAd();

        } else if (type.equals(decodeKeyB())) {

                getAdMobListener().setInterstitialAd(getAdMobInterstitial());
                // The ad unit id is applied to the interstitial here, on every call, not when the
                // request is built.
                getAdMobInterstitial().setAdUnitId(getAdUnitId());
                getAdMobInterstitial().setAdListener(getAdMobListener());
                getAdMobInterstitial().loadAd(getAdMobRequest());

        } else if (type.equals(decodeKeyC())) {

                getMopubInterstitial().setInterstitialAdListener(getInterstitialListener());
                // Keywords are set before load(), so they apply to this request.
                getMopubInterstitial().setKeywords(getKeywords());
                getMopubInterstitial().setInterstitialAdListener(getInterstitialListener());
                getMopubInterstitial().load();

        } else if (type.equals(decodeKeyG())) {

                // setNativeAd must come before loadAd. Otherwise the reference check in
                // FacebookNativeListener.onAdLoaded sees a different or null ad and reports a
                // failure.
                getFacebookNativeListener().setNativeAd(getFacebookNativeAd());
                getFacebookNativeAd().setAdListener(getFacebookNativeListener());
                getFacebookNativeAd().loadAd();

        } else if (type.equals(decodeKeyF())) {

                // Both listeners receive the same view before the loader is built, so either one
                // can fill it when its event arrives.
                getNativeAdLoadListener().setAdView(getNativeAdView());
                getNativeAdListener().setAdView(getNativeAdView());
                // A new AdLoader is built from the stored builder on each call. It uses default
                // video options and a fresh empty AdRequest, so the stored adMobRequest is not
                // used on this path.
                getAdLoaderBuilder().forUnifiedNativeAd(getNativeAdLoadListener())
                        .withAdListener(getNativeAdListener())
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build())
                        .build().loadAd(new AdRequest.Builder().build());

        } else if (type.equals(decodeKeyA())) {

                // The renderer is registered before makeRequest, so it is in place when the
                // response arrives.
                getMopubNative().registerAdRenderer(getMopubRenderer());
                getMopubNative().makeRequest(getRequestParameters());

        } else if (type.equals(decodeKeyE())) {

                // activity is set only by the MoPub interstitial constructor, and the banner
                // fields by no constructor. On this path they must already be assigned directly on
                // the fields.
                EncodedStrings.getInstance().a(activity, bannerPlacement, bannerView,
                        adType, adUnitId, bannerListener, adsListener);
                // adUnitId is passed as the Unity banner placement.
                UnityBanners.loadBanner(activity, getAdUnitId());
        }
    }

}
