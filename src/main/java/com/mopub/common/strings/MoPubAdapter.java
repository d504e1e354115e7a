/*
 * Bridges MoPub interstitial, banner and native ad events into an AdvertiseCallback and into the
 * target held by an AdContext. A single shared MoPubAdapter holds the current interstitial, banner
 * and native ad. setInterstitial or setBanner must run before the matching listener factory,
 * because those factories log and return null while their field is still null. Each listener
 * builds its log labels at runtime from char arithmetic, logs through AdLogger under the ad unit
 * id, and then forwards loads, clicks and dismissals to the callback or reports failures to the
 * target's onLoadFailed. Loaded ads reach the callback wrapped as InterstitialAdWrapper or
 * ViewAdvertise, except on the retry native path, which puts its view into AdvertiseQueue.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.DebugLog;
import com.mopub.common.tx.ag.c.AdvertiseQueue;
import com.mopub.common.tx.ag.c.ViewAdvertise;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.ads.mediation.core.AdContext;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalvazo.sdk.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import unnamed.AdvertiseCallback;

/**
 * Holds one interstitial, one banner and one native ad through the static instance. The listeners
 * read these fields through the static accessors when an event fires, not when the listener is
 * created, so a later setInterstitial or setBanner changes what an existing listener delivers on
 * load.
 */
public class MoPubAdapter {
    /**
     * Public and non-final, so code outside getInstance can replace or clear it; getInstance
     * builds a new adapter only when it finds null here.
     */
    public static MoPubAdapter instance;

    /**
     * Checked for null by createInterstitialListener and read again by its onInterstitialLoaded;
     * filled through setInterstitial.
     */
    public MoPubInterstitial interstitial;
    /**
     * Checked for null by createBannerListener and read again by its onBannerLoaded; filled
     * through setBanner.
     */
    public com.mopub.mobileads.MoPubView banner;
    /**
     * Written in this file only by createNativeListener's onNativeLoad, and each such load
     * replaces the previous ad; the retry listener leaves it as it is.
     */
    public NativeAd nativeAd;

    /**
     * 获取单例
     * @return 单例
     */
    public static MoPubAdapter getInstance() {
        // The unlocked test skips the lock once an instance exists; the second test inside the
        // lock stops two threads that both saw null from each building an adapter.
        if(instance == null){
            synchronized (MoPubAdapter.class){
                if(instance == null){
                    instance = new MoPubAdapter();
                }
            }
        }
        return instance;
    }

    /**
     * These static accessors take the adapter as a parameter. The inner listeners pass
     * MoPubAdapter.this, so they read the adapter that created them, which is not necessarily
     * whatever instance holds at that moment.
     */
    public static NativeAd getNativeAd(MoPubAdapter adapter) {
        return adapter.nativeAd;
    }

