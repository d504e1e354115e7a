package com.mopub.common.strings;

import com.mopub.common.ads.mediation.core.AdConfig;
import com.mopub.common.tx.ag.c.AdvertiseQueue;
import com.mopub.common.tracking.analytics.events.AdLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvazo.features.a.view.MediaViewContainer;
import com.jalvazo.sdk.R;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * 广告选项帮助类
 */
public class AdChoicesHelper {

  public static AdChoicesHelper instance;

  /**
   * 获取单例实例
   * @return AdChoicesHelper 实例
   */
  public static AdChoicesHelper getInstance() {
    if (instance == null) {
      synchronized (AdChoicesHelper.class) {
        if (instance == null) {
          instance = new AdChoicesHelper();
        }
      }
    }
    return instance;
  }

  /**
   * 创建 Facebook 原生广告视图
   * @param context 上下文
   * @param layoutId 原生布局 ID
   * @param ad Facebook NativeAd 对象
   * @param choicesView Facebook AdChoicesView
   * @return Facebook Native Ads 视图
   */
  public View createFacebookNativeView(Context context, int layoutId, NativeAd ad, AdChoicesView choicesView) {
    try {
      View adView = LayoutInflater.from(context).inflate(layoutId, null);

      ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
      TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
      nativeAdTitle.setText(ad.getAdvertiserName());
      TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
      nativeAdBody.setText(ad.getAdBodyText());
      TextView nativeAdCallToAction = (TextView) adView.findViewById(R.id.native_ad_call_to_action);
      nativeAdCallToAction.setText(ad.getAdCallToAction());

      // AdChoice view
      ImageView nativeAdChoicePlaceHolderImage = (ImageView) adView.findViewById(R.id.nad_choices_view);
      if (nativeAdChoicePlaceHolderImage != null) {
        RelativeLayout adChoiceContainer = (RelativeLayout) nativeAdChoicePlaceHolderImage.getParent();
        ViewGroup.LayoutParams adChoiceParams = nativeAdChoicePlaceHolderImage.getLayoutParams();
        adChoiceContainer.removeView(nativeAdChoicePlaceHolderImage);
        choicesView.setLayoutParams(adChoiceParams);
        adChoiceContainer.addView(choicesView);
      }

      RelativeLayout nativeAdMedia = (RelativeLayout) adView.findViewById(R.id.native_ad_media);
      MediaView nativeAdImage = null;
      if (nativeAdMedia != null) {
        nativeAdImage = new MediaView(context);
        nativeAdImage.setGravity(13);
        nativeAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeAdMedia.addView(nativeAdImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(nativeAdIcon);
      clickableViews.add(nativeAdTitle);
      clickableViews.add(nativeAdBody);
      clickableViews.add(nativeAdCallToAction);
      clickableViews.add(nativeAdMedia);

      if (nativeAdImage != null) {
        ad.registerViewForInteraction(adView, nativeAdImage, nativeAdIcon, clickableViews);
      }

      return adView;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * 创建 AdMob 原生广告视图
   * @param context 上下文
   * @param layoutId 原生布局 ID
   * @param adView AdMob UnifiedNativeAdView
   * @param nativeAd AdMob UnifiedNativeAd
   * @return AdMob Native Ads 视图
   */
  public View createAdMobNativeView(Context context, int layoutId, UnifiedNativeAdView adView, UnifiedNativeAd nativeAd) {
    View adRootView = LayoutInflater.from(context).inflate(layoutId, adView, false);
    ImageView iconView = (ImageView) adRootView.findViewById(R.id.native_ad_icon);
    if (iconView != null) {
      if (nativeAd.getIcon() != null)
        iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
      adView.setIconView(iconView);
    }

    TextView titleView = (TextView) adRootView.findViewById(R.id.native_ad_title);
    if (titleView != null) {
      titleView.setText(nativeAd.getAdvertiser());
      adView.setHeadlineView(titleView);
    }

    TextView bodyView = (TextView) adRootView.findViewById(R.id.native_ad_body);
    if (bodyView != null) {
      if (nativeAd.getBody() != null)
        bodyView.setText(nativeAd.getBody());
      adView.setBodyView(bodyView);
    }

    TextView callToActionView = (TextView) adRootView.findViewById(R.id.native_ad_call_to_action);
    if (callToActionView != null) {
      if (nativeAd.getCallToAction() != null)
        callToActionView.setText(nativeAd.getCallToAction());
      adView.setCallToActionView(callToActionView);
    }

    RelativeLayout nativeAdMedia = (MediaViewContainer) adRootView.findViewById(R.id.native_ad_media);
    ImageView nativeAdImage = null;
    if (nativeAdMedia != null) {
      nativeAdMedia.removeAllViews();
      nativeAdImage = new ImageView(context);
      List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeAd.getImages();
      if (images != null && !images.isEmpty())
        nativeAdImage.setImageDrawable(images.get(0).getDrawable());
      nativeAdImage.setScaleType(ImageView.ScaleType.FIT_XY);
      nativeAdMedia.addView(nativeAdImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    }

    return adRootView;
  }


  /**
   * 创建 Facebook 原生广告视图
   * @param context 上下文
   * @param placementId AdUnitId 广告位 ID
   * @param ad Facebook NativeAd 对象
   * @param config 原生配置
   * @return Facebook Native Ads 视图
   */
  public View createInterstitialNativeView(final Context context,
                                           final String placementId,
                                           NativeAd ad,
                                           final AdvertiseQueue parent,
                                           AdConfig config) {
    List<View> clickableViews = new ArrayList<View>();
    View adView = LayoutInflater.from(context)
        .inflate(R.layout.layout_interstitial_native, null);

    View btnClose = adView.findViewById(config.getCloseButtonId());
    if (btnClose != null) {
      btnClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AdvertiseQueue.getInstance().finishActivity();
        }
      });
    }

    try {
      ImageView nativeAdIcon = (ImageView) adView.findViewById(config.getIconId());
      TextView nativeAdTitle = (TextView) adView.findViewById(config.getTitleId());
      if (nativeAdTitle != null)
        nativeAdTitle.setText(ad.getAdvertiserName());

      TextView nativeAdBody = (TextView) adView.findViewById(config.getBodyId());
      if (nativeAdBody != null)
        nativeAdBody.setText(ad.getAdBodyText());

      TextView nativeAdCallToAction = (TextView) adView.findViewById(config.getCallToActionId());
      if (nativeAdCallToAction != null)
        nativeAdCallToAction.setText(ad.getAdCallToAction());

      // AdChoice view
      ImageView adchoice = (ImageView) adView.findViewById(config.getAdChoicesId());
      RelativeLayout adChoicesView = new AdChoicesView(context, ad, true);
      if (adchoice != null) {
        ViewGroup container = (ViewGroup) adchoice.getParent();
        ViewGroup.LayoutParams layoutParams = adchoice.getLayoutParams();
        container.removeView(adchoice);
        adChoicesView.setLayoutParams(layoutParams);
        container.addView(adChoicesView);
      }

      // Hook onClick event
      adChoicesView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          final char[] d = {178, 179, 191, 148, 242, 176, 195, 156, 134, 173, 238, 248, 137, 146};
          final String label = String.valueOf(new char[]{(char) (248 - d[0]), (char) (17363 / d[1]), (char) (d[2] ^ 0xDC),
              (char) (d[3] ^ 0xF1), (char) (d[4] ^ 0x90), (char) (d[5] ^ 0xDF), (char) (d[6] ^ 0xAC), (char) (d[7] ^ 0xF7),
              (char) (10452 / d[8]), (char) (270 - d[9]), (char) (354 - d[10]), (char) (353 - d[11]), (char) (255 - d[12]),
              (char) (d[13] ^ 0xF7)});
          AdLogger.logDebug(placementId, label);
          Intent intent = new Intent();
          final char[] d1 = {199, 227, 248, 243, 227, 214, 129, 248, 171, 228, 137, 184, 192, 163, 141, 198, 139, 140, 155, 194, 178, 197, 232, 246, 184, 242};
          intent.setAction(String.valueOf(new char[]{(char) (19303 / d1[0]), (char) (24970 / d1[1]),
              (char) (348 - d1[2]), (char) (357 - d1[3]), (char) (d1[4] ^ 0x8C), (char) (319 - d1[5]),
              (char) (229 - d1[6]), (char) (11408 / d1[7]), (char) (17955 / d1[8]), (char) (338 - d1[9]),
              (char) (d1[10] ^ 0xFD), (char) (285 - d1[11]), (char) (d1[12] ^ 0xAE), (char) (279 - d1[13]),
              (char) (187 - d1[14]), (char) (19206 / d1[15]), (char) (13761 / d1[16]), (char) (d1[17] ^ 0xF8),
              (char) (16275 / d1[18]), (char) (d1[19] ^ 0xAD), (char) (d1[20] ^ 0xDC), (char) (243 - d1[21]),
              (char) (318 - d1[22]), (char) (17958 / d1[23]), (char) (253 - d1[24]), (char) (21054 / d1[25])}));
          intent.setData(Uri.parse(ad.getAdChoicesLinkUrl()));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
              Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
          context.startActivity(intent);
        }
      });

      RelativeLayout nativeAdMedia = (RelativeLayout) adView.findViewById(config.getMediaId());
      MediaView nativeAdImage = null;
      if (nativeAdMedia != null) {
        nativeAdImage = new MediaView(context);
        nativeAdImage.setGravity(13);
        nativeAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeAdMedia.addView(nativeAdImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      clickableViews.add(nativeAdIcon);
      clickableViews.add(nativeAdTitle);
      clickableViews.add(nativeAdBody);
      clickableViews.add(nativeAdCallToAction);
      clickableViews.add(nativeAdMedia);

      if (nativeAdImage != null)
        ad.registerViewForInteraction(adView, nativeAdImage, nativeAdIcon, clickableViews);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

    return adView;
  }

  /**
   * 创建 MoPub 原生视图渲染器
   * @param layoutId 渲染布局 ID
   * @return MoPubStaticNativeAdRenderer 对象
   */
  public MoPubStaticNativeAdRenderer createMoPubRenderer(int layoutId) {
    ViewBinder mainBinder = new ViewBinder.Builder(layoutId)
        .mainImageId(R.id.mopub_native_ad_media_image)
        .iconImageId(R.id.native_ad_icon)
        .titleId(R.id.native_ad_title)
        .textId(R.id.native_ad_body)
        .callToActionId(R.id.native_ad_call_to_action)
        .privacyInformationIconImageId(R.id.nad_choices_view).build();

    MoPubStaticNativeAdRenderer mainRenderer = new MoPubStaticNativeAdRenderer(mainBinder);
    return mainRenderer;
  }

  /**
   * 创建 MoPub 原生 Binder 构造器
   * @param context 上下文
   * @param config 原生配置
   * @return ViewBinder.Builder
   */
  public ViewBinder.Builder createViewBinderBuilder(final Context context, AdConfig config) {
    ViewBinder.Builder builder = new ViewBinder.Builder(R.layout.layout_interstitial_native);

    View adRootView = LayoutInflater.from(context).inflate(R.layout.layout_interstitial_native, null);
    View btnClose = adRootView.findViewById(config.getCloseButtonId());
    if (btnClose != null) {
      btnClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AdvertiseQueue.getInstance().finishActivity();
        }
      });
    }

