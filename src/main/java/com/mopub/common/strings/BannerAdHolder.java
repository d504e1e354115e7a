package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.FacebookBannerListener;
import android.app.Activity;
import android.view.View;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.mopub.mobileads.MoPubView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

/**
 * 横幅广告保持器，存储和管理所有类型横幅广告所需的数据。
 * gms、facebook、mopub、unity
 */
public class BannerAdHolder {

  public com.google.android.gms.ads.AdView gmsAdView;
  public AdSize adSize;
  public String adUnitId;
  public String adId;
  public AdRequest adRequest;
  public BannerAdListener adListener;

  public MoPubView mopubView;
  public MoPubView.BannerAdListener mopubListener;

  public com.facebook.ads.AdView fbAdView;
  public FacebookBannerListener loader;

  public View container;
  public IUnityBannerListener unityBannerListener;
  public IUnityAdsListener unityAdsListener;
  public Activity activity;
  public String placementId;

  // 构造函数
  private BannerAdHolder(com.google.android.gms.ads.AdView gmsAdView,
                         AdSize adSize,
                         String adUnitId, String adId,
                         AdRequest adRequest,
                         BannerAdListener adListener) {
    EncodedStrings.getInstance().validateAdMobBanner(adUnitId, adId, gmsAdView, adSize, adRequest, adListener);
    this.gmsAdView = gmsAdView;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.adId = adId;
    this.adRequest = adRequest;
    this.adListener = adListener;
  }

  private BannerAdHolder(MoPubView mopubView,
                         String adUnitId, String adId,
                         MoPubView.BannerAdListener mopubListener) {
    EncodedStrings.getInstance().validateMoPubBanner(mopubView, adUnitId, adId, mopubListener);
    this.mopubView = mopubView;
    this.adUnitId = adUnitId;
    this.adId = adId;
    this.mopubListener = mopubListener;
  }

  private BannerAdHolder(com.facebook.ads.AdView fbAdView,
                         String adUnitId, String adId,
                         FacebookBannerListener loader) {
    EncodedStrings.getInstance().validateFacebookBanner(fbAdView, adUnitId, adId, loader);
    this.fbAdView = fbAdView;
    this.adUnitId = adUnitId;
    this.adId = adId;
    this.loader = loader;
  }

  public BannerAdHolder() {

  }

  // 横幅广告类型键
  public static String decodeKeyOne() {
    final char[] d = {176, 166, 242, 245, 190, 152, 223, 188, 153, 250, 134};
    return String.valueOf(new char[]{(char) (11440 / d[0]), (char) (d[1] ^ 0xC2), (char) (351 - d[2]), (char) (27195 / d[3]), (char) (18620 / d[4]),
        (char) (218 - d[5]), (char) (21631 / d[6]), (char) (20680 / d[7]), (char) (16830 / d[8]), (char) (351 - d[9]), (char) (15276 / d[10])});
  }

  public static String decodeKeyTwo() {
    final char[] d = {129, 152, 250, 133, 147, 150, 153, 202, 201, 237, 215};
    return String.valueOf(new char[]{(char) (206 - d[0]), (char) (d[1] ^ 0xF7), (char) (d[2] ^ 0xAA), (char) (15561 / d[3]), (char) (d[4] ^ 0xF1),
        (char) (d[5] ^ 0xD4), (char) (d[6] ^ 0xF8), (char) (22220 / d[7]), (char) (d[8] ^ 0xA7), (char) (d[9] ^ 0x88), (char) (24510 / d[10])});
  }

  public static String decodeKeyThree() {
    final char[] d = {157, 196, 205, 160, 235, 127, 235, 130, 198, 201, 191, 227, 194, 179};
    return String.valueOf(new char[]{(char) (d[0] ^ 0xDB), (char) (19012 / d[1]), (char) (304 - d[2]), (char) (261 - d[3]), (char) (333 - d[4]),
        (char) (238 - d[5]), (char) (26085 / d[6]), (char) (d[7] ^ 0xE9), (char) (d[8] ^ 0x84), (char) (d[9] ^ 0xA8),
        (char) (301 - d[10]), (char) (d[11] ^ 0x8D), (char) (d[12] ^ 0xA7), (char) (d[13] ^ 0xC1)});
  }

  public static String decodeKeyFour() {
    final char[] d = {212, 161, 203, 142, 243, 130, 247, 232, 171, 145, 226};
    return String.valueOf(new char[]{(char) (18020 / d[0]), (char) (271 - d[1]), (char) (308 - d[2]), (char) (258 - d[3]), (char) (29403 / d[4]),
        (char) (8580 / d[5]), (char) (23959 / d[6]), (char) (342 - d[7]), (char) (18810 / d[8]), (char) (d[9] ^ 0xF4), (char) (d[10] ^ 0x90)});
  }

