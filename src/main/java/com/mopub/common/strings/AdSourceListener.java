package com.mopub.common.strings;

import com.mopub.common.ads.mediation.core.AdContext;
/**
 * Слушатель событий источника рекламы
 */
public interface AdSourceListener
{
    /**
     * Событие готовности callback элемента
     *
     * @param source Управляющий объект загрузчика рекламы
     */
    void onSourceReady(AdContext source);
}
