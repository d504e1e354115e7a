/*
 * Keeps one shared registry of Unity banner ad requests, keyed by label, and passes Unity Ads and
 * Unity banner callbacks on to the matching request's source. Callers register an AdItem with
 * addBanner and then call showBanner. showBanner reads an id from remote config, initializes the
 * SDK through initializeAds, and returns the top Activity only when the location reports ready.
 * The two inner listeners look up items by placement id in the shared map and set their loaded and
 * shown flags, and each flag blocks one of the other handlers. Log texts are rebuilt at runtime
 * from small numeric tables.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.DebugLog;
import com.mopub.common.tx.ag.c.ViewAdvertise;
import com.mopub.common.tracking.analytics.events.AdLogger;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.HashMap;
import java.util.Map;

/**
 * Used as a singleton through getInstance, so both inner listeners and every caller of addBanner,
 * removeBanner and showBanner work on the same banners map and the same listener flag.
 */
public class UnityAdsBannerManager {
    /**
     * Set the first time initializeAds runs, so UnityBanners.setBannerListener is called at most
     * once per manager, even though initializeAds runs on every showBanner call. It is set before
     * the listener is installed, so later calls skip installation even if that first call threw.
     */
    public boolean bannerListenerAttached;
    /**
     * Maps an ad label to its AdItem. The same map is read by the callbacks, which match placement
     * or zone ids against these keys, so a banner is only handled if it was added under the exact
     * id that Unity reports. Each callback also checks for a null or empty map before iterating.
     */
    public Map<String, AdItem> banners = new HashMap<>();

    /**
     * Receives general Unity Ads lifecycle events passed to UnityAds.initialize. Ready, start and
     * error events are only logged. Finish marks the matching item as shown and tells its source
     * the ad closed, unless the banner path has already marked it loaded.
     */
    public class AdsListener implements IUnityAdsListener {
        // Obfuscated log texts, decoded at runtime.
        public static String decodeAdsText1() {
            // Each decode method fills a seed array of chars, sometimes copying an earlier slot
            // instead of writing a new value. It then derives every output character from one slot
            // by one of three operations: a constant minus the seed, a constant divided by the
            // seed with integer truncation, or the seed XORed with a constant.
            char[] chars = new char[12];
            chars[0] = (char) 150;
            chars[1] = (char) 129;
            chars[2] = (char) 175;
            chars[3] = (char) 177;
            chars[4] = (char) 168;
            chars[5] = (char) 135;
            chars[6] = (char) 181;
            chars[7] = (char) 208;
            // Slot 8 reuses slot 1's seed instead of storing its own. It still goes through a
            // different operation below, so the two output characters need not match.
            chars[8] = chars[1];
            chars[9] = (char) 197;
            chars[10] = (char) 147;
            chars[11] = (char) 158;
            // Each cast back to char takes the int result of the arithmetic, since char operands
            // are promoted to int. The array is turned into the returned String in slot order.
            return String.valueOf(new char[]{(char) (-chars[0] + 235), (char) (14190 / chars[1]), (char) (-chars[2] + 280),
                    (char) (0xc5 ^ chars[3]), (char) (-chars[4] + 289), (char) (-chars[5] + 212), (char) (chars[6] ^ 0xd4),
                    (char) (chars[7] ^ 0xbe), (char) (-chars[8] + 226), (char) (-chars[9] + 300), (char) (14847 / chars[10]),
                    (char) (-chars[11] + 272)});
        }

        public static String decodeAdsText2() {
            // Same scheme as the other decode methods, with the seed table written as an array
            // initializer instead of indexed assignments.
            char[] chars = {(char) 191, (char) 165, (char) 199, (char) 182, (char) 232, (char) 190, (char) 212, (char) 214,
                    (char) 131, (char) 208, (char) 171, (char) 175, (char) 207, (char) 246, (char) 236};
            return String.valueOf(new char[]{(char) (chars[0] ^ 0xd0), (char) (18150 / chars[1]), (char) (16915 / chars[2]),
                    (char) (-chars[3] + 292), (char) (24360 / chars[4]), (char) (22040 / chars[5]), (char) (-chars[6] + 333),
                    (char) (13910 / chars[7]), (char) (chars[8] ^ 0xe7), (char) (chars[9] ^ 0xa3), (char) (chars[10] ^ 0xee),
                    (char) (19950 / chars[11]), (char) (chars[12] ^ 0xbd), (char) (chars[13] ^ 0x99), (char) (chars[14] ^ 0x9e)});
        }

        public static String decodeAdsText3() {
            char[] chars = {(char) 212, (char) 235, (char) 240, (char) 188, (char) 153, (char) 138, (char) 217, (char) 216,
                    (char) 254, (char) 152, (char) 191, (char) 193, (char) 183, (char) 165, (char) 251, (char) 164,
                    (char) 141};
            return String.valueOf(new char[]{(char) (6784 / chars[0]), (char) (chars[1] ^ 0x8e), (char) (-chars[2] + 354),
                    (char) (chars[3] ^ 0xce), (char) (16983 / chars[4]), (char) (15732 / chars[5]), (char) (-chars[6] + 249),
                    (char) (23544 / chars[7]), (char) (chars[8] ^ 0x9b), (char) (chars[9] ^ 0xeb), (char) (chars[10] ^ 0xcc),
                    (char) (18721 / chars[11]), (char) (18849 / chars[12]), (char) (16665 / chars[13]), (char) (8032 / chars[14]),
                    (char) (chars[15] ^ 0x9e), (char) (chars[16] ^ 0xad)});
        }

        public static String decodeAdsText4() {
            char[] chars = {(char) 188, (char) 133, (char) 157, (char) 218, (char) 206, (char) 227, (char) 233, (char) 219,
                    (char) 231, (char) 137, (char) 155, (char) 232};
            return String.valueOf(new char[]{(char) (-chars[0] + 273), (char) (-chars[1] + 243), (char) (chars[2] ^ 0xf4),
                    (char) (25288 / chars[3]), (char) (chars[4] ^ 0xb7), (char) (chars[5] ^ 0xae), (char) (22601 / chars[6]),
                    (char) (-chars[7] + 329), (char) (-chars[8] + 328), (char) (14111 / chars[9]), (char) (chars[10] ^ 0xfe),
                    (char) (-chars[11] + 346)});
        }