  public com.google.android.gms.ads.AdView getGmsAdView() {
    return gmsAdView;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public String getAdId() {
    return adId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public AdRequest getAdRequest() {
    return adRequest;
  }

  public BannerAdListener getAdListener() {
    return adListener;
  }

  public MoPubView getMopubView() {
    return mopubView;
  }

  public MoPubView.BannerAdListener getMopubListener() {
    return mopubListener;
  }

  public com.facebook.ads.AdView getFbAdView() {
    return fbAdView;
  }

  public FacebookBannerListener getLoader() {
    return loader;
  }

  /**
   * 从此保持器中加载广告
   */
  public void loadAd3() {
    // 根据 adUnitId 选择要加载的广告网络
    String type = getAdUnitId();
    if (type.equals(BannerAdHolder.decodeKeyOne())) {
      // 加载 AdMob 广告
      getGmsAdView().setAdUnitId(getAdId());
      getGmsAdView().setAdSize(getAdSize());
      getAdListener().setAdView(getGmsAdView());
      getGmsAdView().setAdListener(getAdListener());
      getGmsAdView().loadAd(getAdRequest());
    } else if (type.equals(BannerAdHolder.decodeKeyTwo())) {
      // 加载 MoPub 横幅广告
      getMopubView().setAdUnitId(getAdId());
      getMopubView().setBannerAdListener(getMopubListener());
      getMopubView().loadAd();
    } else if (type.equals(BannerAdHolder.decodeKeyThree())) {
      // 加载 Facebook 横幅广告
      getLoader().setAdView(getFbAdView());
      getFbAdView().setAdListener(getLoader());
      getFbAdView().loadAd();
    } else if (type.equals(BannerAdHolder.decodeKeyFour())) {
      // 加载 Unity Banners 广告
      EncodedStrings.getInstance().validateUnityBanner(activity, placementId, container, adUnitId, adId, unityBannerListener, unityAdsListener);
      UnityBanners.loadBanner(activity, getAdId());
    }
  }

  /*
      横幅广告构建器
   */
  public static class BannerAdBuilder {

    public com.google.android.gms.ads.AdView gmsAdView;
    public AdSize adSize;
    public String adUnitId;
    public String adId;
    public AdRequest adRequest;
    public BannerAdListener gmsListener;

    public MoPubView mopubView;
    public MoPubView.BannerAdListener mopubListener;

    public AdView fbAdView;
    public FacebookBannerListener loader;

    public BannerAdBuilder withFbAdView(AdView fbAdView) {
      this.fbAdView = fbAdView;
      return this;
    }

    public BannerAdBuilder withAdRequest(AdRequest adRequest) {
      this.adRequest = adRequest;
      return this;
    }

    public BannerAdBuilder withAdSize(AdSize adSize) {
      this.adSize = adSize;
      return this;
    }

    public BannerAdBuilder withGmsAdView(com.google.android.gms.ads.AdView gmsAdView) {
      this.gmsAdView = gmsAdView;
      return this;
    }

    public BannerAdBuilder withGmsListener(BannerAdListener gmsListener) {
      this.gmsListener = gmsListener;
      return this;
    }

    public BannerAdBuilder withLoader(FacebookBannerListener loader) {
      this.loader = loader;
      return this;
    }

    public BannerAdBuilder withMoPubListener(MoPubView.BannerAdListener mopubListener) {
      this.mopubListener = mopubListener;
      return this;
    }

    public BannerAdBuilder withMoPubView(MoPubView mopubView) {
      this.mopubView = mopubView;
      if(mopubView != null){
        MoPubAdapter adapter = MoPubAdapter.getInstance();
        adapter.setBanner(mopubView);
      }
      return this;
    }

    public BannerAdBuilder withAdId(String adId) {
      this.adId = adId;
      return this;
    }

    public BannerAdBuilder withAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
      return this;
    }

    public BannerAdHolder buildGmsBanner() {
      return new BannerAdHolder(gmsAdView, adSize, adUnitId, adId, adRequest, gmsListener);
    }

    public BannerAdHolder buildMoPubBanner() {
      return new BannerAdHolder(mopubView, adUnitId, adId, mopubListener);
    }

    public BannerAdHolder buildFbBanner() {
      return new BannerAdHolder(fbAdView, adUnitId, adId, loader);
    }
  }

}