    /**
     * Returns the ad it just stored, so a caller can assign and use it in one expression.
     */
    public static NativeAd setNativeAd(MoPubAdapter adapter, NativeAd nativeAd) {
        adapter.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Used by onInterstitialLoaded to fetch the interstitial that gets wrapped for the callback.
     */
    public static MoPubInterstitial getInterstitial(MoPubAdapter adapter) {
        return adapter.interstitial;
    }

    /**
     * Used by onBannerLoaded to fetch the banner view that gets wrapped for the callback.
     */
    public static com.mopub.mobileads.MoPubView getBanner(MoPubAdapter adapter) {
        return adapter.banner;
    }

    /**
     * Builds a log label at runtime in two passes. First it fills a 70-element char array with
     * constants, some of them shared through local variables. Then it derives each output char
     * from the element at the same index with one of three operations: subtracting the element
     * from a constant, XOR with a constant, or dividing a constant by the element. Every decode
     * method in this file follows this pattern with its own length and constants. This one is
     * logged only when createInterstitialListener finds no interstitial.
     */
    public static String decodeInterstitialLabel() {
        char[] chars = new char[70];
        // Each chained assignment stores the value in the array and also keeps it in a local,
        // which later indexes reuse. Changing one of these constants therefore changes every
        // position that copies the local, here indexes 0 and 6.
        char ch153 = chars[0] = (char) 153;
        chars[1] = (char) 215;
        char ch155 = (char) 155;
        chars[2] = ch155;
        chars[3] = (char) 212;
        char ch205 = (char) 205;
        chars[4] = ch205;
        chars[5] = (char) 185;
        chars[6] = ch153;
        chars[7] = ch205;
        chars[8] = (char) 227;
        char ch207 = chars[9] = (char) 207;
        char ch222 = chars[10] = (char) 222;
        chars[11] = (char) 238;
        chars[12] = (char) 186;
        chars[13] = (char) 133;
        chars[14] = ch155;
        char ch159 = chars[15] = (char) 159;
        chars[16] = (char) 179;
        char ch216 = chars[17] = (char) 216;
        chars[18] = (char) 200;
        chars[19] = (char) 137;
        chars[20] = (char) 148;
        chars[21] = (char) 193;
        char ch241 = chars[22] = (char) 241;
        char ch199 = chars[23] = (char) 199;
        chars[24] = ch241;
        char ch172 = (char) 172;
        chars[25] = ch172;
        chars[26] = (char) 218;
        chars[27] = ch159;
        chars[28] = ch216;
        chars[29] = (char) 135;
        chars[30] = (char) 151;
        chars[31] = (char) 187;
        chars[32] = (char) 249;
        chars[33] = ch222;
        chars[34] = (char) 158;
        chars[35] = (char) 134;
        char ch163 = chars[36] = (char) 163;
        chars[37] = (char) 252;
        chars[38] = (char) 136;
        chars[39] = (char) 132;
        chars[40] = (char) 166;
        chars[41] = (char) 255;
        char ch237 = chars[42] = (char) 237;
        chars[43] = (char) 144;
        chars[44] = (char) 167;
        chars[45] = (char) 165;
        chars[46] = (char) 149;
        chars[47] = ch172;
        chars[48] = ch163;
        chars[49] = ch207;
        chars[50] = (char) 162;
        chars[51] = (char) 189;
        chars[52] = ch205;
        chars[53] = (char) 223;
        chars[54] = (char) 182;
        chars[55] = (char) 175;
        chars[56] = (char) 235;
        chars[57] = ch172;
        chars[58] = ch199;
        chars[59] = (char) 244;
        chars[60] = ch155;
        chars[61] = (char) 211;
        chars[62] = (char) 130;
        char ch240 = chars[63] = (char) 240;
        chars[64] = (char) 206;
        chars[65] = ch237;
        chars[66] = (char) 194;
        chars[67] = (char) 192;
        chars[68] = (char) 178;
        chars[69] = ch240;
        // Output position i depends only on chars[i], so the result has exactly 70 chars. A
        // division term such as 17825 / chars[2] is integer division, so it drops any remainder
        // before the cast to char.
        return String.valueOf(new char[]{(char) (-chars[0] + 229), (char) (chars[1] ^ 0xbe), (char) (17825 / chars[2]),
                (char) (chars[3] ^ 0xa0), (char) (chars[4] ^ 0xa8), (char) (-chars[5] + 295), (char) (-chars[6] + 254),
                (char) (23370 / chars[7]), (char) (17479 / chars[8]), (char) (-chars[9] + 304), (char) (24420 / chars[10]),
                (char) (-chars[11] + 335), (char) (-chars[12] + 289), (char) (chars[13] ^ 0xe0), (char) (-chars[14] + 269),
                (char) (chars[15] ^ 0xbf), (char) (chars[16] ^ 0x89), (char) (-chars[17] + 248), (char) (-chars[18] + 303),
                (char) (-chars[19] + 238), (char) (17168 / chars[20]), (char) (14861 / chars[21]), (char) (26751 / chars[22]),
                (char) (chars[23] ^ 0x97), (char) (chars[24] ^ 0x84), (char) (16856 / chars[25]), (char) (15914 / chars[26]),
                (char) (chars[27] ^ 0xf1), (char) (chars[28] ^ 0xac), (char) (-chars[29] + 236), (char) (chars[30] ^ 0xe5),
                (char) (-chars[31] + 263), (char) (chars[32] ^ 0x90), (char) (-chars[33] + 337), (char) (chars[34] ^ 0xea),
                (char) (chars[35] ^ 0xe3), (char) (17930 / chars[36]), (char) (25452 / chars[37]), (char) (15504 / chars[38]),
                (char) (5280 / chars[39]), (char) (6806 / chars[40]), (char) (chars[41] ^ 0xdf), (char) (-chars[42] + 346),
                (char) (11088 / chars[43]), (char) (18537 / chars[44]), (char) (-chars[45] + 277), (char) (chars[46] ^ 0xe0),
                (char) (16856 / chars[47]), (char) (-chars[48] + 236), (char) (22770 / chars[49]), (char) (-chars[50] + 278),
                (char) (chars[51] ^ 0xd8), (char) (23370 / chars[52]), (char) (-chars[53] + 338), (char) (-chars[54] + 298),
                (char) (-chars[55] + 280), (char) (chars[56] ^ 0x9f), (char) (chars[57] ^ 0xc5), (char) (-chars[58] + 296),
                (char) (26352 / chars[59]), (char) (chars[60] ^ 0xbb), (char) (chars[61] ^ 0xba), (char) (-chars[62] + 245),
                (char) (7680 / chars[63]), (char) (-chars[64] + 316), (char) (-chars[65] + 354), (char) (-chars[66] + 302),
                (char) (chars[67] ^ 0xac), (char) (5696 / chars[68]), (char) (-chars[69] + 273)});
    }

    /**
     * Built like decodeInterstitialLabel, over 63 elements. It is logged only when
     * createBannerListener finds no banner.
     */
    public static String decodeBannerLabel() {
        // Array length and output length must stay equal, because the return expression indexes
        // every slot from 0 to 62.
        char[] chars = new char[63];
        chars[0] = (char) 201;
        chars[1] = (char) 217;
        char ch249 = chars[2] = (char) 249;
        chars[3] = (char) 171;
        chars[4] = (char) 251;
        chars[5] = (char) 204;
        chars[6] = (char) 198;
        chars[7] = (char) 234;
        chars[8] = (char) 223;
        chars[9] = (char) 144;
        chars[10] = (char) 183;
        chars[11] = (char) 232;
        chars[12] = (char) 178;
        char ch222 = chars[13] = (char) 222;
        chars[14] = (char) 182;
        chars[15] = ch222;
        chars[16] = (char) 189;
        chars[17] = (char) 187;
        chars[18] = (char) 159;
        chars[19] = (char) 143;
        chars[20] = (char) 152;
        chars[21] = ch249;
        char ch247 = chars[22] = (char) 247;
        chars[23] = (char) 214;
        chars[24] = (char) 220;
        chars[25] = (char) 176;
        char ch139 = chars[26] = (char) 139;
        char ch162 = chars[27] = (char) 162;
        chars[28] = (char) 208;
        char ch190 = chars[29] = (char) 190;
        chars[30] = (char) 167;
        chars[31] = (char) 203;
        chars[32] = (char) 165;
        char ch155 = chars[33] = (char) 155;
        chars[34] = (char) 184;
        chars[35] = (char) 129;
        char ch131 = chars[36] = (char) 131;
        char ch191 = chars[37] = (char) 191;
        chars[38] = (char) 211;
        chars[39] = ch139;
        char ch169 = chars[40] = (char) 169;
        chars[41] = (char) 170;
        chars[42] = (char) 150;
        chars[43] = ch155;
        chars[44] = (char) 207;
        chars[45] = ch190;
        char ch248 = chars[46] = (char) 248;
        chars[47] = (char) 158;
        chars[48] = ch162;
        chars[49] = (char) 180;
        chars[50] = (char) 186;
        char ch205 = chars[51] = (char) 205;
        chars[52] = (char) 185;
        chars[53] = (char) 202;
        chars[54] = ch131;
        chars[55] = (char) 141;
        chars[56] = ch169;
        chars[57] = ch247;
        chars[58] = (char) 235;
        chars[59] = ch205;
        chars[60] = ch191;
        chars[61] = ch248;
        chars[62] = (char) 226;
        // Each term reads only its own index, so reordering terms reorders the characters of the
        // label.
        return String.valueOf(new char[]{(char) (15276 / chars[0]), (char) (chars[1] ^ 0xb0), (char) (-chars[2] + 364),
                (char) (chars[3] ^ 0xdf), (char) (chars[4] ^ 0x9e), (char) (-chars[5] + 314), (char) (chars[6] ^ 0xa3),
                (char) (26676 / chars[7]), (char) (-chars[8] + 300), (char) (chars[9] ^ 0xf1), (char) (-chars[10] + 293),
                (char) (22504 / chars[11]), (char) (18334 / chars[12]), (char) (chars[13] ^ 0xbb), (char) (chars[14] ^ 0xc4),
                (char) (chars[15] ^ 0xfe), (char) (-chars[16] + 247), (char) (-chars[17] + 219), (char) (-chars[18] + 262),
                (char) (-chars[19] + 244), (char) (-chars[20] + 268), (char) (-chars[21] + 326), (char) (27417 / chars[22]),
                (char) (-chars[23] + 294), (char) (-chars[24] + 337), (char) (-chars[25] + 274), (char) (9174 / chars[26]),
                (char) (15714 / chars[27]), (char) (-chars[28] + 318), (char) (chars[29] ^ 0xd0), (char) (16867 / chars[30]),
                (char) (chars[31] ^ 0xb9), (char) (-chars[32] + 241), (char) (-chars[33] + 260), (char) (-chars[34] + 299),
                (char) (-chars[35] + 245), (char) (13231 / chars[36]), (char) (chars[37] ^ 0xd1), (char) (21311 / chars[38]),
                (char) (-chars[39] + 253), (char) (chars[40] ^ 0x81), (char) (chars[41] ^ 0x83), (char) (4800 / chars[42]),
                (char) (chars[43] ^ 0xf6), (char) (15939 / chars[44]), (char) (-chars[45] + 301), (char) (-chars[46] + 328),
                (char) (-chars[47] + 275), (char) (15876 / chars[48]), (char) (15480 / chars[49]), (char) (-chars[50] + 291),
                (char) (chars[51] ^ 0xa8), (char) (chars[52] ^ 0xce), (char) (chars[53] ^ 0xea), (char) (-chars[54] + 236),
                (char) (16215 / chars[55]), (char) (5408 / chars[56]), (char) (chars[57] ^ 0x99), (char) (-chars[58] + 352),
                (char) (22140 / chars[59]), (char) (20628 / chars[60]), (char) (chars[61] ^ 0xd8), (char) (chars[62] ^ 0xc3)});
    }

    /**
     * Returns null, after a debug log, when setInterstitial has not supplied an interstitial, so
     * callers must handle that null instead of registering it. The returned listener captures
     * adContext and callback, tying every event it receives to that one ad unit and receiver.
     */
    public MoPubInterstitial.InterstitialAdListener createInterstitialListener(final AdContext adContext, final AdvertiseCallback callback) {
        // The check uses the field as it stands at creation time; clearing it later does not stop
        // an existing listener.
        if (this.interstitial == null) {
            DebugLog.logDebug(decodeInterstitialLabel());
            return null;
        }

        return new MoPubInterstitial.InterstitialAdListener() {
            // Click label built from an 11-element array with the same subtract, XOR and divide
            // scheme.
            public String decodeClickLabel() {
                char[] chars = {(char) 180, (char) 234, (char) 246, (char) 204, (char) 242, (char) 232, (char) 184,
                        (char) 159, (char) 209, (char) 175, (char) 144};
                return String.valueOf(new char[]{(char) (-chars[0] + 257), (char) (-chars[1] + 345), (char) (19680 / chars[2]),
                        (char) (23868 / chars[3]), (char) (-chars[4] + 340), (char) (16936 / chars[5]), (char) (-chars[6] + 294),
                        (char) (-chars[7] + 275), (char) (0xb4 ^ chars[8]), (char) (chars[9] ^ 0xdd), (char) (chars[10] ^ 0xe3)});
            }

            // Dismissal label, 11 elements; it is used only by onInterstitialDismissed.
            public String decodeDismissLabel() {
                char[] chars = {(char) 156, (char) 172, (char) 188, (char) 211, (char) 186, (char) 189, (char) 145,
                        (char) 198, (char) 213, (char) 245, (char) 246};
                return String.valueOf(new char[]{(char) (chars[0] ^ 0xd1), (char) (-chars[1] + 283), (char) (-chars[2] + 268),
                        (char) (24687 / chars[3]), (char) (18228 / chars[4]), (char) (13797 / chars[5]), (char) (chars[6] ^ 0xff),
                        (char) (-chars[7] + 314), (char) (chars[8] ^ 0xb0), (char) (-chars[9] + 359), (char) (28290 / chars[10])});
            }

            // Failure label, filled slot by slot; slots 4 and 8 share one constant through the
            // local.
            public String decodeFailLabel() {
                char[] chars = new char[11];
                chars[0] = (char) 182;
                chars[1] = (char) 131;
                chars[2] = (char) 192;
                chars[3] = (char) 150;
                char ch171 = chars[4] = (char) 171;
                chars[5] = (char) 161;
                chars[6] = (char) 135;
                chars[7] = (char) 191;
                chars[8] = ch171;
                chars[9] = (char) 240;
                chars[10] = (char) 173;
                return String.valueOf(new char[]{(char) (chars[0] ^ 0xfb), (char) (-chars[1] + 242), (char) (chars[2] ^ 0x90),
                        (char) (17550 / chars[3]), (char) (16758 / chars[4]), (char) (11753 / chars[5]), (char) (14850 / chars[6]),
                        (char) (chars[7] ^ 0xcb), (char) (chars[8] ^ 0xce), (char) (chars[9] ^ 0x82), (char) (-chars[10] + 288)});
            }

            // Success label logged just before the wrapped interstitial reaches the callback.
            public String decodeLoadLabel() {
                char[] chars = {(char) 175, (char) 151, (char) 223, (char) 192, (char) 145, (char) 200, (char) 158,
                        (char) 173, (char) 216, (char) 190, (char) 237};
                return String.valueOf(new char[]{(char) (13475 / chars[0]), (char) (-chars[1] + 262), (char) (chars[2] ^ 0x8f),
                        (char) (chars[3] ^ 0xb5), (char) (14210 / chars[4]), (char) (14600 / chars[5]), (char) (chars[6] ^ 0xf0),
                        (char) (-chars[7] + 289), (char) (chars[8] ^ 0xbd), (char) (chars[9] ^ 0xcc), (char) (chars[10] ^ 0x9e)});
            }

            // Event name for the not-ready case, paired with decodeNotReadyDetail in one end-pair
            // log call.
            public String decodeNotReadyLabel() {
                char[] chars = {(char) 214, (char) 204, (char) 242, (char) 246, (char) 250, (char) 155, (char) 154,
                        (char) 131, (char) 140, (char) 238, (char) 150};
                return String.valueOf(new char[]{(char) (0x9b ^ chars[0]), (char) (22644 / chars[1]), (char) (-chars[2] + 322),
                        (char) (28782 / chars[3]), (char) (-chars[4] + 348), (char) (chars[5] ^ 0xd2), (char) (16940 / chars[6]),
                        (char) (-chars[7] + 247), (char) (chars[8] ^ 0xe9), (char) (chars[9] ^ 0x9c), (char) (-chars[10] + 265)});
            }

            // Detail text for the not-ready case, 24 elements long; slots 0 and 11, 4 and 13, and
            // 16 and 21 share constants.
            public String decodeNotReadyDetail() {
                char[] chars = new char[24];
                char ch249 = chars[0] = (char) 249;
                chars[1] = (char) 239;
                chars[2] = (char) 246;
                chars[3] = (char) 243;
                char ch230 = chars[4] = (char) 230;
                chars[5] = (char) 205;
                chars[6] = (char) 198;
                chars[7] = (char) 174;
                chars[8] = (char) 210;
                chars[9] = (char) 194;
                chars[10] = (char) 211;
                chars[11] = ch249;
                chars[12] = (char) 131;
                chars[13] = ch230;
                chars[14] = (char) 134;
                chars[15] = (char) 224;
                char ch173 = chars[16] = (char) 173;
                chars[17] = (char) 185;
                chars[18] = (char) 207;
                chars[19] = (char) 138;
                chars[20] = (char) 158;
                chars[21] = ch173;
                chars[22] = (char) 155;
                chars[23] = (char) 213;
                return String.valueOf(new char[]{(char) (-chars[0] + 358), (char) (-chars[1] + 350), (char) (chars[2] ^ 0x86),
                        (char) (-chars[3] + 360), (char) (chars[4] ^ 0x84), (char) (-chars[5] + 300), (char) (20790 / chars[6]),
                        (char) (chars[7] ^ 0xc0), (char) (24360 / chars[8]), (char) (-chars[9] + 295), (char) (24054 / chars[10]),
                        (char) (chars[11] ^ 0xa6), (char) (chars[12] ^ 0xea), (char) (26450 / chars[13]), (char) (chars[14] ^ 0xd9),
                        (char) (-chars[15] + 334), (char) (-chars[16] + 284), (char) (-chars[17] + 301), (char) (-chars[18] + 302),
                        (char) (-chars[19] + 252), (char) (chars[20] ^ 0xfb), (char) (16781 / chars[21]),
                        (char) (15500 / chars[22]), (char) (chars[23] ^ 0xac)});
            }

            // Treats a load as usable only if the passed interstitial exists and isReady reports
            // true. Otherwise the event takes the same route as onInterstitialFailed: an end-pair
            // log, then onLoadFailed on the target.
            @Override public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                if (interstitial == null || !interstitial.isReady()) {
                    // The target is cast to FullScreenTarget on the following line, so an
                    // AdContext used with this listener must carry that type or the cast throws
                    // ClassCastException.
                    AdLogger.logEndPairEvent(adContext.getAdUnitId(), decodeNotReadyLabel(), decodeNotReadyDetail());
                    ((FullScreenTarget) adContext.getTarget()).onLoadFailed();
                    // Returning here keeps onAdvertiseLoaded from firing for an ad that reported
                    // it cannot be shown.
                    return;
                }

                // Info-level log under the ad unit id, written before the callback runs.
                AdLogger.logInfo(adContext.getAdUnitId(), decodeLoadLabel());
                // The wrapper receives the adapter's interstitial field as read now, not the
                // listener's parameter. The two are the same object only while the field still
                // holds the instance that fired this event.
                callback.onAdvertiseLoaded(new InterstitialAdWrapper(adContext, MoPubAdapter.getInterstitial(MoPubAdapter.this)));
            }

            @Override public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                // Closes a paired log event, using the SDK error code's text as the detail.
                AdLogger.logEndPairEvent(adContext.getAdUnitId(), decodeFailLabel(), errorCode.toString());
                ((FullScreenTarget) adContext.getTarget()).onLoadFailed();
            }

            // Showing produces neither a log nor a callback, so clicks and dismissals are the only
            // events after load that reach the callback.
            @Override public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            // Logs first and then notifies the callback; the banner listener does these in the
            // reverse order.
            @Override public void onInterstitialClicked(MoPubInterstitial interstitial) {
                AdLogger.logDebug(adContext.getAdUnitId(), decodeClickLabel());
                callback.onAdvertiseClicked();
            }

            // Dismissal maps to onAdvertiseClosed, the only place in this file that calls it.
            @Override public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                // Trace-level log, unlike the debug level used for clicks.
                AdLogger.logTrace(adContext.getAdUnitId(), decodeDismissLabel());
                callback.onAdvertiseClosed();
            }
        };
    }

    /**
     * Unlike the interstitial and banner factories, this one has no precondition and returns a new
     * listener on every call. The captured context is used to inflate the ad view once a load
     * arrives.
     */
    public MoPubNative.MoPubNativeNetworkListener createNativeListener(final Context context, final AdContext adContext, final AdvertiseCallback callback) {
        return new MoPubNative.MoPubNativeNetworkListener() {
            // Failure label for onNativeFail, built from an 11-element array.
            public String decodeNativeLabel() {
                char[] chars = {(char) 127, (char) 170, (char) 187, (char) 183, (char) 147, (char) 154, (char) 217,
                        (char) 181, (char) 196, (char) 197, (char) 157};
                return String.valueOf(new char[]{(char) (-chars[0] + 204), (char) (-chars[1] + 281), (char) (-chars[2] + 299),
                        (char) (-chars[3] + 300), (char) (chars[4] ^ 0xf1), (char) (-chars[5] + 232), (char) (21049 / chars[6]),
                        (char) (20996 / chars[7]), (char) (chars[8] ^ 0xad), (char) (23246 / chars[9]), (char) (chars[10] ^ 0xf8)});
            }

            // Success label, filled slot by slot; slots 3 and 6 share one constant.
            public String decodeLoadLabel() {
                char[] chars = new char[11];
                chars[0] = (char) 173;
                chars[1] = (char) 179;
                chars[2] = (char) 202;
                char ch240 = chars[3] = (char) 240;
                chars[4] = (char) 247;
                chars[5] = (char) 163;
                chars[6] = ch240;
                chars[7] = (char) 232;
                chars[8] = (char) 234;
                chars[9] = (char) 175;
                chars[10] = (char) 147;
                return String.valueOf(new char[]{(char) (13321 / chars[0]), (char) (-chars[1] + 290), (char) (22624 / chars[2]),
                        (char) (28080 / chars[3]), (char) (-chars[4] + 345), (char) (-chars[5] + 241), (char) (23280 / chars[6]),
                        (char) (chars[7] ^ 0x9c), (char) (-chars[8] + 339), (char) (chars[9] ^ 0xd9), (char) (14847 / chars[10])});
            }

            // Stores the ad on the adapter, inflates, renders and prepares its view, registers a
            // click listener, and only then gives a ViewAdvertise to the callback.
            @Override public void onNativeLoad(NativeAd nativeAd) {
                // A null ad ends the event without notice: neither the callback nor the target is
                // told.
                if (nativeAd == null) {
                    return;
                }

                // Stored first, so the calls below and any later reader of nativeAd see this ad;
                // any earlier native ad is replaced.
                MoPubAdapter.setNativeAd(MoPubAdapter.this, nativeAd);

                // createAdView gets a null parent, so the view is not attached to any layout here;
                // where it is placed is left to the receiver of the ViewAdvertise.
                final View adView = MoPubAdapter.getNativeAd(MoPubAdapter.this).createAdView(context, null);
                // renderAdView fills the view with the ad's assets and prepare registers the view
                // with the ad for tracking. Both calls must use the view that createAdView
                // returned.
                MoPubAdapter.getNativeAd(MoPubAdapter.this).renderAdView(adView);
                MoPubAdapter.getNativeAd(MoPubAdapter.this).prepare(adView);
                // The layout may not contain the media image, hence the null check; when the image
                // is present it is made visible explicitly.
                ImageView imageView = adView.findViewById(R.id.mopub_native_ad_media_image);
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                // Registered before onAdvertiseLoaded runs, so click handling is in place before
                // the callback receives the view.
                MoPubAdapter.getNativeAd(MoPubAdapter.this).setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                    public String decodeClickLabel() {
                        char[] chars = {(char) 143, (char) 146, (char) 151, (char) 222, (char) 162, (char) 234,
                                (char) 233, (char) 225, (char) 181, (char) 147, (char) 228};
                        // Click label for native clicks, 11 elements, built with the usual scheme.
                        return String.valueOf(new char[]{(char) (chars[0] ^ 0xc2), (char) (16206 / chars[1]),
                                (char) (-chars[2] + 263), (char) (25974 / chars[3]), (char) (chars[4] ^ 0xc0),
                                (char) (18252 / chars[5]), (char) (chars[6] ^ 0x88), (char) (26100 / chars[7]),
                                (char) (chars[8] ^ 0xdc), (char) (-chars[9] + 265), (char) (23028 / chars[10])});
                    }

                    // Impressions are neither logged nor forwarded.
                    @Override public void onImpression(View view) {
                    }

                    // A native click is logged at debug level and then forwarded as
                    // onAdvertiseClicked, the same signal that interstitial and banner clicks use.
                    @Override public void onClick(View view) {
                        AdLogger.logDebug(adContext.getAdUnitId(), decodeClickLabel());
                        callback.onAdvertiseClicked();
                    }
                });

                AdLogger.logInfo(adContext.getAdUnitId(), decodeLoadLabel());
                // Wraps the locally inflated view, not the ad object, so the receiver gets
                // something it can add to a layout.
                callback.onAdvertiseLoaded(new ViewAdvertise(adContext, adView));
            }

            // Failure is reported to a NativeTarget, which is a different target type from the
            // FullScreenTarget used by the retry listener; the cast throws if the AdContext holds
            // another type.
            @Override public void onNativeFail(NativeErrorCode errorCode) {
                AdLogger.logEndPairEvent(adContext.getAdUnitId(), decodeNativeLabel(), errorCode.toString());
                ((NativeTarget) adContext.getTarget()).onLoadFailed();
            }
        };
    }

    /**
     * Must run before createInterstitialListener. Replacing the interstitial later changes what an
     * existing listener wraps on its next load event.
     */
    public void setInterstitial(MoPubInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * Must run before createBannerListener. An existing listener delivers whatever banner is
     * stored here when its onBannerLoaded fires.
     */
    public void setBanner(com.mopub.mobileads.MoPubView banner) {
        this.banner = banner;
    }

    /**
     * Mirrors createInterstitialListener: it logs and returns null when no banner has been set,
     * and otherwise returns a listener bound to one adContext and callback.
     */
    public com.mopub.mobileads.MoPubView.BannerAdListener createBannerListener(final AdContext adContext, final AdvertiseCallback callback) {
        if (this.banner == null) {
            DebugLog.logDebug(decodeBannerLabel());
            return null;
        }
        return new com.mopub.mobileads.MoPubView.BannerAdListener() {
            // Click label, 11 elements; six of its terms use XOR.
            public String decodeClickLabel() {
                char[] chars = {(char) 211, (char) 169, (char) 212, (char) 162, (char) 224, (char) 247, (char) 168,
                        (char) 209, (char) 131, (char) 217, (char) 166};
                return String.valueOf(new char[]{(char) (chars[0] ^ 0x9e), (char) (chars[1] ^ 0xc6), (char) (chars[2] ^ 0x84),
                        (char) (chars[3] ^ 0xd7), (char) (chars[4] ^ 0x82), (char) (chars[5] ^ 0xb5), (char) (16296 / chars[6]),
                        (char) (22990 / chars[7]), (char) (14410 / chars[8]), (char) (-chars[9] + 318), (char) (18924 / chars[10])});
            }

            // Collapse label over 17 elements; slots 1 and 11 share one constant.
            public String decodeCollapseLabel() {
                char[] chars = new char[17];
                chars[0] = (char) 208;
                char ch205 = chars[1] = (char) 205;
                chars[2] = (char) 197;
                chars[3] = (char) 140;
                chars[4] = (char) 221;
                chars[5] = (char) 216;
                chars[6] = (char) 156;
                chars[7] = (char) 171;
                chars[8] = (char) 217;
                chars[9] = (char) 135;
                chars[10] = (char) 142;
                chars[11] = ch205;
                chars[12] = (char) 143;
                chars[13] = (char) 130;
                chars[14] = (char) 139;
                chars[15] = (char) 232;
                chars[16] = (char) 252;
                return String.valueOf(new char[]{(char) (23088 / chars[0]), (char) (22550 / chars[1]), (char) (chars[2] ^ 0x87),
                        (char) (chars[3] ^ 0xed), (char) (-chars[4] + 331), (char) (23760 / chars[5]), (char) (chars[6] ^ 0xf9),
                        (char) (chars[7] ^ 0xd9), (char) (chars[8] ^ 0x9a), (char) (14985 / chars[9]), (char) (15336 / chars[10]),
                        (char) (-chars[11] + 313), (char) (13871 / chars[12]), (char) (14560 / chars[13]),
                        (char) (-chars[14] + 254), (char) (23432 / chars[15]), (char) (25200 / chars[16])});
            }

            // Expand label over 16 elements, written as a single array literal.
            public String decodeExpandLabel() {
                char[] chars = {(char) 166, (char) 161, (char) 230, (char) 133, (char) 205, (char) 208, (char) 151,
                        (char) 174, (char) 201, (char) 171, (char) 244, (char) 194, (char) 220, (char) 250, (char) 200,
                        (char) 128};
                return String.valueOf(new char[]{(char) (-chars[0] + 277), (char) (chars[1] ^ 0xcf), (char) (chars[2] ^ 0xa4),
                        (char) (12901 / chars[3]), (char) (-chars[4] + 315), (char) (22880 / chars[5]), (char) (-chars[6] + 252),
                        (char) (chars[7] ^ 0xdc), (char) (-chars[8] + 270), (char) (20520 / chars[9]), (char) (-chars[10] + 356),
                        (char) (18818 / chars[11]), (char) (chars[12] ^ 0xb2), (char) (-chars[13] + 350),
                        (char) (20200 / chars[14]), (char) (-chars[15] + 228)});
            }

            // Failure label used in the end-pair log for banner failures.
            public String decodeFailLabel() {
                char[] chars = {(char) 135, (char) 193, (char) 209, (char) 227, (char) 232, (char) 169, (char) 230,
                        (char) 155, (char) 239, (char) 207, (char) 240};
                return String.valueOf(new char[]{(char) (chars[0] ^ 0xca), (char) (chars[1] ^ 0xae), (char) (-chars[2] + 289),
                        (char) (26559 / chars[3]), (char) (22736 / chars[4]), (char) (11154 / chars[5]), (char) (0x87 ^ chars[6]),
                        (char) (-chars[7] + 265), (char) (chars[8] ^ 0x81), (char) (chars[9] ^ 0xaa), (char) (-chars[10] + 354)});
            }

            // Success label logged before the banner reaches the callback.
            public String decodeLoadLabel() {
                char[] chars = {(char) 226, (char) 167, (char) 187, (char) 227, (char) 232, (char) 237, (char) 185,
                        (char) 221, (char) 162, (char) 153, (char) 145};
                return String.valueOf(new char[]{(char) (chars[0] ^ 0xaf), (char) (chars[1] ^ 0xc8), (char) (14960 / chars[2]),
                        (char) (26559 / chars[3]), (char) (-chars[4] + 330), (char) (15642 / chars[5]), (char) (17945 / chars[6]),
                        (char) (-chars[7] + 331), (char) (17820 / chars[8]), (char) (-chars[9] + 254), (char) (-chars[10] + 259)});
            }

            // Delivers the adapter's banner field as a ViewAdvertise; unlike the interstitial
            // path, there is no readiness check before the callback.
            @Override
            public void onBannerLoaded(com.mopub.mobileads.MoPubView banner) {
                AdLogger.logInfo(adContext.getAdUnitId(), decodeLoadLabel());
                callback.onAdvertiseLoaded(new ViewAdvertise(adContext, MoPubAdapter.getBanner(MoPubAdapter.this)));
            }

            // The target must be a BannerTarget for the cast in this method to succeed.
            @Override
            public void onBannerFailed(com.mopub.mobileads.MoPubView banner, MoPubErrorCode strErrorCode) {
                // Logged as the end of a paired event with the error code's text, then reported to
                // the target through the following cast.
                AdLogger.logEndPairEvent(adContext.getAdUnitId(), decodeFailLabel(), strErrorCode.toString());
                ((BannerTarget) adContext.getTarget()).onLoadFailed();
            }

            // Notifies the callback before logging, the reverse of the interstitial and native
            // click handlers.
            @Override
            public void onBannerClicked(com.mopub.mobileads.MoPubView banner) {
                callback.onAdvertiseClicked();
                AdLogger.logDebug(adContext.getAdUnitId(), decodeClickLabel());
            }

            // Expanding is written only to DebugLog; neither AdLogger nor the callback hears of
            // it.
            @Override
            public void onBannerExpanded(com.mopub.mobileads.MoPubView banner) {
                DebugLog.logDebug(decodeExpandLabel());
            }

            // Collapsing, like expanding, only goes to DebugLog.
            @Override
            public void onBannerCollapsed(com.mopub.mobileads.MoPubView banner) {
                DebugLog.logDebug(decodeCollapseLabel());
            }
        };
    }

    /**
     * Unlike createNativeListener, this listener never stores the ad on the adapter and never
     * calls callback.onAdvertiseLoaded. The view goes to AdvertiseQueue instead, and the callback
     * hears only about clicks. A failure is reported to a FullScreenTarget, not a NativeTarget.
     */
    public MoPubNative.MoPubNativeNetworkListener createNativeRetryListener(final Context context, final AdContext adContext, final AdvertiseCallback callback) {
        // Only the nativeAd parameter is used in this listener, so the adapter's nativeAd field
        // stays as the other native listener last set it.
        return new MoPubNative.MoPubNativeNetworkListener() {
            // Failure label for this listener, built from an 11-element array.
            public String decodeFailLabel() {
                char[] chars = {(char) 227, (char) 151, (char) 239, (char) 211, (char) 150, (char) 246, (char) 241,
                        (char) 253, (char) 193, (char) 160, (char) 136};
                return String.valueOf(new char[]{(char) (17479 / chars[0]), (char) (chars[1] ^ 0xf8), (char) (chars[2] ^ 0x9f),
                        (char) (24687 / chars[3]), (char) (chars[4] ^ 0xf4), (char) (19188 / chars[5]), (char) (-chars[6] + 338),
                        (char) (29348 / chars[7]), (char) (chars[8] ^ 0xa8), (char) (18880 / chars[9]), (char) (13736 / chars[10])});
            }

            // Success label logged when a view is queued.
            public String decodeLoadLabel() {
                char[] chars = {(char) 137, (char) 220, (char) 228, (char) 138, (char) 130, (char) 245, (char) 252,
                        (char) 165, (char) 200, (char) 195, (char) 158};
                return String.valueOf(new char[]{(char) (10549 / chars[0]), (char) (chars[1] ^ 0xb3), (char) (chars[2] ^ 0x94),
                        (char) (-chars[3] + 255), (char) (-chars[4] + 228), (char) (19110 / chars[5]), (char) (24444 / chars[6]),
                        (char) (19140 / chars[7]), (char) (chars[8] ^ 0xa1), (char) (23010 / chars[9]), (char) (-chars[10] + 259)});
            }

            // Registers the click listener before the view is built, which is the reverse of the
            // order in createNativeListener; either way it is set before the view leaves this
            // method.
            @Override public void onNativeLoad(NativeAd nativeAd) {
                nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                    // Click label, filled slot by slot; slots 4 and 10 share one constant.
                    public String decodeClickLabel() {
                        char[] chars = new char[11];
                        chars[0] = (char) 240;
                        chars[1] = (char) 222;
                        chars[2] = (char) 153;
                        chars[3] = (char) 128;
                        char ch194 = chars[4] = (char) 194;
                        chars[5] = (char) 179;
                        chars[6] = (char) 157;
                        chars[7] = (char) 210;
                        chars[8] = (char) 225;
                        chars[9] = (char) 227;
                        chars[10] = ch194;
                        return String.valueOf(new char[]{(char) (18480 / chars[0]), (char) (24642 / chars[1]),
                                (char) (chars[2] ^ 0xe9), (char) (14976 / chars[3]), (char) (-chars[4] + 292),
                                (char) (-chars[5] + 257), (char) (chars[6] ^ 0xfc), (char) (chars[7] ^ 0xa6),
                                (char) (23625 / chars[8]), (char) (-chars[9] + 345), (char) (-chars[10] + 295)});
                    }

                    @Override public void onImpression(View view) {
                    }

                    // Clicks are the only event this listener forwards to the callback.
                    @Override public void onClick(View view) {
                        AdLogger.logDebug(adContext.getAdUnitId(), decodeClickLabel());
                        callback.onAdvertiseClicked();
                    }
                });

                // The view is built, rendered and prepared in the same order as in
                // createNativeListener, with no parent layout.
                View adView = nativeAd.createAdView(context, null);
                nativeAd.renderAdView(adView);
                nativeAd.prepare(adView);
                // The media image is looked up by the same id as in createNativeListener and made
                // visible only when the layout contains it.
                final ImageView video = adView.findViewById(R.id.mopub_native_ad_media_image);
                if (video != null) {
                    video.setVisibility(View.VISIBLE);
                }

                // The view goes into the shared AdvertiseQueue obtained through getInstance
                // instead of being passed to the callback.
                AdvertiseQueue manager = AdvertiseQueue.getInstance();
                // The success log is written before the view is queued.
                AdLogger.logInfo(adContext.getAdUnitId(), decodeLoadLabel());
                manager.addAdvertise(new ViewAdvertise(adContext, adView));
                // Runs after every queued load, so each successful retry load leaves the queue
                // unmuted.
                manager.setMuted(false);
            }

            // Failure is logged as the end of a paired event with the error code's text before the
            // target is told.
            @Override public void onNativeFail(NativeErrorCode errorCode) {
                AdLogger.logEndPairEvent(adContext.getAdUnitId(), decodeFailLabel(), errorCode.toString());
                ((FullScreenTarget) adContext.getTarget()).onLoadFailed();
            }
        };
    }

}