        public static String decodeAdsText5() {
            // Here the chained assignments give slots 2 and 3 one shared seed, and slots 9 and 10
            // another; slot 14 copies slot 6.
            char[] chars = new char[15];
            chars[0] = (char) 210;
            chars[1] = (char) 200;
            chars[3] = chars[2] = (char) 173;
            chars[4] = (char) 160;
            chars[5] = (char) 144;
            chars[6] = (char) 181;
            chars[7] = (char) 237;
            chars[8] = (char) 252;
            chars[10] = chars[9] = (char) 197;
            chars[11] = (char) 136;
            chars[12] = (char) 157;
            chars[13] = (char) 216;
            chars[14] = chars[6];
            return String.valueOf(new char[]{(char) (-chars[0] + 321), (char) (22000 / chars[1]), (char) (-chars[2] + 258),
                    (char) (chars[3] ^ 0xc3), (char) (16800 / chars[4]), (char) (chars[5] ^ 0xe4), (char) (-chars[6] + 302),
                    (char) (15405 / chars[7]), (char) (-chars[8] + 352), (char) (-chars[9] + 312), (char) (chars[10] ^ 0x97),
                    (char) (13736 / chars[11]), (char) (15229 / chars[12]), (char) (21600 / chars[13]), (char) (-chars[14] + 302)});
        }

        public static String decodeAdsText6() {
            char[] chars = new char[14];
            chars[0] = (char) 137;
            chars[1] = (char) 238;
            chars[2] = (char) 195;
            chars[3] = (char) 254;
            chars[4] = (char) 180;
            chars[5] = (char) 225;
            chars[6] = (char) 155;
            chars[7] = (char) 219;
            chars[8] = (char) 242;
            chars[9] = (char) 142;
            chars[10] = (char) 162;
            chars[11] = chars[9];
            chars[12] = (char) 154;
            chars[13] = (char) 170;
            return String.valueOf(new char[]{(char) (15344 / chars[0]), (char) (-chars[1] + 346), (char) (18915 / chars[2]),
                    (char) (chars[3] ^ 0x9d), (char) (chars[4] ^ 0xd1), (char) (chars[5] ^ 0x8c), (char) (15655 / chars[6]),
                    (char) (chars[7] ^ 0xb5), (char) (-chars[8] + 358), (char) (-chars[9] + 215), (char) (-chars[10] + 262),
                    (char) (-chars[11] + 174), (char) (-chars[12] + 212), (char) (5440 / chars[13])});
        }

        public static String decodeAdsText7() {
            char[] chars = new char[12];
            chars[0] = (char) 255;
            chars[1] = (char) 235;
            chars[2] = (char) 184;
            chars[3] = (char) 155;
            chars[4] = (char) 164;
            chars[5] = (char) 185;
            chars[6] = (char) 181;
            chars[7] = (char) 167;
            chars[8] = (char) 144;
            chars[9] = (char) 170;
            chars[10] = (char) 177;
            chars[11] = chars[2];
            return String.valueOf(new char[]{(char) (21675 / chars[0]), (char) (25850 / chars[1]), (char) (-chars[2] + 289),
                    (char) (-chars[3] + 271), (char) (19844 / chars[4]), (char) (-chars[5] + 262), (char) (17557 / chars[6]),
                    (char) (-chars[7] + 277), (char) (-chars[8] + 241), (char) (17510 / chars[9]), (char) (-chars[10] + 278),
                    (char) (chars[11] ^ 0xca)});
        }

        public static String decodeAdsText8() {
            char[] chars = {(char) 217, (char) 181, (char) 156, (char) 247, (char) 246, (char) 139, (char) 154, (char) 204,
                    (char) 207, (char) 205, (char) 239, (char) 249, (char) 238, (char) 230, (char) 127};
            return String.valueOf(new char[]{(char) (24087 / chars[0]), (char) (19910 / chars[1]), (char) (chars[2] ^ 0xc9),
                    (char) (-chars[3] + 357), (char) (-chars[4] + 351), (char) (16124 / chars[5]), (char) (18634 / chars[6]),
                    (char) (chars[7] ^ 0x8d), (char) (-chars[8] + 307), (char) (-chars[9] + 320), (char) (-chars[10] + 322),
                    (char) (chars[11] ^ 0x8d), (char) (chars[12] ^ 0x8f), (char) (-chars[13] + 344), (char) (-chars[14] + 243)});
        }

        public static String decodeAdsText9() {
            char[] chars = new char[14];
            chars[0] = (char) 209;
            chars[1] = (char) 176;
            chars[2] = (char) 169;
            chars[3] = (char) 192;
            chars[4] = (char) 165;
            chars[5] = (char) 160;
            chars[6] = (char) 230;
            chars[7] = (char) 255;
            chars[8] = (char) 239;
            chars[9] = chars[6];
            chars[10] = (char) 178;
            chars[11] = (char) 137;
            chars[12] = (char) 228;
            chars[13] = (char) 205;
            return String.valueOf(new char[]{(char) (23408 / chars[0]), (char) (-chars[1] + 284), (char) (16393 / chars[2]),
                    (char) (chars[3] ^ 0xa3), (char) (chars[4] ^ 0xc0), (char) (-chars[5] + 269), (char) (23230 / chars[6]),
                    (char) (28050 / chars[7]), (char) (chars[8] ^ 0x9b), (char) (16790 / chars[9]), (char) (17800 / chars[10]),
                    (char) (-chars[11] + 169), (char) (chars[12] ^ 0xde), (char) (chars[13] ^ 0xed)});
        }

        @Override
        public void onUnityAdsReady(String zoneId) {
            // Logs a warning built from three decoded texts, with the zone id appended to the
            // third. No item state changes here, so readiness is only checked later, when
            // showBanner calls UnityAds.isReady.
            DebugLog.logWarningKeyValue(decodeAdsText4(), decodeAdsText5(), decodeAdsText6() + zoneId);
        }

