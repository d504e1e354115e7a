/*
 * Loads one native ad by stepping through an AdContext's entries until one can be requested.
 * onSourceReady stores the context and, when tryLoadAd agrees, loadAd maps the entry's current
 * body to a counter key and to one network's count and limit from the context. tryNetwork then
 * starts the request whose network name equals the body and records the count through
 * AdFrequencyCapper. Unknown bodies and capped entries call onLoadFailed, which advances the
 * context's index and re-enters onSourceReady synchronously. adSource and layoutId are shared by
 * every step, so onSourceReady must run before any load.
 */
package com.mopub.common.strings;

import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
import android.content.Context;

import com.jalvazo.sdk.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.nativeads.MoPubNative;

import com.mopub.common.tx.ag.c.FacebookNativeListener;
import com.mopub.common.tx.ag.c.NetworkAdRequest;

import unnamed.AdvertiseCallback;

/**
 * Компонент для погрузки Native рекламы
 */
public class NativeAdLoader implements AdSourceListener, NativeTarget, FullScreenTarget
{
    /**
     * Layout resource for the ad view. A value of 0, as left by the three-argument constructor,
     * makes loadAd use R.layout.layout_native_ad_view.
     */
    public int layoutId;
    /**
     * Receives the load and click results; it is handed unchanged to every network listener built
     * here.
     */
    public AdvertiseCallback listener;
    /**
     * Used to build views, SDK objects and the frequency capper, and passed to tryLoadAd and
     * isNetworkAvailable.
     */
    public Context context;
    /**
     * Assigned here only by onSourceReady; loadAd, tryNetwork and the three load methods all read
     * its current body and title.
     */
    public AdContext adSource;
    /**
     * Passed as it stands to the NativeAdLoadedListener constructor whenever an AdMob request is
     * built.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Used only as the logging key in loadAd and tryNetwork; the requests themselves use the
     * context's current title.
     */
    public String adUnitId;

