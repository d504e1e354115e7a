package com.mopub.common.strings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import unnamed.AdvertiseCallback;

/**
 * Слушатель реализации получения баннерной рекламы
 */
public class BannerAdListener extends AdListener
{
    /**
     * Set through setAdView. onAdLoaded wraps whatever it holds at that moment, so it must be set
     * before loading completes.
     */
    public AdView adView;
    public NativeAdLoader2 adSource;
    public AdvertiseCallback listener;

    /**
     * Конструктор слушателя
     *
     * @param loader Основной загрузчик
     * @param callback Слушатель результата
     */
    public BannerAdListener(final NativeAdLoader2 loader, final AdvertiseCallback callback)
    {
        this.adSource = loader;
        this.listener = callback;
    }

    /**
     * Задание представления рекламы
     *
     * @param adView Представление рекламы в макете
     */
    public void setAdView(AdView adView)
    {
        this.adView = adView;
    }

    /**
     * Событие оповещения об ошибке при загрузке рекламы
     *
     * @param error Код ошибки
     */
    @Override
    public void onAdFailedToLoad(int error)
    {
        // The numeric error code is appended to the message. The source's target must be a
        // BannerFailureHandler, or the cast throws ClassCastException.
        FlurryReporter2.logEndPairEvent(adSource.getAdUnitId(), BannerAdMessages.getExceptionTag(), BannerAdMessages.getErrorMessage() + error);
        ((BannerFailureHandler)adSource.getTarget()).handleFailure();
    }

    /**
     * Событие активации интента при клике на рекламу
     */
    @Override
    public void onAdLeftApplication()
    {
        // Leaving the application is what this listener reports as a click.
        FlurryReporter2.logDebug(adSource.getAdUnitId(), BannerAdMessages.getClickMessage());
        listener.onAdvertiseClicked();
    }

    /**
     * Событие успешной загрузки рекламы
     */
    @Override
    public void onAdLoaded()
    {
        FlurryReporter2.logInfo(adSource.getAdUnitId(), BannerAdMessages.getLoadedMessage());
        listener.onAdvertiseLoaded(new BannerAdvertise(adSource, adView));
    }
}