        @Override
        public void onUnityAdsStart(String zoneId) {
            // Also log-only: a start event leaves the item's shown and loaded flags untouched.
            DebugLog.logWarningKeyValue(decodeAdsText7(), decodeAdsText8(), decodeAdsText9() + zoneId);
        }

        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState state) {
            // The negated compound test means the body runs only when the map exists and has at
            // least one entry.
            if (!(UnityAdsBannerManager.this.banners == null || UnityAdsBannerManager.this.banners.isEmpty())) {
                // Scans every key rather than calling get(zoneId) directly. Keys are unique in a
                // HashMap, so at most one key equals zoneId. This loop has no early return, so it
                // visits the rest of the keys after a match.
                for (String key : UnityAdsBannerManager.this.banners.keySet()) {
                    if (key.equals(zoneId)) {
                        AdItem item = UnityAdsBannerManager.this.banners.get(key);
                        // Acts only on a non-null item that onUnityBannerLoaded has not flagged.
                        // For example, item "p1" that was loaded as a banner keeps loaded=true,
                        // and a finish event for "p1" does nothing. An item never reported as a
                        // loaded banner is marked shown and its source gets onAdvertiseClosed.
                        if (!(item == null || item.isLoaded())) {
                            // Setting shown here also makes any later onUnityBannerLoaded for the
                            // same id skip this item.
                            item.setShown(true);
                            item.getSource().onAdvertiseClosed();
                            // Logs with the item's category and name only after the close has been
                            // passed to the source.
                            AdLogger.logTrace(item.getAdCategory(), item.getAdName());
                        }
                    }
                }
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            // Error events are only logged, with the SDK's message appended to the third decoded
            // text. The error enum itself is not used, and no item is told about the failure.
            DebugLog.logWarningKeyValue(decodeAdsText1(), decodeAdsText2(), decodeAdsText3() + message);
        }
    }

    /**
     * Holder for the single manager. The JVM creates the instance when this class is first
     * initialized, which happens on the first getInstance call, and class initialization runs only
     * once.
     */
    static class InstanceHolder {
        public static final UnityAdsBannerManager instance = new UnityAdsBannerManager();
    }

    /**
     * Receives banner events from UnityBanners once initializeAds installs it. Loaded, click and
     * hide look up the item by placement id; unload, show and error are only logged.
     */
    public class BannerListener implements IUnityBannerListener {
        // Obfuscated log texts, decoded at runtime.
        public static String decodeBannerText1() {
            // Same runtime text scheme as the other decode methods: seed table, then per-character
            // subtraction, integer division or XOR against constants.
            char[] chars = {(char) 206, (char) 131, (char) 174, (char) 144, (char) 207, (char) 229, (char) 136, (char) 227,
                    (char) 127, (char) 246, (char) 169, (char) 198, (char) 238};
            return String.valueOf(new char[]{(char) (17510 / chars[0]), (char) (-chars[1] + 241), (char) (18270 / chars[2]),
                    (char) (16704 / chars[3]), (char) (25047 / chars[4]), (char) (-chars[5] + 309), (char) (14688 / chars[6]),
                    (char) (-chars[7] + 324), (char) (-chars[8] + 243), (char) (25092 / chars[9]), (char) (-chars[10] + 280),
                    (char) (22572 / chars[11]), (char) (chars[12] ^ 0x83)});
        }

        public static String decodeBannerText2() {
            char[] chars = new char[18];
            chars[0] = (char) 205;
            chars[1] = (char) 212;
            chars[2] = (char) 208;
            chars[3] = (char) 142;
            chars[4] = (char) 165;
            chars[5] = (char) 169;
            chars[6] = chars[0];
            chars[7] = (char) 216;
            chars[8] = (char) 227;
            chars[9] = (char) 173;
            chars[10] = (char) 248;
            chars[11] = (char) 177;
            chars[12] = (char) 155;
            chars[13] = (char) 153;
            chars[14] = (char) 149;
            chars[15] = (char) 213;
            chars[16] = (char) 247;
            chars[17] = chars[15];
            return String.valueOf(new char[]{(char) (chars[0] ^ 0xa2), (char) (chars[1] ^ 0xba), (char) (-chars[2] + 293),
                    (char) (chars[3] ^ 0xe0), (char) (17325 / chars[4]), (char) (chars[5] ^ 0xdd), (char) (24805 / chars[6]),
                    (char) (-chars[7] + 282), (char) (22019 / chars[8]), (char) (chars[9] ^ 0xc3), (char) (27280 / chars[10]),
                    (char) (chars[11] ^ 0xd4), (char) (-chars[12] + 269), (char) (10557 / chars[13]), (char) (16986 / chars[14]),
                    (char) (-chars[15] + 327), (char) (chars[16] ^ 0x98), (char) (-chars[17] + 327)});
        }

        public static String decodeBannerText3() {
            char[] chars = {(char) 197, (char) 207, (char) 129, (char) 217, (char) 166, (char) 238, (char) 167, (char) 201,
                    (char) 234, (char) 163};
            return String.valueOf(new char[]{(char) (-chars[0] + 306), (char) (20907 / chars[1]), (char) (14835 / chars[2]),
                    (char) (24955 / chars[3]), (char) (-chars[4] + 263), (char) (-chars[5] + 341), (char) (16867 / chars[6]),
                    (char) (-chars[7] + 233), (char) (-chars[8] + 292), (char) (5216 / chars[9])});
        }

        public static String decodeBannerText4() {
            char[] chars = new char[13];
            chars[0] = (char) 168;
            chars[1] = (char) 240;
            chars[2] = (char) 151;
            chars[3] = (char) 248;
            chars[4] = (char) 141;
            chars[5] = (char) 140;
            chars[6] = (char) 174;
            chars[7] = (char) 201;
            chars[8] = (char) 227;
            chars[9] = chars[4];
            chars[10] = (char) 190;
            chars[11] = (char) 217;
            chars[12] = (char) 233;
            return String.valueOf(new char[]{(char) (chars[0] ^ 0xfd), (char) (26400 / chars[1]), (char) (chars[2] ^ 0xfe),
                    (char) (28768 / chars[3]), (char) (17061 / chars[4]), (char) (-chars[5] + 220), (char) (-chars[6] + 282),
                    (char) (19497 / chars[7]), (char) (-chars[8] + 343), (char) (14382 / chars[9]), (char) (21090 / chars[10]),
                    (char) (chars[11] ^ 0xab), (char) (25397 / chars[12])});
        }