    if (config.getMediaId() >= 0) builder.mainImageId(R.id.mopub_native_ad_media_image);
    if (config.getIconId() >= 0) builder.iconImageId(config.getIconId());
    if (config.getTitleId() >= 0) builder.titleId(config.getTitleId());
    if (config.getBodyId() >= 0) builder.textId(config.getBodyId());
    if (config.getCallToActionId() >= 0) builder.callToActionId(config.getCallToActionId());
    if (config.getAdChoicesId() >= 0) builder.privacyInformationIconImageId(config.getAdChoicesId());

    return builder;
  }

  /**
   * 填充 AdMob 原生视图元素
   * @param context 上下文
   * @param adObj UnifiedNativeAd 广告对象
   * @param adView UnifiedNativeAdView 视图
   * @param config 原生配置
   */
  public void populateAdMobView(final Context context,
                                 UnifiedNativeAd adObj,
                                 UnifiedNativeAdView adView,
                                 AdConfig config) {
    View adRootView = LayoutInflater.from(context).inflate(R.layout.layout_interstitial_native, adView, false);
    View btnClose = adRootView.findViewById(config.getCloseButtonId());
    if (btnClose != null) {
      btnClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AdvertiseQueue.getInstance().finishActivity();
        }
      });
    }

    ImageView iconView = (ImageView) adRootView.findViewById(config.getIconId());
    if (iconView != null && adObj.getIcon() != null) {
      iconView.setImageDrawable(adObj.getIcon().getDrawable());
      adView.setIconView(iconView);
    }

    TextView titleView = (TextView) adRootView.findViewById(config.getTitleId());
    if (titleView != null) {
      titleView.setText(adObj.getAdvertiser());
      adView.setHeadlineView(titleView);
    }

    TextView bodyView = (TextView) adRootView.findViewById(config.getBodyId());
    if (bodyView != null) {
      bodyView.setText(adObj.getBody());
      adView.setBodyView(bodyView);
    }

    TextView callToActionView = (TextView) adRootView.findViewById(config.getCallToActionId());
    if (callToActionView != null) {
      callToActionView.setText(adObj.getCallToAction());
      adView.setCallToActionView(adRootView);
    }

    RelativeLayout nativeAdMain = (RelativeLayout) adRootView.findViewById(config.getMediaId());
    ImageView nativeAdImage = null;
    if (nativeAdMain != null) {
      nativeAdMain.removeAllViews();
      nativeAdImage = new ImageView(context);
      List<com.google.android.gms.ads.formats.NativeAd.Image> images = adObj.getImages();
      if (images != null && !images.isEmpty())
        nativeAdImage.setImageDrawable(images.get(0).getDrawable());
      nativeAdImage.setScaleType(ImageView.ScaleType.FIT_XY);
      nativeAdMain.addView(nativeAdImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    adView.removeAllViews();
    adView.addView(adRootView, new ViewGroup.LayoutParams(adRootView.getLayoutParams().width, adRootView.getLayoutParams().height));
  }

  /**
   * 创建全部请求参数
   * @return RequestParameters 对象
   */
  public RequestParameters createFullRequestParameters() {
    EnumSet<RequestParameters.NativeAdAsset> desiredAssets =
        EnumSet.of(
            RequestParameters.NativeAdAsset.TITLE,
            RequestParameters.NativeAdAsset.TEXT,
            RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
            RequestParameters.NativeAdAsset.MAIN_IMAGE,
            RequestParameters.NativeAdAsset.ICON_IMAGE
            , RequestParameters.NativeAdAsset.STAR_RATING
        );
    return new RequestParameters.Builder().desiredAssets(desiredAssets).build();
  }

  /**
   * 创建基本请求参数
   * @return RequestParameters 对象
   */
  public RequestParameters createBasicRequestParameters() {
    EnumSet<RequestParameters.NativeAdAsset> desiredAssets =
        EnumSet.of(
            RequestParameters.NativeAdAsset.TITLE,
            RequestParameters.NativeAdAsset.TEXT,
            RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
            RequestParameters.NativeAdAsset.MAIN_IMAGE,
            RequestParameters.NativeAdAsset.ICON_IMAGE
        );

    return new RequestParameters.Builder().desiredAssets(desiredAssets).build();
  }

}