    /**
     * Конструктор загрузчика рекламы
     *
     * @param context Контекст приложения
     * @param adUnitId Идентификатор рекламы
     * @param layoutId Идентификатор Ui Layout для рекламы
     * @param listener Слушатель результата выполнения
     */
    public NativeAdLoader(Context context, String adUnitId, int layoutId, final AdvertiseCallback listener)
    {
        // A nonzero layoutId given here is kept by loadAd as it is.
        this.context = context;
        this.adUnitId = adUnitId;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * Конструктор загрузчика рекламы
     *
     * @param context Контекст приложения
     * @param adUnitId Идентификатор рекламы
     * @param listener Слушатель результата выполнения
     */
    public NativeAdLoader(Context context, String adUnitId, final AdvertiseCallback listener)
    {
        // layoutId keeps its default of 0 here, so the first loadAd replaces it with the library's
        // native layout.
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * Загрузить рекламу из Callback дерева
     */
    private void loadAd()
    {
        // Logs the current body as a warning under adUnitId before any matching takes place.
        AdLogger.logWarning(adUnitId, adSource.getCurrentBody());
        // These defaults are only left in place in the unmatched branch, where load becomes false
        // and tryNetwork never receives them.
        String key = getEmptyString();
        Integer count = 0;
        Integer limit = 0;
        boolean load = true;

        // Example: with the three-argument constructor, layoutId is 0 on the first call and
        // becomes the default layout. Later calls see a nonzero value and skip this step.
        if (layoutId == 0)
        {
            layoutId = R.layout.layout_native_ad_view;
        }

        String body = adSource.getCurrentBody();

        // The first body type selects the first counter key together with the AdMob count and
        // limit from the context.
        if (body.equals(getFirstBodyType()))
        {
            key = getFirstCounterKey();
            count = adSource.getAdMobCount();
            limit = adSource.getAdMobLimit();
        }
        else if (body.equals(getSecondBodyType()))
        {
            // The second body type takes the Facebook count and limit.
            key = getSecondCounterKey();
            count = adSource.getFacebookCount();
            limit = adSource.getFacebookLimit();
        }
        else if (body.equals(getThirdBodyType()))
        {
            // The third body type takes the MoPub count and limit.
            key = getThirdCounterKey();
            count = adSource.getMoPubCount();
            limit = adSource.getMoPubLimit();
        }
        else
        {
            // No body type matched. The body is logged with the error key and onLoadFailed moves
            // on, so this call returns only after the later entries have been tried.
            AdLogger.logEndPairEvent(adUnitId, adSource.getCurrentBody(), getErrorKey());
            onLoadFailed();
            // Clearing load keeps tryNetwork from also running for this entry once the failure
            // chain returns.
            load = false;
        }

        if (load)
        {
            // The current body is passed as the network name, so tryNetwork compares it with the
            // three network names rather than with the body types.
            tryNetwork(key, adSource.getCurrentBody(), count, limit);
        }
    }

    /**
     * Requests an ad only while count is below limit. For example, count 2 with limit 3 requests;
     * count 3 with limit 3 skips the entry as capped. network is the current body, matched against
     * the three network names.
     */
    private void tryNetwork(String key, String network, int count, int limit)
    {
        if(count < limit)
        {
            // These are three separate checks. A body equal to none of the names starts no
            // request, yet it can still reach the count save below.
            if (getPrimaryNetwork().equals(network))
            {
                loadAdMobAd();
            }

            if (getSecondaryNetwork().equals(network))
            {
                loadMoPubAd();
            }

            if (getTertiaryNetwork().equals(network))
            {
                loadFacebookAd();
            }

            // The count is saved only when isNetworkAvailable reports a connection. It is stored
            // under the key chosen in loadAd, with 86400 as the third argument.
            if (adSource.isNetworkAvailable(context))
            {
                AdFrequencyCapper.getInstance(context).saveCount(key, count, 86400);
            }
        } else
        {
            // Capped entry: the network is logged with the limit message and the loader moves to
            // the next entry, as in loadAd's unmatched case.
            AdLogger.logEndPairEvent(adUnitId, network, getLimitReachedMessage());
            onLoadFailed();
        }
    }

    /**
     * Each call creates a fresh UnifiedNativeAdView and uses the current title both as the ad unit
     * and as the AdLoader id. NativeAdLoadedListener fills and reports the view;
     * NativeAdViewListener handles clicks, closing, failures and queueing.
     */
    private void loadAdMobAd()
    {
        UnifiedNativeAdView adView = new UnifiedNativeAdView(context);

        new NetworkAdRequest.Builder()
                .withAdType(adSource.getCurrentBody())
                .withAdUnitId(adSource.getCurrentTitle())
                .withNativeAdView(adView)
                .withAdLoaderBuilder(new AdLoader.Builder(context, adSource.getCurrentTitle()))
                .withNativeAdLoadListener(new NativeAdLoadedListener(context, layoutId, nativeAd, adSource, listener))
                .withNativeAdListener(new NativeAdViewListener(adSource, listener))
                .buildAdMobNative()
                .loadAd();
    }

    /**
     * Builds a Facebook native request with the current title as its id. FacebookNativeListener
     * gets the same layoutId, adSource and callback as the other networks.
     */
    private void loadFacebookAd()
    {
        NativeAd nativeAd = new NativeAd(context, adSource.getCurrentTitle());

        new NetworkAdRequest.Builder()
                .withAdType(adSource.getCurrentBody())
                .withAdUnitId(adSource.getCurrentTitle())
                .withFacebookNativeAd(nativeAd)
                .withFacebookNativeListener(new FacebookNativeListener(context, layoutId, adSource, listener))
                .buildFacebookNative()
                .loadAd();
    }

    private void loadMoPubAd()
    {
        // Initialization runs only when the SDK reports that it is not initialized. Its listener
        // is empty, and the request below is built right after initializeSdk returns, not inside
        // onInitializationFinished.
        if (!MoPub.isSdkInitialized())
        {
            // The current title serves as the initialization ad unit as well as the request's ad
            // unit.
            SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(adSource.getCurrentTitle()).build();

            MoPub.initializeSdk(context,
                    sdkConfiguration,
                    new SdkInitializationListener()
                    {
                        @Override
                        public void onInitializationFinished()
                        {
                        }
                    });
        }

        // The MoPubAdapter listener carries adSource and the callback, so results reach the same
        // receiver as the other networks.
        MoPubNative moPubNative = new MoPubNative(context, adSource.getCurrentTitle(),
                MoPubAdapter.getInstance().createNativeListener(context, adSource, listener));

        // AdChoicesHelper supplies a renderer built for layoutId and the basic request parameters.
        new NetworkAdRequest.Builder()
                .withAdType(adSource.getCurrentBody())
                .withAdUnitId(adSource.getCurrentTitle())
                .withMopubNative(moPubNative)
                .withMopubRenderer(AdChoicesHelper.getInstance().createMoPubRenderer(layoutId))
                .withRequestParameters(AdChoicesHelper.getInstance().createBasicRequestParameters())
                .buildMopubNative()
                .loadAd();
    }

    /**
     * Rebuilds a fixed name on each call by per-position subtraction, division or XOR; tryNetwork
     * compares it with the body to start the AdMob request.
     */
    public static String getPrimaryNetwork()
    {
        char[] chars = new char[] { 223, 172, 172, 164, 159, 241, 144, 163, 132, 239, 211 };

        char[] result = new char[] {
                (char)(288 - chars[0]),
                (char)(272 - chars[1]),
                (char)(281 - chars[2]),
                (char)(18204 / chars[3]),
                (char)(257 - chars[4]),
                (char)(319 - chars[5]),
                (char)(13968 / chars[6]),
                (char)(chars[7] ^ 215),
                (char)(chars[8] ^ 237),
                (char)(chars[9] ^ 153),
                (char)(21311 / chars[10]),
        };

        return String.valueOf(result);
    }

    /**
     * Built the same way; a body equal to this name starts the MoPub request.
     */
    public static String getSecondaryNetwork()
    {
        char[] chars = new char[] { 255, 163, 242, 164, 210, 249, 237, 229, 141, 226, 189 };

        char[] result = new char[] {
                (char)(332 - chars[0]),
                (char)(chars[1] ^ 204),
                (char)(27104 / chars[2]),
                (char)(281 - chars[3]),
                (char)(308 - chars[4]),
                (char)(19422 / chars[5]),
                (char)(22989 / chars[6]),
                (char)(26564 / chars[7]),
                (char)(14805 / chars[8]),
                (char)(26668 / chars[9]),
                (char)(19089 / chars[10]),
        };

        return String.valueOf(result);
    }

    /**
     * Built the same way; a body equal to this name starts the Facebook request.
     */
    public static String getTertiaryNetwork()
    {
        char[] chars = new char[] { 162, 128, 145, 136, 175, 189, 158, 206, 180, 248, 127, 183, 247, 233 };

        char[] result = new char[] {
                (char)(232 - chars[0]),
                (char)(chars[1] ^ 225),
                (char)(14355 / chars[2]),
                (char)(237 - chars[3]),
                (char)(chars[4] ^ 205),
                (char)(300 - chars[5]),
                (char)(17538 / chars[6]),
                (char)(chars[7] ^ 165),
                (char)(14040 / chars[8]),
                (char)(345 - chars[9]),
                (char)(14732 / chars[10]),
                (char)(19215 / chars[11]),
                (char)(365 - chars[12]),
                (char)(23533 / chars[13]),
        };

        return String.valueOf(result);
    }

    /**
     * Text logged with the network name when the count has reached the limit.
     */
    public static String getLimitReachedMessage()
    {
        char[] chars = new char[] { 185, 246, 237, 166, 255, 255, 225, 231, 131, 127, 206, 134, 156, 140, 150, 146, 251, 238, 230, 192, 253, 225, 195, 239, 211, 182 };

        char[] result = new char[] {
                (char)(18870 / chars[0]),
                (char)(26568 / chars[1]),
                (char)(chars[2] ^ 130),
                (char)(285 - chars[3]),
                (char)(350 - chars[4]),
                (char)(28050 / chars[5]),
                (char)(chars[6] ^ 142),
                (char)(chars[7] ^ 147),
                (char)(chars[8] ^ 220),
                (char)(13208 / chars[9]),
                (char)(chars[10] ^ 175),
                (char)(15410 / chars[11]),
                (char)(chars[12] ^ 195),
                (char)(254 - chars[13]),
                (char)(15150 / chars[14]),
                (char)(16498 / chars[15]),
                (char)(chars[16] ^ 142),
                (char)(339 - chars[17]),
                (char)(345 - chars[18]),
                (char)(chars[19] ^ 180),
                (char)(24035 / chars[20]),
                (char)(324 - chars[21]),
                (char)(306 - chars[22]),
                (char)(27963 / chars[23]),
                (char)(chars[24] ^ 189),
                (char)(298 - chars[25]),
        };

        return String.valueOf(result);
    }

    /**
     * Returns a zero-length string, used only as the starting counter key.
     */
    public static String getEmptyString()
    {
        char[] result = new char[] { };
        return String.valueOf(result);
    }

    /**
     * Text logged with the body when none of the three body types match.
     */
    public static String getErrorKey()
    {
        char[] chars = new char[] { 229, 227, 210, 138, 207, 233, 223, 213, 234, 205, 251, 180, 216, 168, 159 };

        char[] result = new char[] {
                (char)(26793 / chars[0]),
                (char)(chars[1] ^ 141),
                (char)(chars[2] ^ 153),
                (char)(248 - chars[3]),
                (char)(22977 / chars[4]),
                (char)(27727 / chars[5]),
                (char)(chars[6] ^ 177),
                (char)(chars[7] ^ 138),
                (char)(334 - chars[8]),
                (char)(320 - chars[9]),
                (char)(chars[10] ^ 139),
                (char)(14040 / chars[11]),
                (char)(20952 / chars[12]),
                (char)(chars[13] ^ 197),
                (char)(chars[14] ^ 250),
        };

        return String.valueOf(result);
    }

    /**
     * Compared with the current body in loadAd; a match selects the first counter key and the
     * AdMob figures.
     */
    public static String getFirstBodyType()
    {
        char[] chars = new char[] { 214, 149, 204, 199, 190, 151, 230, 187, 163, 162, 208 };

        char[] result = new char[] {
                (char)(13910 / chars[0]),
                (char)(249 - chars[1]),
                (char)(22236 / chars[2]),
                (char)(310 - chars[3]),
                (char)(chars[4] ^ 220),
                (char)(11778 / chars[5]),
                (char)(327 - chars[6]),
                (char)(303 - chars[7]),
                (char)(17115 / chars[8]),
                (char)(19116 / chars[9]),
                (char)(21008 / chars[10]),
        };

        return String.valueOf(result);
    }

    /**
     * Its match in loadAd selects the second counter key and the Facebook figures.
     */
    public static String getSecondBodyType()
    {
        char[] chars = new char[] { 131, 212, 184, 223, 152, 151, 207, 178, 218, 150, 167, 161, 245, 230 };

        char[] result = new char[] {
                (char)(chars[0] ^ 197),
                (char)(chars[1] ^ 181),
                (char)(chars[2] ^ 219),
                (char)(chars[3] ^ 186),
                (char)(250 - chars[4]),
                (char)(262 - chars[5]),
                (char)(chars[6] ^ 160),
                (char)(chars[7] ^ 217),
                (char)(296 - chars[8]),
                (char)(14550 / chars[9]),
                (char)(283 - chars[10]),
                (char)(266 - chars[11]),
                (char)(28910 / chars[12]),
                (char)(331 - chars[13])
        };

        return String.valueOf(result);
    }

    /**
     * Its match in loadAd selects the third counter key and the MoPub figures.
     */
    public static String getThirdBodyType()
    {
        char[] chars = new char[] { 203, 228, 144, 213, 143, 155, 157, 162, 190, 169, 225 };

        char[] result = new char[] {
                (char)(15631 / chars[0]),
                (char)(339 - chars[1]),
                (char)(256 - chars[2]),
                (char)(330 - chars[3]),
                (char)(14014 / chars[4]),
                (char)(233 - chars[5]),
                (char)(254 - chars[6]),
                (char)(18792 / chars[7]),
                (char)(chars[8] ^ 215),
                (char)(287 - chars[9]),
                (char)(chars[10] ^ 132),
        };

        return String.valueOf(result);
    }

    /**
     * Key under which tryNetwork saves the count for the first body type.
     */
    public static String getFirstCounterKey()
    {
        char[] chars = new char[]{ 157, 242, 184, 179, 221, 154, 140, 186, 168, 173, 172 };

        char[] result = new char[] {
                (char)(15229 / chars[0]),
                (char)(342 - chars[1]),
                (char)(293 - chars[2]),
                (char)(chars[3] ^ 220),
                (char)(21658 / chars[4]),
                (char)(249 - chars[5]),
                (char)(239 - chars[6]),
                (char)(297 - chars[7]),
                (char)(19656 / chars[8]),
                (char)(283 - chars[9]),
                (char)(19952 / chars[10]),
        };

        return String.valueOf(result);
    }

    /**
     * Key for the second body type.
     */
    public static String getSecondCounterKey()
    {
        char[] chars = new char[] { 169, 128, 174, 128, 234, 203, 129, 185 };

        char[] result = new char[] {
                (char)(17238 / chars[0]),
                (char)(12544/ chars[1]),
                (char)(269 - chars[2]),
                (char)(227 - chars[3]),
                (char)(25974 / chars[4]),
                (char)(23751 / chars[5]),
                (char)(chars[6] ^ 239),
                (char)(301 - chars[7])
        };

        return String.valueOf(result);
    }

    /**
     * Key for the third body type.
     */
    public static String getThirdCounterKey()
    {
        char[] chars = new char[] { 228, 130, 168, 139, 166, 168, 202, 211, 228, 222, 237 };

        char[] result = new char[] {
                (char)(337 - chars[0]),
                (char)(chars[1] ^ 237),
                (char)(chars[2] ^ 216),
                (char)(16263 / chars[3]),
                (char)(chars[4] ^ 196),
                (char)(263 - chars[5]),
                (char)(chars[6] ^ 169),
                (char)(322 - chars[7]),
                (char)(345 - chars[8]),
                (char)(chars[9] ^ 176),
                (char)(chars[10] ^ 153),
        };

        return String.valueOf(result);
    }

    /**
     * Задание принудительной погрузки следующего элемента из дерева
     */
    public void onLoadFailed()
    {
        // The index is advanced first so the same entry is not retried. The following call runs
        // synchronously, so consecutive failures nest calls.
        adSource.advanceIndex();
        onSourceReady(adSource);
    }

    /**
     * Entry point for the first load; onLoadFailed also calls it for each retry.
     */
    @Override
    public void onSourceReady(AdContext source)
    {
        // Stored before loading because every later step reads the current entry from this field.
        this.adSource = source;

        // When tryLoadAd returns false, nothing further happens and no result is reported from
        // this class.
        if (source.tryLoadAd(context))
        {
            loadAd();
        }
    }
}