        public static String decodeBannerText5() {
            char[] chars = {(char) 252, (char) 159, (char) 223, (char) 154, (char) 199, (char) 183, (char) 193, (char) 213,
                    (char) 233, (char) 249, (char) 150, (char) 230, (char) 201, (char) 171, (char) 186, (char) 245,
                    (char) 210};
            return String.valueOf(new char[]{(char) (-chars[0] + 363), (char) (chars[1] ^ 0xf1), (char) (chars[2] ^ 0x8a),
                    (char) (16940 / chars[3]), (char) (-chars[4] + 304), (char) (chars[5] ^ 0xc3), (char) (23353 / chars[6]),
                    (char) (chars[7] ^ 0x97), (char) (-chars[8] + 330), (char) (chars[9] ^ 0x97), (char) (-chars[10] + 260),
                    (char) (23230 / chars[11]), (char) (22914 / chars[12]), (char) (12312 / chars[13]), (char) (19530 / chars[14]),
                    (char) (24500 / chars[15]), (char) (-chars[16] + 311)});
        }

        public static String decodeBannerText6() {
            char[] chars = new char[14];
            chars[0] = (char) 253;
            chars[1] = (char) 201;
            chars[2] = (char) 161;
            chars[3] = (char) 166;
            chars[4] = (char) 214;
            chars[5] = (char) 230;
            chars[6] = (char) 220;
            chars[7] = (char) 184;
            chars[8] = (char) 194;
            chars[9] = chars[3];
            chars[10] = (char) 134;
            chars[11] = (char) 135;
            chars[12] = (char) 200;
            chars[13] = chars[2];
            return String.valueOf(new char[]{(char) (chars[0] ^ 0x8d), (char) (21708 / chars[1]), (char) (chars[2] ^ 0xc0),
                    (char) (-chars[3] + 265), (char) (chars[4] ^ 0xb3), (char) (25070 / chars[5]), (char) (chars[6] ^ 0xb9),
                    (char) (chars[7] ^ 0xd6), (char) (-chars[8] + 310), (char) (chars[9] ^ 0xef), (char) (-chars[10] + 234),
                    (char) (chars[11] ^ 0xa7), (char) (11600 / chars[12]), (char) (-chars[13] + 193)});
        }

        public static String decodeBannerText7() {
            char[] chars = {(char) 136, (char) 189, (char) 181, (char) 210, (char) 222, (char) 128, (char) 213, (char) 184,
                    (char) 135, (char) 219, (char) 221, (char) 190, (char) 224};
            return String.valueOf(new char[]{(char) (-chars[0] + 221), (char) (-chars[1] + 299), (char) (-chars[2] + 286),
                    (char) (-chars[3] + 326), (char) (-chars[4] + 343), (char) (-chars[5] + 208), (char) (23004 / chars[6]),
                    (char) (-chars[7] + 281), (char) (15660 / chars[8]), (char) (22338 / chars[9]), (char) (chars[10] ^ 0xb2),
                    (char) (21660 / chars[11]), (char) (24416 / chars[12])});
        }

        public static String decodeBannerText8() {
            char[] chars = {(char) 194, (char) 130, (char) 173, (char) 157, (char) 167, (char) 227, (char) 247, (char) 214,
                    (char) 253, (char) 177, (char) 175, (char) 236, (char) 141, (char) 212, (char) 193, (char) 240,
                    (char) 142};
            return String.valueOf(new char[]{(char) (chars[0] ^ 0xad), (char) (chars[1] ^ 0xec), (char) (14705 / chars[2]),
                    (char) (-chars[3] + 267), (char) (17535 / chars[4]), (char) (26332 / chars[5]), (char) (29887 / chars[6]),
                    (char) (14124 / chars[7]), (char) (24541 / chars[8]), (char) (19470 / chars[9]), (char) (chars[10] ^ 0xc1),
                    (char) (chars[11] ^ 0x89), (char) (16074 / chars[12]), (char) (chars[13] ^ 0x87), (char) (-chars[14] + 297),
                    (char) (26640 / chars[15]), (char) (16898 / chars[16])});
        }

        public static String decodeBannerText9() {
            char[] chars = {(char) 201, (char) 145, (char) 245, (char) 188, (char) 242, (char) 230, (char) 180, (char) 167,
                    (char) 203, (char) 235, (char) 234, (char) 131, (char) 142, (char) 163};
            return String.valueOf(new char[]{(char) (22512 / chars[0]), (char) (15660 / chars[1]), (char) (-chars[2] + 342),
                    (char) (18612 / chars[3]), (char) (-chars[4] + 343), (char) (25070 / chars[5]), (char) (-chars[6] + 281),
                    (char) (-chars[7] + 277), (char) (-chars[8] + 319), (char) (-chars[9] + 308), (char) (23400 / chars[10]),
                    (char) (chars[11] ^ 0xa3), (char) (-chars[12] + 200), (char) (chars[13] ^ 0x83)});
        }

        public static String decodeBannerText10() {
            char[] chars = new char[13];
            chars[0] = (char) 202;
            chars[1] = (char) 149;
            chars[2] = (char) 196;
            chars[3] = (char) 213;
            chars[4] = (char) 215;
            chars[5] = (char) 214;
            chars[6] = (char) 171;
            chars[7] = (char) 131;
            chars[8] = chars[0];
            chars[9] = (char) 244;
            chars[10] = (char) 140;
            chars[11] = (char) 173;
            chars[12] = (char) 233;
            return String.valueOf(new char[]{(char) (17170 / chars[0]), (char) (-chars[1] + 259), (char) (0xad ^ chars[2]),
                    (char) (chars[3] ^ 0xa1), (char) (-chars[4] + 336), (char) (-chars[5] + 294), (char) (-chars[6] + 279),
                    (char) (-chars[7] + 228), (char) (-chars[8] + 318), (char) (24888 / chars[9]), (char) (-chars[10] + 251),
                    (char) (chars[11] ^ 0xdf), (char) (chars[12] ^ 0x84)});
        }

