package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.ViewAdvertise;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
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
    public AdContext adSource;
    public AdvertiseCallback listener;

    /**
     * Конструктор слушателя
     *
     * @param loader Основной загрузчик
     * @param callback Слушатель результата
     */
    public BannerAdListener(final AdContext loader, final AdvertiseCallback callback)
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
        // BannerTarget, or the cast throws ClassCastException.
        AdLogger.logEndPairEvent(adSource.getAdUnitId(), TextConstantsB.getText1(), TextConstantsB.getText2() + error);
        ((BannerTarget)adSource.getTarget()).onLoadFailed();
    }

    /**
     * Событие активации интента при клике на рекламу
     */
    @Override
    public void onAdLeftApplication()
    {
        // Leaving the application is what this listener reports as a click.
        AdLogger.logDebug(adSource.getAdUnitId(), TextConstantsB.getText3());
        listener.onAdvertiseClicked();
    }

    /**
     * Событие успешной загрузки рекламы
     */
    @Override
    public void onAdLoaded()
    {
        AdLogger.logInfo(adSource.getAdUnitId(), TextConstantsB.getText4());
        listener.onAdvertiseLoaded(new ViewAdvertise(adSource, adView));
    }
}
