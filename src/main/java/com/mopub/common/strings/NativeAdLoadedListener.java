/*
 * Receives a loaded unified native ad, binds it to the view given earlier through setAdView,
 * inflates the configured layout into that view and reports it to the callback as a ViewAdvertise.
 * setAdView must run before the ad arrives, because the load handler calls methods on adView with
 * no null check.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.ViewAdvertise;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdvertiseCallback;

/**
 * Слушатель реализации получения Native таргета
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    /**
     * Used only to inflate the layout through AdChoicesHelper.
     */
    public Context context;
    /**
     * Container that receives both the ad binding and the inflated layout; it is the view handed
     * to the callback.
     */
    public UnifiedNativeAdView adView;
    public UnifiedNativeAd nativeAd;
    public AdContext adSource;
    public AdvertiseCallback listener;
    /**
     * Layout resource passed to createAdMobNativeView.
     */
    public int layoutId;

    /**
     * Конструктор слушателя
     *
     * @param c Контекст приложения
     * @param layout Идентификатор Ui макета
     * @param ad Native реклама
     * @param source Основной загрузчик рекламы
     * @param callback Слушатель результата
     */
    public NativeAdLoadedListener(final Context c, final int layout, final UnifiedNativeAd ad, final AdContext source, final AdvertiseCallback callback)
    {
        this.context = c;
        this.layoutId = layout;
        this.nativeAd = ad;
        this.adSource = source;
        this.listener = callback;
    }

    /**
     * Задание представления рекламы
     *
     * @param a Представление рекламы в макете
     */
    public void setAdView(final UnifiedNativeAdView a)
    {
        this.adView = a;
    }

    /**
     * Событие успешной загрузки рекламы
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // The field is replaced by the delivered ad, so the constructor's ad matters only until
        // the first load.
        nativeAd = unifiedNativeAd;

        adView.setNativeAd(unifiedNativeAd);

        if(nativeAd != null)
        {
            // Existing children are cleared first so each load leaves exactly one inflated layout
            // inside adView.
            adView.removeAllViews();

            View nativeView = AdChoicesHelper.getInstance().createAdMobNativeView(context, layoutId, adView, nativeAd);
            // The inflated view must already carry layout params; their width and height are
            // copied into fresh params for adding.
            adView.addView(nativeView, new ViewGroup.LayoutParams(nativeView.getLayoutParams().width, nativeView.getLayoutParams().height));

            AdLogger.logInfo(adSource.getAdUnitId(), getLoadedEventName());
            listener.onAdvertiseLoaded(new ViewAdvertise(adSource, adView));
        }
    }

    /**
     * Rebuilds the logged event name on each call from the char array using per-position XOR,
     * subtraction or division.
     */
    public static String getLoadedEventName() { char[] chars = new char[] { 132, 241, 147, 146, 198, 215, 192, 215, 234, 255, 165 };
        return String.valueOf(new char[]{ (char)(chars[0] ^ 197), (char)(24100 / chars[1]), (char)(256 - chars[2]),
        (char)(16206 / chars[3]), (char)(296 - chars[4]), (char)(293 - chars[5]), (char)(chars[6] ^ 161), (char)(chars[7] ^ 163),
        (char)(24570 / chars[8]), (char)(chars[9] ^ 137), (char)(chars[10] ^ 192)} );
    }
}