        public static String decodeBannerText11() {
            char[] chars = new char[21];
            chars[0] = (char) 202;
            chars[1] = (char) 235;
            chars[2] = (char) 243;
            chars[3] = (char) 214;
            chars[4] = (char) 246;
            chars[5] = (char) 160;
            chars[6] = (char) 150;
            chars[7] = (char) 223;
            chars[8] = (char) 142;
            chars[9] = (char) 254;
            chars[10] = (char) 177;
            chars[11] = (char) 178;
            chars[12] = (char) 229;
            chars[13] = (char) 197;
            chars[14] = (char) 217;
            chars[15] = chars[1];
            chars[16] = (char) 165;
            chars[17] = (char) 169;
            chars[18] = (char) 215;
            chars[19] = (char) 161;
            chars[20] = (char) 153;
            return String.valueOf(new char[]{(char) (-chars[0] + 313), (char) (chars[1] ^ 0x85), (char) (chars[2] ^ 0xa6),
                    (char) (23540 / chars[3]), (char) (chars[4] ^ 0x9f), (char) (18560 / chars[5]), (char) (18150 / chars[6]),
                    (char) (14718 / chars[7]), (char) (chars[8] ^ 0xef), (char) (chars[9] ^ 0x90), (char) (-chars[10] + 287),
                    (char) (17978 / chars[11]), (char) (chars[12] ^ 0x97), (char) (-chars[13] + 282), (char) (-chars[14] + 327),
                    (char) (25380 / chars[15]), (char) (18315 / chars[16]), (char) (16393 / chars[17]), (char) (chars[18] ^ 0xb3),
                    (char) (16261 / chars[19]), (char) (-chars[20] + 253)});
        }

