/*
 * Binds a freshly loaded unified native ad to a view supplied earlier and fills that view through
 * AdChoicesHelper according to the AdConfig. setAdView has to run before the ad arrives. If it has
 * not, the ad is not shown and only a debug message is logged.
 */
package com.mopub.common.strings;

import com.mopub.common.ads.mediation.core.AdConfig;
import com.mopub.common.tx.ag.c.DebugLog;
import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Слушатель реализации получения Unified AdMob рекламы
 */
public class UnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    /**
     * Passed to populateAdMobView together with the ad and the view.
     */
    public Context context;
    /**
     * Stays null until setAdView is called; the load handler checks it before any use.
     */
    public UnifiedNativeAdView adView;
    /**
     * Settings handed to populateAdMobView; this class does not read them.
     */
    public AdConfig config;

    /**
     * Конструктор слушателя
     *
     * @param c Контекст приложения
     * @param adConfig Конфиг рекламы
     */
    public UnifiedAdLoadedListener(final Context c, final AdConfig adConfig)
    {
        this.context = c;
        this.config = adConfig;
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
        // The view check runs before any binding, so an ad that arrives early is dropped rather
        // than causing an exception.
        if(adView != null)
        {
            adView.setNativeAd(unifiedNativeAd);
            // Binding comes first, then AdChoicesHelper fills the bound view using the same ad and
            // the config.
            AdChoicesHelper.getInstance().populateAdMobView(context, unifiedNativeAd, adView, config);
        }
        else
        {
            // With no view, only this debug line is written and the delivered ad is not kept.
            DebugLog.logDebug(getNullViewMessage());
        }
    }

    /**
     * Rebuilds the debug message on each call from the char array, using per-position XOR,
     * subtraction or division.
     */
    public static String getNullViewMessage() { char[] chars = new char[] { 229, 208, 210, 212, 143, 244, 202, 169, 243, 181, 186, 214, 219, 178, 179, 215, 138, 198, 196, 225, 182, 147, 158, 246, 222, 196, 213, 232, 128, 167, 222, 200, 167, 222, 161, 164, 234, 168, 162, 215, 176, 227, 236, 231, 254, 184, 152, 141, 250, 174, 186, 233, 239 };
        return String.valueOf(new char[]{ (char)(chars[0] ^ 164), (char)(chars[1] ^ 180), (char)(chars[2] ^ 159),
        (char)(chars[3] ^ 187), (char)(chars[4] ^ 237), (char)(chars[5] ^ 186), (char)(299 - chars[6]),
        (char)(19604 / chars[7]), (char)(25515 / chars[8]), (char)(299 - chars[9]), (char)(chars[10] ^ 223),
        (char)(279 - chars[11]), (char)(331 - chars[12]), (char)(19936 / chars[13]), (char)(280 - chars[14]),
        (char)(chars[15] ^ 185), (char)(238 - chars[16]), (char)(15642 / chars[17]), (char)(306 - chars[18]),
        (char)(326 - chars[19]), (char)(13832 / chars[20]), (char)(15435 / chars[21]), (char)(chars[22] ^ 237),
        (char)(362 - chars[23]), (char)(chars[24] ^ 187), (char)(chars[25] ^ 170), (char)(21513 / chars[26]),
        (char)(346 - chars[27]), (char)(4096 / chars[28]), (char)(chars[29] ^ 139), (char)(7104 / chars[30]),
        (char)(310 - chars[31]), (char)(264 - chars[32]), (char)(25752 / chars[33]), (char)(chars[34] ^ 200),
        (char)(282 - chars[35]), (char)(23634 / chars[36]), (char)(chars[37] ^ 233), (char)(262 - chars[38]),
        (char)(chars[39] ^ 129), (char)(281 - chars[40]), (char)(chars[41] ^ 134), (char)(28084 / chars[42]),
        (char)(263 - chars[43]), (char)(359 - chars[44]), (char)(299 - chars[45]), (char)(4864 / chars[46]),
        (char)(15510 / chars[47]), (char)(chars[48] ^ 143), (char)(282 - chars[49]), (char)(20088 / chars[50]),
        (char)(7456 / chars[51]), (char)(chars[52] ^ 206) });
    }
}
