package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.AdvertiseQueue;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdvertiseCallback;

/**
 * Слушатель реализации получения нативной рекламы
 */
public class NativeAdViewListener extends AdListener
{
    /**
     * Set through setAdView. onAdLoaded hands its current value to the overlay manager.
     */
    public UnifiedNativeAdView adView;
    public AdvertiseQueue adManager;
    public AdvertiseCallback listener;
    public AdContext adSource;

    /**
     * Конструктор слушателя
     *
     * @param loader Основной загрузчик рекламы
     * @param callback Слушатель результата выполнения
     */
    public NativeAdViewListener(final AdContext loader, final AdvertiseCallback callback)
    {
        // The shared AdvertiseQueue is fetched once at construction. Loaded ads go to it, not to
        // the callback.
        this.adManager = AdvertiseQueue.getInstance();
        this.adSource = loader;
        this.listener = callback;
    }

    /**
     * Задание отображаемой рекламы
     *
     * @param unifiedNativeAdView Полученное Unified View из рекламной сети
     */
    public void setAdView(UnifiedNativeAdView unifiedNativeAdView)
    {
        this.adView = unifiedNativeAdView;
    }

    /**
     * Событие инициирования Click события
     */
    @Override
    public void onAdClicked()
    {
        AdLogger.logDebug(adSource.getAdUnitId(), TextConstantsE.getText1());
        listener.onAdvertiseClicked();
    }

    /**
     * Событие закрытия рекламного окна
     */
    @Override
    public void onAdClosed()
    {
        AdLogger.logTrace(adSource.getAdUnitId(), TextConstantsE.getText1());
        listener.onAdvertiseClosed();
    }

    /**
     * Событие оповещения об ошибке при загрузке рекламы
     *
     * @param error Код ошибки
     */
    @Override
    public void onAdFailedToLoad(int error)
    {
        // As in the interstitial listener, the source's target must be a
        // FullScreenTarget, or the cast throws ClassCastException.
        AdLogger.logEndPairEvent(adSource.getAdUnitId(), TextConstantsE.getText2(), TextConstantsE.getText3() + error);
        ((FullScreenTarget)adSource.getTarget()).onLoadFailed();
    }

    /**
     * Событие успешной загрузки рекламы
     */
    @Override
    public void onAdLoaded()
    {
        AdLogger.logInfo(adSource.getAdUnitId(), TextConstantsE.getText4());
        // Success is not reported through the callback. The ad is queued on the overlay manager,
        // which is then muted.
        adManager.addAdvertise(new NativeAdvertise(adSource, adView));
        adManager.setMuted(true);
    }
}