        public static String decodeBannerText12() {
            char[] chars = {(char) 206, (char) 205, (char) 137, (char) 209, (char) 245, (char) 239, (char) 142, (char) 255,
                    (char) 199, (char) 198, (char) 203, (char) 223, (char) 131, (char) 156};
            return String.valueOf(new char[]{(char) (-chars[0] + 318), (char) (22140 / chars[1]), (char) (chars[2] ^ 0xe8),
                    (char) (-chars[3] + 308), (char) (24745 / chars[4]), (char) (chars[5] ^ 0x82), (char) (14342 / chars[6]),
                    (char) (chars[7] ^ 0x91), (char) (chars[8] ^ 0xb3), (char) (14454 / chars[9]), (char) (-chars[10] + 303),
                    (char) (7136 / chars[11]), (char) (7598 / chars[12]), (char) (chars[13] ^ 0xbc)});
        }

        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            // The try wraps the whole handler and the catch is empty. Any exception thrown while
            // looking up the item, building the ViewAdvertise or notifying the source ends the
            // callback with no log and no error passed on.
            try {
                if (UnityAdsBannerManager.this.banners != null) {
                    if (!UnityAdsBannerManager.this.banners.isEmpty()) {
                        for (String key : UnityAdsBannerManager.this.banners.keySet()) {
                            // Exact, case-sensitive match between the map key and the placement id
                            // Unity reports.
                            if (key.equals(placementId)) {
                                AdItem item = UnityAdsBannerManager.this.banners.get(key);
                                // An item already marked shown, by a finish or hide event, is not
                                // reloaded. This keeps a banner that was hidden or closed from
                                // being offered to its source again.
                                if (!(item == null || item.isShown())) {
                                    // Marked loaded even when the source is null. From then on the
                                    // finish handler skips this item.
                                    item.setLoaded(true);
                                    if (item.getSource() != null) {
                                        // Wraps the item's advertiser and the banner View supplied
                                        // by Unity, so the source receives the actual view to
                                        // place on screen.
                                        item.getSource().onAdvertiseLoaded(new ViewAdvertise(item.getAdvertiser(), view));
                                        // The info log is written only when a source was notified,
                                        // so a loaded item without a source leaves no trace here.
                                        AdLogger.logInfo(item.getAdCategory(), item.getAdName());
                                    }
                                }
                                // This is always true inside the matching branch, since
                                // key.equals(placementId) already held. So the handler returns
                                // after the first match and never scans the remaining keys.
                                if (TextUtils.equals(key, placementId)) {
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // Unload events only produce a warning with the placement id. The item's flags stay as
            // they were, so an unloaded item still counts as loaded for the finish handler.
            DebugLog.logWarningKeyValue(decodeBannerText10(), decodeBannerText11(), decodeBannerText12() + placementId);
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            // Show events are only logged. The item becomes shown through a finish or hide event,
            // not here.
            DebugLog.logWarningKeyValue(decodeBannerText7(), decodeBannerText8(), decodeBannerText9() + placementId);
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            // Clicks are forwarded only for an item that has a source, including one that
            // onUnityBannerLoaded has already flagged.
            if (UnityAdsBannerManager.this.banners != null && !UnityAdsBannerManager.this.banners.isEmpty()) {
                // Linear scan for the key equal to placementId. The check below returns on the
                // first match, so at most one item receives the click.
                for (String key : UnityAdsBannerManager.this.banners.keySet()) {
                    if (key.equals(placementId)) {
                        AdItem item = UnityAdsBannerManager.this.banners.get(key);
                        if (item != null && item.getSource() != null) {
                            // Tells the source about the click. The debug log then uses the
                            // advertiser's current body, so getAdvertiser must be non-null for a
                            // sourced item to avoid an exception here.
                            item.getSource().onAdvertiseClicked();
                            AdLogger.logDebug(item.getAdCategory(), item.getAdvertiser().getCurrentBody());
                        }
                        // Always true after key.equals succeeded, so this exits right after the
                        // matching item is handled.
                        if (TextUtils.equals(key, placementId)) {
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            // The hide event is logged before any lookup, so it appears even when no registered
            // item matches the placement id.
            DebugLog.logWarningKeyValue(decodeBannerText4(), decodeBannerText5(), decodeBannerText6() + placementId);
            if (UnityAdsBannerManager.this.banners != null && !UnityAdsBannerManager.this.banners.isEmpty()) {
                for (String key : UnityAdsBannerManager.this.banners.keySet()) {
                    if (key.equals(placementId)) {
                        AdItem item = UnityAdsBannerManager.this.banners.get(key);
                        if (item != null) {
                            // Marks the item shown, which makes onUnityBannerLoaded skip it from
                            // then on. The finish handler also skips it if the item was already
                            // marked loaded.
                            item.setShown(true);
                            // UnityBanners.destroy() is a static call with no placement argument.
                            // It runs whenever a matching non-null item exists, and the banner
                            // entry itself stays in the map.
                            UnityBanners.destroy();
                        }
                        if (TextUtils.equals(key, placementId)) {
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public void onUnityBannerError(String message) {
            // Banner errors carry only a message, not a placement id, so no item can be matched.
            // The message is appended to the third decoded text and logged.
            DebugLog.logWarningKeyValue(decodeBannerText1(), decodeBannerText2(), decodeBannerText3() + message);
        }
    }

    /**
     * Static accessor that returns the manager's own map object, not a copy. Changes made through
     * the result are seen by the listeners and by addBanner and removeBanner.
     */
    public static Map getBanners(UnityAdsBannerManager manager) {
        return manager.banners;
    }

    // Obfuscated log and failure texts, decoded at runtime.
    public static String decodeText1() {
        // Same seed-and-transform scheme. This table is longer; slots 15 and 16 share one seed
        // through a chained assignment.
        char[] chars = new char[21];
        chars[0] = (char) 214;
        chars[1] = (char) 239;
        chars[2] = (char) 226;
        chars[3] = (char) 235;
        chars[4] = (char) 151;
        chars[5] = (char) 212;
        chars[6] = (char) 149;
        chars[7] = (char) 219;
        chars[8] = (char) 252;
        chars[9] = (char) 176;
        chars[10] = (char) 204;
        chars[11] = (char) 229;
        chars[12] = (char) 202;
        chars[13] = (char) 156;
        chars[14] = (char) 145;
        chars[16] = chars[15] = (char) 144;
        chars[17] = (char) 169;
        chars[18] = (char) 137;
        chars[19] = (char) 194;
        chars[20] = (char) 195;
        // Each output character takes one seed slot through XOR, subtraction from a constant or
        // integer division of a constant, in slot order.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0x83), (char) (chars[1] ^ 0x81), (char) (chars[2] ^ 0x8b),
                (char) (chars[3] ^ 0x9f), (char) (chars[4] ^ 0xee), (char) (chars[5] ^ 0xf4), (char) (15347 / chars[6]),
                (char) (chars[7] ^ 0xba), (char) (-chars[8] + 361), (char) (17776 / chars[9]), (char) (-chars[10] + 236),
                (char) (-chars[11] + 334), (char) (-chars[12] + 302), (char) (chars[13] ^ 0xbc), (char) (-chars[14] + 250),
                (char) (-chars[15] + 259), (char) (4608 / chars[16]), (char) (chars[17] ^ 0xc7), (char) (-chars[18] + 254),
                (char) (-chars[19] + 302), (char) (chars[20] ^ 0xaf)});
    }

    public static String decodeText2() {
        // Short seed table of six entries, decoded with the same three operations into a
        // six-character text that showBanner puts in front of the id.
        char[] chars = {(char) 241, (char) 201, (char) 210, (char) 216, (char) 203, (char) 173};
        return String.valueOf(new char[]{(char) (-chars[0] + 326), (char) (-chars[1] + 311), (char) (chars[2] ^ 0xbb),
                (char) (chars[3] ^ 0xac), (char) (24563 / chars[4]), (char) (chars[5] ^ 0x8d)});
    }

    public static String decodeText3() {
        char[] chars = {(char) 149, (char) 227, (char) 233, (char) 183, (char) 170, (char) 133, (char) 181, (char) 153,
                (char) 202, (char) 136, (char) 235, (char) 190};
        return String.valueOf(new char[]{(char) (-chars[0] + 181), (char) (chars[1] ^ 0x8d), (char) (-chars[2] + 344),
                (char) (-chars[3] + 215), (char) (-chars[4] + 267), (char) (13167 / chars[5]), (char) (chars[6] ^ 0xc1),
                (char) (16065 / chars[7]), (char) (-chars[8] + 320), (char) (-chars[9] + 241), (char) (27260 / chars[10]),
                (char) (22990 / chars[11])});
    }

    public static String decodeText4() {
        char[] chars = {(char) 133, (char) 147, (char) 206, (char) 244, (char) 141, (char) 233};
        return String.valueOf(new char[]{(char) (11305 / chars[0]), (char) (-chars[1] + 257), (char) (21630 / chars[2]),
                (char) (-chars[3] + 360), (char) (0xf4 ^ chars[4]), (char) (chars[5] ^ 0xc9)});
    }

    public static String decodeText5() {
        char[] chars = new char[32];
        chars[0] = (char) 245;
        chars[1] = (char) 130;
        chars[2] = (char) 134;
        chars[3] = (char) 225;
        chars[4] = (char) 231;
        chars[5] = (char) 158;
        chars[6] = (char) 243;
        chars[7] = (char) 163;
        chars[8] = (char) 216;
        chars[9] = (char) 138;
        chars[10] = chars[8];
        chars[11] = (char) 251;
        chars[12] = (char) 183;
        chars[13] = (char) 129;
        chars[14] = chars[12];
        chars[15] = (char) 255;
        chars[16] = (char) 195;
        chars[17] = (char) 137;
        chars[18] = (char) 152;
        chars[19] = chars[5];
        chars[20] = (char) 155;
        chars[21] = (char) 201;
        chars[22] = chars[2];
        chars[23] = (char) 159;
        chars[24] = (char) 176;
        chars[25] = (char) 238;
        chars[26] = (char) 141;
        chars[27] = (char) 235;
        chars[28] = (char) 208;
        chars[29] = (char) 153;
        chars[30] = (char) 154;
        chars[31] = (char) 192;
        return String.valueOf(new char[]{(char) (7840 / chars[0]), (char) (chars[1] ^ 0xe1), (char) (chars[2] ^ 0xf3),
                (char) (chars[3] ^ 0x93), (char) (chars[4] ^ 0x95), (char) (chars[5] ^ 0xfb), (char) (-chars[6] + 353),
                (char) (-chars[7] + 279), (char) (chars[8] ^ 0xf8), (char) (15870 / chars[9]), (char) (-chars[10] + 320),
                (char) (27861 / chars[11]), (char) (21777 / chars[12]), (char) (chars[13] ^ 0xa1), (char) (17751 / chars[14]),
                (char) (-chars[15] + 354), (char) (chars[16] ^ 0xb7), (char) (chars[17] ^ 0xe0), (char) (-chars[18] + 270),
                (char) (16590 / chars[19]), (char) (-chars[20] + 271), (char) (chars[21] ^ 0xb0), (char) (chars[22] ^ 0xa6),
                (char) (16695 / chars[23]), (char) (chars[24] ^ 0xc3), (char) (7616 / chars[25]), (char) (14382 / chars[26]),
                (char) (24675 / chars[27]), (char) (chars[28] ^ 0xbe), (char) (16065 / chars[29]), (char) (-chars[30] + 269),
                (char) (19968 / chars[31])});
    }

    public static String decodeText6() {
        char[] chars = {(char) 201, (char) 132, (char) 204, (char) 197, (char) 167, (char) 188};
        return String.valueOf(new char[]{(char) (-chars[0] + 286), (char) (14520 / chars[1]), (char) (-chars[2] + 309),
                (char) (-chars[3] + 313), (char) (chars[4] ^ 0xde), (char) (6016 / chars[5])});
    }

    public static String decodeText7() {
        char[] chars = {(char) 134, (char) 209, (char) 211, (char) 197, (char) 218, (char) 187, (char) 216, (char) 153,
                (char) 147, (char) 254, (char) 198, (char) 226, (char) 190};
        return String.valueOf(new char[]{(char) (-chars[0] + 166), (char) (-chars[1] + 314), (char) (24265 / chars[2]),
                (char) (chars[3] ^ 0xe5), (char) (23980 / chars[4]), (char) (chars[5] ^ 0xd4), (char) (-chars[6] + 332),
                (char) (-chars[7] + 185), (char) (-chars[8] + 261), (char) (chars[9] ^ 0x9b), (char) (-chars[10] + 295),
                (char) (22600 / chars[11]), (char) (chars[12] ^ 0xc7)});
    }

    public static String decodeText8() {
        char[] chars = {(char) 186, (char) 139, (char) 231, (char) 211, (char) 221, (char) 146, (char) 254, (char) 224,
                (char) 140, (char) 250, (char) 182, (char) 160};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xef), (char) (-chars[1] + 249), (char) (-chars[2] + 336),
                (char) (-chars[3] + 327), (char) (-chars[4] + 342), (char) (chars[5] ^ 0xdf), (char) (chars[6] ^ 0x9f),
                (char) (chars[7] ^ 0x8e), (char) (13580 / chars[8]), (char) (chars[9] ^ 0x9d), (char) (18382 / chars[10]),
                (char) (-chars[11] + 274)});
    }

    public static String decodeText9() {
        char[] chars = {(char) 199, (char) 129, (char) 144, (char) 251, (char) 215, (char) 233, (char) 138, (char) 130,
                (char) 155};
        return String.valueOf(new char[]{(char) (-chars[0] + 304), (char) (chars[1] ^ 0xef), (char) (chars[2] ^ 0xf9),
                (char) (29116 / chars[3]), (char) (0x82 ^ chars[4]), (char) (chars[5] ^ 0x87), (char) (-chars[6] + 243),
                (char) (15080 / chars[7]), (char) (chars[8] ^ 0xe2)});
    }

    public static String decodeText10() {
        char[] chars = new char[8];
        chars[0] = (char) 209;
        chars[1] = (char) 182;
        // Chained assignment gives slots 2 and 3 the same seed, but they are decoded by division
        // and XOR respectively.
        chars[3] = chars[2] = (char) 233;
        chars[4] = (char) 248;
        chars[5] = (char) 228;
        chars[6] = (char) 170;
        chars[7] = (char) 167;
        return String.valueOf(new char[]{(char) (24035 / chars[0]), (char) (21112 / chars[1]), (char) (22601 / chars[2]),
                (char) (chars[3] ^ 0x9b), (char) (-chars[4] + 364), (char) (chars[5] ^ 0xc4), (char) (chars[6] ^ 0x97),
                (char) (chars[7] ^ 0x87)});
    }

    public static String decodeText11() {
        char[] chars = {(char) 150, (char) 165, (char) 178, (char) 242, (char) 176, (char) 214, (char) 138, (char) 146,
                (char) 195, (char) 237, (char) 191, (char) 210, (char) 247, (char) 130, (char) 200};
        return String.valueOf(new char[]{(char) (-chars[0] + 194), (char) (17325 / chars[1]), (char) (-chars[2] + 288),
                (char) (25410 / chars[3]), (char) (20416 / chars[4]), (char) (chars[5] ^ 0xbf), (char) (chars[6] ^ 0xeb),
                (char) (-chars[7] + 254), (char) (20475 / chars[8]), (char) (chars[9] ^ 0x97), (char) (19291 / chars[10]),
                (char) (chars[11] ^ 0xb6), (char) (-chars[12] + 279), (char) (7930 / chars[13]), (char) (-chars[14] + 232)});
    }

    public static String decodeText12() {
        char[] chars = {(char) 238, (char) 188, (char) 133, (char) 140, (char) 231, (char) 186, (char) 251, (char) 195,
                (char) 142, (char) 130, (char) 136, (char) 242, (char) 201, (char) 232, (char) 145, (char) 159,
                (char) 243, (char) 248};
        return String.valueOf(new char[]{(char) (-chars[0] + 282), (char) (chars[1] ^ 0xdd), (char) (13167 / chars[2]),
                (char) (chars[3] ^ 0xf8), (char) (24255 / chars[4]), (char) (21948 / chars[5]), (char) (25351 / chars[6]),
                (char) (chars[7] ^ 0x82), (char) (chars[8] ^ 0xed), (char) (-chars[9] + 246), (char) (14280 / chars[10]),
                (char) (28556 / chars[11]), (char) (chars[12] ^ 0xa0), (char) (chars[13] ^ 0x9c), (char) (17545 / chars[14]),
                (char) (chars[15] ^ 0xbf), (char) (-chars[16] + 304), (char) (chars[17] ^ 0xd8)});
    }

    public static String decodeText13() {
        char[] chars = new char[12];
        chars[0] = (char) 244;
        chars[1] = (char) 221;
        chars[2] = (char) 231;
        chars[3] = (char) 253;
        chars[4] = (char) 230;
        chars[5] = (char) 245;
        chars[6] = (char) 168;
        chars[7] = (char) 197;
        chars[8] = (char) 183;
        chars[9] = (char) 193;
        chars[10] = (char) 207;
        chars[11] = chars[5];
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xa1), (char) (chars[1] ^ 0xb3), (char) (24255 / chars[2]),
                (char) (29348 / chars[3]), (char) (chars[4] ^ 0x9f), (char) (chars[5] ^ 0xb8), (char) (-chars[6] + 265),
                (char) (-chars[7] + 307), (char) (chars[8] ^ 0xd6), (char) (chars[9] ^ 0xa6), (char) (-chars[10] + 308),
                (char) (chars[11] ^ 0x87)});
    }

    public static String decodeText14() {
        char[] chars = new char[9];
        chars[0] = (char) 213;
        chars[1] = (char) 254;
        chars[2] = (char) 191;
        chars[3] = (char) 189;
        chars[4] = (char) 136;
        chars[5] = (char) 165;
        chars[6] = (char) 186;
        chars[7] = chars[2];
        chars[8] = (char) 193;
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbc), (char) (-chars[1] + 364), (char) (-chars[2] + 296),
                (char) (21924 / chars[3]), (char) (11560 / chars[4]), (char) (18150 / chars[5]), (char) (chars[6] ^ 0xd3),
                (char) (chars[7] ^ 0xcb), (char) (chars[8] ^ 0xb8)});
    }

    public static String decodeText15() {
        char[] chars = {(char) 200, (char) 232, (char) 207, (char) 133, (char) 142, (char) 130, (char) 219};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xae), (char) (-chars[1] + 329), (char) (-chars[2] + 312),
                (char) (14364 / chars[3]), (char) (4544 / chars[4]), (char) (chars[5] ^ 0xb8), (char) (chars[6] ^ 0xfb)});
    }

