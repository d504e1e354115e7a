package com.mopub.common.strings;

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
    public OverlayManager adManager;
    public AdvertiseCallback listener;
    public NativeAdLoader2 adSource;

    /**
     * Конструктор слушателя
     *
     * @param loader Основной загрузчик рекламы
     * @param callback Слушатель результата выполнения
     */
    public NativeAdViewListener(final NativeAdLoader2 loader, final AdvertiseCallback callback)
    {
        // The shared OverlayManager is fetched once at construction. Loaded ads go to it, not to
        // the callback.
        this.adManager = OverlayManager.getInstance();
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
        FlurryReporter2.logDebug(adSource.getAdUnitId(), NativeAdMessages.getClickMessage());
        listener.onAdvertiseClicked();
    }

    /**
     * Событие закрытия рекламного окна
     */
    @Override
    public void onAdClosed()
    {
        FlurryReporter2.logTrace(adSource.getAdUnitId(), NativeAdMessages.getClosedMessage());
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
        // As in the interstitial listener, the source's target must be an
        // InterstitialFailureHandler, or the cast throws ClassCastException.
        FlurryReporter2.logEndPairEvent(adSource.getAdUnitId(), NativeAdMessages.getExceptionTag(), NativeAdMessages.getErrorMessage() + error);
        ((InterstitialFailureHandler)adSource.getTarget()).handleFailure();
    }

    /**
     * Событие успешной загрузки рекламы
     */
    @Override
    public void onAdLoaded()
    {
        FlurryReporter2.logInfo(adSource.getAdUnitId(), NativeAdMessages.getLoadedMessage());
        // Success is not reported through the callback. The ad is queued on the overlay manager,
        // which is then muted.
        adManager.addAdvertise(new NativeAdvertise(adSource, adView));
        adManager.setMuted(true);
    }
}
