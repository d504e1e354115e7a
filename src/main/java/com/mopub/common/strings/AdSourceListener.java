package com.mopub.common.strings;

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
    void onSourceReady(NativeAdLoader2 source);
}