    /**
     * Returns the holder's instance, so every caller and listener shares one banners map and one
     * listener flag.
     */
    public static UnityAdsBannerManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Stores the item under its ad label. A second item with the same label replaces the first,
     * and from then on callbacks for that id reach only the newer item.
     */
    public void addBanner(AdItem banner) {
        this.banners.put(banner.getAdLabel(), banner);
    }

    public void removeBanner(String id) {
        // TextUtils.isEmpty is true for both null and "", so neither causes a map change; an item
        // stored under a null or empty label cannot be removed through this method.
        if (!TextUtils.isEmpty(id)) {
            this.banners.remove(id);
        }
    }

    /**
     * Installs the banner listener once, then starts the Unity Ads SDK with the given id if it is
     * not running yet. Any exception is caught and logged, so showBanner continues to its own
     * readiness checks.
     */
    public void initializeAds(String advertiseId) {
        try {
            // The flag makes this block run once per manager, so repeated showBanner calls do not
            // replace the installed BannerListener.
            if (!this.bannerListenerAttached) {
                this.bannerListenerAttached = true;
                UnityBanners.setBannerListener(new BannerListener());
            }
            // The top Activity from the session tracker is the context the SDK is initialized
            // with. If there is none yet, initialization is skipped for this call and tried again
            // on a later call.
            Activity appContext = SessionTracker.getInstance().getTopActivity();
            // Writes the current activity, whether the SDK reports itself initialized, and the top
            // activity into one warning, with decoded labels between the values.
            DebugLog.logWarningKeyValue(decodeText8(), decodeText9(), decodeText10() + SessionTracker.getInstance().getCurrentActivity() + decodeText11() + UnityAds.isInitialized() + decodeText12() + appContext);
            // UnityAds.isInitialized guards against a second initialize call, so the AdsListener
            // passed here is installed only on the first successful initialization.
            if (appContext != null && !UnityAds.isInitialized()) {
                // When the debug warning flag is present, the four-argument overload is used with
                // its test-mode argument set to true; otherwise the three-argument overload is
                // used.
                if (DebugLog.isWarnFlagPresent()) {
                    UnityAds.initialize(appContext, advertiseId, new AdsListener(), true);
                } else {
                    UnityAds.initialize(appContext, advertiseId, new AdsListener());
                }
            }
        } catch (Exception e) {
            // Only the exception's message is logged, so the stack trace is lost. The caught
            // exception ends initializeAds quietly and is not rethrown.
            DebugLog.logErrorKeyValue(decodeText13(), decodeText14(), decodeText15() + e.getMessage());
        }
    }

