package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.AdvertiseQueue;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.Advertise;

/**
 * Класс содержимого Native рекламы из Callback дерева
 */
public class NativeAdvertise extends Advertise
{
    public UnifiedNativeAdView adView;
    public AdContext adSource;

    /**
     * Конструктор объекта рекламы
     *
     * @param loader Управляющий объект загрузчика
     * @param advertise Полученное содержимое рекламы
     */
    public NativeAdvertise(final AdContext loader, final UnifiedNativeAdView advertise)
    {
        this.adView = advertise;
        this.adSource = loader;
    }

    /**
     * Событие удаления рекламы
     */
    @Override
    public void destroy()
    {

    }

    /**
     * Возврат типа погруженной рекламы
     *
     * @return Ключ типа рекламы
     */
    @Override
    public String getAcvertiseType()
    {
        // Reads the source at call time, so the value changes if the source advances after this
        // object was created.
        return adSource.getCurrentBody();
    }

    /**
     * Отображение контента в заданном интерфейсном контейнере
     *
     * @param target Ui контейнер
     */
    @Override
    public void showAdvertise(ViewGroup target)
    {
        // A null target does nothing at all, including no log.
        if (target != null)
        {
            // The current overlay and all container children are removed first, so only this ad
            // view remains.
            AdvertiseQueue.getInstance().removeCurrent();
            target.removeAllViews();

            // The ad view is added, and the display event logged, only when an ad view exists.
            if (adView != null)
            {
                target.addView(adView);
                AdLogger.logCustom(adSource.getAdUnitId(), adSource.getCurrentBody());
            }
        }
    }
}
