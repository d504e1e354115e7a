package com.mopub.common.strings;

import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdvertiseCallback;

/**
 * Слушатель реализации получения Interstitial рекламы
 */
public class AdMobInterstitialListener extends AdListener
{
    /**
     * Set through setInterstitialAd. onAdLoaded wraps its current value, so it must be set before
     * loading completes.
     */
    public InterstitialAd interstitialAd;
    /**
     * Both must be non-null, because every event method dereferences them.
     */
    public AdContext adSource;
    public AdvertiseCallback listener;

    /**
     * Конструктор слушателя
     *
     * @param loader Основной загрузчик рекламы
     * @param callback Слушатель результата выполнения
     */
    public AdMobInterstitialListener(final AdContext loader, final AdvertiseCallback callback)
    {
        this.adSource = loader;
        this.listener = callback;
    }

    /**
     * Задание отображаемой рекламы
     *
     * @param interstitialAd Полученная реклама из рекламной сети
     */
    public void setInterstitialAd(InterstitialAd interstitialAd)
    {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Событие закрытия рекламного окна
     */
    @Override
    public void onAdClosed()
    {
        // Close, click and load reach the callback. A load failure goes only to the source's
        // target, so the callback never hears of it.
        AdLogger.logTrace(adSource.getAdUnitId(), TextConstantsC.getText1());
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
        // The numeric error code is appended to the message. The source's target must be a
        // FullScreenTarget, or the cast throws ClassCastException.
        AdLogger.logEndPairEvent(adSource.getAdUnitId(), TextConstantsC.getText2(), TextConstantsC.getText3() + error);
        ((FullScreenTarget)adSource.getTarget()).onLoadFailed();
    }

    /**
     * Событие активации интента при клике на рекламу
     */
    @Override
    public void onAdLeftApplication()
    {
        // Leaving the application is what this listener reports as a click.
        AdLogger.logDebug(adSource.getAdUnitId(), TextConstantsC.getText4());
        listener.onAdvertiseClicked();
    }

    /**
     * Событие успешной загрузки рекламы
     */
    @Override
    public void onAdLoaded()
    {
        AdLogger.logInfo(adSource.getAdUnitId(), TextConstantsC.getText5());
        // The loaded ad is reported to the callback but not shown here.
        listener.onAdvertiseLoaded(new InterstitialAdvertise(adSource, interstitialAd));
    }
}