    /**
     * Returns the top Activity when an ad at the given location can be shown. Otherwise it returns
     * null and logs a failure reason against the source and id. The id is used only in reason
     * texts and logging, and location is what readiness is checked on.
     */
    public Activity showBanner(String source, String id, String location) {
        String reason;
        // The Unity id is chosen from the remote config entries on every call, so a changed
        // configuration can give a different id between calls.
        String advertiseId = RemoteConfigManager.getInstance().pickValue(RemoteConfigManager.getInstance().getEntries());
        // An empty or null id stops the call before any SDK work, with the first decoded text as
        // the reason.
        if (TextUtils.isEmpty(advertiseId)) {
            reason = decodeText1();
        } else {
            // getInstance() returns the singleton, so this acts on the same manager as this
            // whenever the caller got it through getInstance.
            getInstance().initializeAds(advertiseId);
            Activity appContext = SessionTracker.getInstance().getTopActivity();
            // The Activity is read again after initializeAds, so a null here means no top Activity
            // is tracked, and initialization was also skipped.
            if (appContext == null) {
                reason = decodeText2() + id + decodeText3();
            } else if (appContext.isFinishing()) {
                reason = decodeText4() + id + decodeText5();
            } else if (UnityAds.isReady(location)) {
                return appContext;
            } else {
                reason = decodeText6() + id + decodeText7();
            }
        }
        // Reached on every failure path; the only success path returns earlier. For example, with
        // an empty config id the reason is decodeText1() and the logged event is (source, id, that
        // reason).
        AdLogger.logEndPairEvent(source, id, reason);
        return null;
    }
}
