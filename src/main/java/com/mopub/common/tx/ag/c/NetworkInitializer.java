/*
 * Starts several third-party ad SDKs in a fixed order and turns on their debug or test options
 * whenever DebugLog reports its error logger as enabled. Callers reach one shared
 * NetworkInitializer through getInstance and call initializeSdks, which runs
 * initializeAudienceNetwork, then initializeMoPub, then configureAdNetworks; each step takes the
 * application context from AppContextHolder. Apart from an empty builder argument, every
 * configuration key, identifier and log text is rebuilt at call time by a static helper that turns
 * a char array into a String through division, subtraction or XOR with constants. The class keeps
 * no instance fields, so nothing is carried between calls except what the SDKs themselves
 * remember.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.MessageDispatcher;
import com.mopub.common.strings.ErrorEvent;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

import unnamed.NetworkDebug;

/**
 * Has no fields, so every initializeSdks call starts from the same place. Only the Audience
 * Network step checks whether its SDK is already running; the MoPub call and the test flags run
 * again on each call.
 */
public class NetworkInitializer {
    /**
     * Delegates to InstanceHolder. The JVM initializes that nested class on its first use, so the
     * instance is created by the first getInstance call. Class-initialization locking gives every
     * thread the same object without explicit synchronization.
     */
    public static NetworkInitializer getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Applies the per-network test flags. The whole body sits in one try block, so if any call
     * throws, the remaining flags and the log line are skipped. The failure is reported through MessageDispatcher
     * instead of reaching initializeSdks.
     */
    private void configureAdNetworks() {
        // Catching Exception covers runtime failures from the SDK calls and from the log helpers.
        // An Error still escapes to initializeSdks.
        try {

            // Test settings are only applied while the error logger is enabled
            if (DebugLog.isErrorLoggerEnabled()) {

                // Chartboost
                Chartboost.setLoggingLevel(CBLogging.Level.ALL);
                Chartboost.setAutoCacheAds(true);

                NetworkDebug.setDebugMode(true);

                // Unity
                UnityAds.setDebugMode(true);

                // AppLovin
                AppLovinSdk.getInstance(AppContextHolder.getInstance().getApplicationContext())
                        .getSettings().setTestAdsEnabled(true);

                // The key, value and detail texts come from the encoded helpers further down and
                // are rebuilt on every call. This line is reached only if all the SDK calls above
                // returned normally.
                DebugLog.logDebugKeyValue(testModeLogKey(), testModeLogValue(), testModeLogDetail());
            } else {
                // No SDK setting is touched in this branch; only this log call runs.
                DebugLog.logDebugKeyValue(releaseLogKey(), releaseLogValue(), releaseLogDetail());
            }
        } catch (Exception exception) {
            // The constant 1 is passed to MessageDispatcher as is. The event's third field joins
            // errorMessagePrefix with the exception message, and Java string concatenation turns a
            // null message into the text null instead of throwing.
            MessageDispatcher.getInstance().send(1,
                    new ErrorEvent(errorEventKey(), errorEventValue(), errorMessagePrefix() + exception.getMessage()));
        }
    }

    /**
     * Builds an SdkConfiguration and hands it to MoPub.initializeSdk. The completion callback only
     * writes a warning-level log entry, so nothing in this class waits for MoPub to finish or
     * depends on it finishing.
     */
    private void initializeMoPub() {
        Context context = AppContextHolder.getInstance().getApplicationContext();

        // A map with one entry whose key and value are both decoded at call time. It becomes the
        // settings attached to the network identified by mediatedNetworkId.
        Map<String, String> placementKeyValue = new HashMap<>();
        placementKeyValue.put(mediationKey(), mediationValue());

        // The builder takes the zero-length string from emptyString as its constructor argument
        // and registers additionalNetworkClass as an extra network. It attaches the map above
        // under mediatedNetworkId and chooses DEBUG or NONE from the logger flag as read at this
        // moment.
        SdkConfiguration sdkConfiguration = new SdkConfiguration
                .Builder(emptyString())
                .withAdditionalNetwork(additionalNetworkClass())
                .withMediatedNetworkConfiguration(mediatedNetworkId(), placementKeyValue)
                .withLogLevel(DebugLog.isErrorLoggerEnabled() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE)
                .build();

        // The flag is read again to set the global MoPubLog level. Because this runs before
        // initializeSdk, logging during the init call already uses this level.
        MoPubLog.setLogLevel(DebugLog.isErrorLoggerEnabled() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE);

        // The lambda is the SdkInitializationListener. Its three log strings are produced only
        // when MoPub invokes the callback, not when it is registered.
        MoPub.initializeSdk(context, sdkConfiguration,
                () -> DebugLog.logWarningKeyValue(moPubInitLogKey(), moPubInitLogValue(), moPubInitLogDetail()));
    }

    /**
     * Applies Audience Network debug and test settings when logging is enabled. It then starts the
     * SDK unless the SDK reports itself already initialized for this context.
     */
    private void initializeAudienceNetwork() {
        Context context = AppContextHolder.getInstance().getApplicationContext();

        // Facebook
        if (DebugLog.isErrorLoggerEnabled()) {
            // These settings are applied before buildInitSettings, so they are already in place
            // when initialization begins.
            AdSettings.setDebugBuild(true);
            AdSettings.setTestMode(true);
            DebugLog.logDebugKeyValue(audienceDebugLogKey(), audienceDebugLogValue(), audienceDebugLogDetail());
        }

        // The isInitialized guard stops a repeated initializeSdks call from starting Audience
        // Network a second time. The debug settings above are still reapplied on every call.
        if (!AudienceNetworkAds.isInitialized(context)) {
            // The listener builds its log detail by placing initResult.getMessage() between
            // audienceInitMessagePrefix and audienceInitMessageSuffix. The outcome of
            // initialization reaches this class only through that listener.
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(initResult -> DebugLog.logDebugKeyValue(
                            audienceInitLogKey(),
                            audienceInitLogValue(),
                            audienceInitMessagePrefix() + initResult.getMessage() + audienceInitMessageSuffix()))
                    .initialize();
        }
    }

    /**
     * Public entry point. Only configureAdNetworks catches its own exceptions. A throw from the
     * Audience Network or MoPub step therefore reaches the caller, and the steps after it do not
     * run.
     */
    public void initializeSdks() {
        initializeAudienceNetwork();

        initializeMoPub();

        // This runs once MoPub.initializeSdk has returned, not necessarily after MoPub's listener
        // fires, because nothing here waits for the callback.
        configureAdNetworks();
    }

    // Holds the single shared instance.
    static class InstanceHolder {
        /**
         * Created once, when InstanceHolder is loaded; being final, it cannot be reassigned
         * afterwards.
         */
        public static final NetworkInitializer instance = new NetworkInitializer();

        public static NetworkInitializer getInstance() {
            return instance;
        }
    }

    // The methods below build their text from encoded char values.
    public static String testModeLogKey() {
        // Five seed values. Each output char applies one operation to the seed at the same index:
        // a constant divided by the seed, a constant minus the seed, or the seed XOR a constant.
        char[] arr = {(char) 183, (char) 173, (char) 230, (char) 219, (char) 234};
        // Arithmetic runs on int after char promotion, and the cast back to char keeps the low 16
        // bits. Integer division drops any remainder. A seed used as a divisor must stay nonzero,
        // or the call throws ArithmeticException.
        return String.valueOf(new char[]{(char) (11895 / arr[0]), (char) (arr[1] ^ 0xc9), (char) (-arr[2] + 307),
                (char) (arr[3] ^ 0xbc), (char) (arr[4] ^ 0x98)});
    }

    /**
     * Yields 13 chars, used as the value of the log line written when the test flags are turned
     * on.
     */
    public static String testModeLogValue() {
        char[] arr = new char[13];
        // at0 keeps the first seed so that arr[2] can reuse it. The two equal seeds still go
        // through different formulas, XOR and division, so they need not give the same char.
        char at0 = arr[0] = (char) 148;
        arr[1] = (char) 162;
        arr[2] = at0;
        arr[3] = (char) 169;
        arr[4] = (char) 139;
        arr[5] = (char) 165;
        arr[6] = (char) 221;
        arr[7] = (char) 184;
        arr[8] = (char) 181;
        arr[9] = (char) 187;
        arr[10] = (char) 224;
        arr[11] = (char) 250;
        arr[12] = (char) 200;
        // Output position i always reads arr[i]; reordering the formulas would reorder the text.
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xfd), (char) (arr[1] ^ 0xcc), (char) (15540 / arr[2]),
                (char) (0xdd ^ arr[3]), (char) (10703 / arr[4]), (char) (-arr[5] + 266), (char) (22100 / arr[6]),
                (char) (-arr[7] + 289), (char) (arr[8] ^ 0xd4), (char) (arr[9] ^ 0xcf), (char) (arr[10] ^ 0x89),
                (char) (-arr[11] + 361), (char) (-arr[12] + 310)});
    }

    /**
     * Twenty-one seeds that become the third argument of the test-mode log call.
     */
    public static String testModeLogDetail() {
        char[] arr = new char[21];
        arr[0] = (char) 176;
        arr[1] = (char) 234;
        arr[2] = (char) 174;
        arr[3] = (char) 144;
        arr[4] = (char) 220;
        // at5 and at8 are copied later into arr[10] and arr[15], so changing either literal here
        // changes two output chars.
        char at5 = arr[5] = (char) 171;
        arr[6] = (char) 203;
        arr[7] = (char) 184;
        char at8 = arr[8] = (char) 251;
        arr[9] = (char) 226;
        arr[10] = at5;
        arr[11] = (char) 214;
        arr[12] = (char) 195;
        arr[13] = (char) 185;
        arr[14] = (char) 224;
        arr[15] = at8;
        arr[16] = (char) 156;
        arr[17] = (char) 164;
        arr[18] = (char) 232;
        arr[19] = (char) 194;
        arr[20] = (char) 132;
        // The seeds at indexes 2, 4, 6, 7, 9, 10 and 17 are divisors here, so each must remain a
        // nonzero value.
        return String.valueOf(new char[]{(char) (-arr[0] + 291), (char) (arr[1] ^ 0x9f), (char) (17226 / arr[2]),
                (char) (-arr[3] + 243), (char) (22220 / arr[4]), (char) (-arr[5] + 286), (char) (23345 / arr[6]),
                (char) (5888 / arr[7]), (char) (arr[8] ^ 0x92), (char) (24860 / arr[9]), (char) (5472 / arr[10]),
                (char) (arr[11] ^ 0xb2), (char) (arr[12] ^ 0xa6), (char) (-arr[13] + 283), (char) (-arr[14] + 341),
                (char) (arr[15] ^ 0x9c), (char) (-arr[16] + 188), (char) (17876 / arr[17]), (char) (-arr[18] + 343),
                (char) (arr[19] ^ 0xa6), (char) (-arr[20] + 233)});
    }

    /**
     * Every output char here comes from division or subtraction; no XOR is used. The five chars
     * are the key of the log line from the non-test branch.
     */
    public static String releaseLogKey() {
        char[] arr = {(char) 203, (char) 238, (char) 131, (char) 254, (char) 138};
        return String.valueOf(new char[]{(char) (13195 / arr[0]), (char) (-arr[1] + 338), (char) (10087 / arr[2]),
                (char) (26162 / arr[3]), (char) (15732 / arr[4])});
    }

    /**
     * Thirteen chars, the value of the log line written when the test flags stay off.
     */
    public static String releaseLogValue() {
        char[] arr = new char[13];
        arr[0] = (char) 232;
        arr[1] = (char) 178;
        // at2 makes arr[5] equal to arr[2], yet the two are XORed with different constants.
        char at2 = arr[2] = (char) 137;
        arr[3] = (char) 204;
        arr[4] = (char) 230;
        arr[5] = at2;
        arr[6] = (char) 130;
        arr[7] = (char) 252;
        arr[8] = (char) 222;
        arr[9] = (char) 215;
        arr[10] = (char) 243;
        arr[11] = (char) 225;
        arr[12] = (char) 241;
        return String.valueOf(new char[]{(char) (arr[0] ^ 0x81), (char) (-arr[1] + 288), (char) (arr[2] ^ 0xe0),
                (char) (23664 / arr[3]), (char) (arr[4] ^ 0xab), (char) (arr[5] ^ 0xec), (char) (13000 / arr[6]),
                (char) (26460 / arr[7]), (char) (-arr[8] + 319), (char) (24940 / arr[9]), (char) (arr[10] ^ 0x9a),
                (char) (24975 / arr[11]), (char) (-arr[12] + 351)});
    }

    /**
     * Twenty-three chars, the detail text of the log line from the non-test branch.
     */
    public static String releaseLogDetail() {
        char[] arr = new char[23];
        arr[0] = (char) 219;
        arr[1] = (char) 131;
        arr[2] = (char) 130;
        arr[3] = (char) 161;
        arr[4] = (char) 191;
        arr[5] = (char) 254;
        arr[6] = (char) 128;
        arr[7] = (char) 218;
        arr[8] = (char) 201;
        arr[9] = (char) 172;
        arr[10] = (char) 144;
        // at11 is reused for arr[15]; one copy divides a constant and the other is subtracted from
        // one.
        char at11 = arr[11] = (char) 182;
        arr[12] = (char) 229;
        arr[13] = (char) 162;
        arr[14] = (char) 235;
        arr[15] = at11;
        arr[16] = (char) 140;
        arr[17] = (char) 178;
        arr[18] = (char) 250;
        arr[19] = (char) 234;
        // Chained assignment stores one seed in both arr[20] and arr[21]. The first is XORed and
        // the second divides a constant.
        arr[21] = arr[20] = (char) 220;
        arr[22] = (char) 217;
        return String.valueOf(new char[]{(char) (-arr[0] + 334), (char) (arr[1] ^ 0xf6), (char) (12870 / arr[2]),
                (char) (-arr[3] + 260), (char) (19291 / arr[4]), (char) (29210 / arr[5]), (char) (arr[6] ^ 0xf3),
                (char) (6976 / arr[7]), (char) (-arr[8] + 306), (char) (18920 / arr[9]), (char) (-arr[10] + 176),
                (char) (20748 / arr[11]), (char) (23129 / arr[12]), (char) (arr[13] ^ 0xce), (char) (23735 / arr[14]),
                (char) (-arr[15] + 279), (char) (16100 / arr[16]), (char) (arr[17] ^ 0xd7), (char) (arr[18] ^ 0xda),
                (char) (arr[19] ^ 0x87), (char) (arr[20] ^ 0xb3), (char) (22000 / arr[21]), (char) (-arr[22] + 318)});
    }

    /**
     * Private and called only from the MoPub completion listener; returns five chars.
     */
    private static String moPubInitLogKey() {
        char[] arr = {(char) 231, (char) 182, (char) 230, (char) 192, (char) 207};
        return String.valueOf(new char[]{(char) (15015 / arr[0]), (char) (18200 / arr[1]), (char) (-arr[2] + 307),
                (char) (arr[3] ^ 0xa7), (char) (arr[4] ^ 0xbd)});
    }

    /**
     * Nine seeds given through an array initializer, producing the value text of the MoPub
     * listener's log entry.
     */
    private static String moPubInitLogValue() {
        char[] arr = {(char) 225, (char) 196, (char) 146, (char) 186, (char) 173, (char) 183, (char) 235,
                (char) 149, (char) 127};
        return String.valueOf(new char[]{(char) (23625 / arr[0]), (char) (21560 / arr[1]), (char) (-arr[2] + 251),
                (char) (-arr[3] + 302), (char) (13321 / arr[4]), (char) (20313 / arr[5]), (char) (26320 / arr[6]),
                (char) (arr[7] ^ 0xe0), (char) (12446 / arr[8])});
    }

    /**
     * Twenty-four chars for the MoPub listener's detail text. at3 and at5 are reused at indexes 19
     * and 7.
     */
    private static String moPubInitLogDetail() {
        char[] arr = new char[24];
        arr[0] = (char) 174;
        arr[1] = (char) 128;
        arr[2] = (char) 166;
        char at3 = arr[3] = (char) 253;
        arr[4] = (char) 164;
        char at5 = arr[5] = (char) 241;
        arr[6] = (char) 131;
        arr[7] = at5;
        arr[8] = (char) 144;
        arr[9] = (char) 153;
        arr[10] = (char) 159;
        arr[11] = (char) 186;
        arr[12] = (char) 189;
        arr[13] = (char) 206;
        arr[14] = (char) 190;
        arr[15] = (char) 173;
        arr[16] = (char) 161;
        arr[17] = (char) 233;
        arr[18] = (char) 226;
        arr[19] = at3;
        arr[20] = (char) 212;
        arr[21] = (char) 167;
        arr[22] = (char) 232;
        arr[23] = (char) 184;
        // Every slot from 0 to 23 is assigned above. A slot left unassigned would keep the default
        // zero, and any division by it would throw.
        return String.valueOf(new char[]{(char) (-arr[0] + 285), (char) (14080 / arr[1]), (char) (-arr[2] + 239),
                (char) (27830 / arr[3]), (char) (-arr[4] + 269), (char) (27956 / arr[5]), (char) (arr[6] ^ 0xea),
                (char) (23377 / arr[7]), (char) (15552 / arr[8]), (char) (16065 / arr[9]), (char) (-arr[10] + 281),
                (char) (arr[11] ^ 0xdb), (char) (21924 / arr[12]), (char) (-arr[13] + 311), (char) (-arr[14] + 301),
                (char) (19030 / arr[15]), (char) (arr[16] ^ 0xe7), (char) (-arr[17] + 338),
                (char) (24860 / arr[18]), (char) (26565 / arr[19]), (char) (arr[20] ^ 0xa7),
                (char) (-arr[21] + 271), (char) (23432 / arr[22]), (char) (18400 / arr[23])});
    }

    /**
     * A zero-length array gives a zero-length String. Its only caller in this class passes it to
     * the SdkConfiguration.Builder constructor.
     */
    public static String emptyString() {
        char[] arr = new char[]{};
        return String.valueOf(arr);
    }

    /**
     * Forty-eight chars, passed to withAdditionalNetwork. The seeds held in at4, at7, at10, at15,
     * at16, at19 and at25 are each stored in two slots, so editing one of those literals changes
     * two output positions.
     */
    public static String additionalNetworkClass() {
        char[] arr = new char[48];
        arr[0] = (char) 158;
        arr[1] = (char) 250;
        arr[2] = (char) 143;
        arr[3] = (char) 127;
        char at4 = arr[4] = (char) 219;
        arr[5] = (char) 161;
        arr[6] = (char) 162;
        char at7 = arr[7] = (char) 174;
        arr[8] = (char) 144;
        arr[9] = (char) 240;
        char at10 = arr[10] = (char) 169;
        arr[11] = (char) 157;
        arr[12] = at7;
        arr[13] = (char) 254;
        arr[14] = (char) 225;
        char at15 = arr[15] = (char) 148;
        char at16 = arr[16] = (char) 139;
        arr[17] = (char) 130;
        arr[18] = (char) 180;
        char at19 = arr[19] = (char) 181;
        arr[20] = (char) 253;
        arr[21] = at10;
        arr[22] = at16;
        arr[23] = (char) 170;
        arr[24] = (char) 141;
        char at25 = arr[25] = (char) 230;
        arr[26] = at4;
        arr[27] = at19;
        arr[28] = (char) 136;
        arr[29] = (char) 201;
        arr[30] = (char) 145;
        arr[31] = at25;
        arr[32] = (char) 226;
        arr[33] = (char) 173;
        arr[34] = (char) 132;
        arr[35] = (char) 163;
        arr[36] = (char) 242;
        arr[37] = (char) 239;
        arr[38] = (char) 135;
        arr[39] = at15;
        arr[40] = (char) 244;
        arr[41] = (char) 248;
        arr[42] = (char) 255;
        arr[43] = (char) 243;
        arr[44] = (char) 171;
        arr[45] = (char) 229;
        arr[46] = (char) 151;
        arr[47] = (char) 252;
        // A new String is created on every call and nothing caches it, so initializeMoPub rebuilds
        // it each time it runs.
        return String.valueOf(new char[]{(char) (15642 / arr[0]), (char) (-arr[1] + 361), (char) (15587 / arr[2]),
                (char) (-arr[3] + 173), (char) (arr[4] ^ 0xb6), (char) (arr[5] ^ 0xce), (char) (18144 / arr[6]),
                (char) (20358 / arr[7]), (char) (-arr[8] + 242), (char) (-arr[9] + 286), (char) (arr[10] ^ 0xc4),
                (char) (arr[11] ^ 0xf2), (char) (arr[12] ^ 0xcc), (char) (arr[13] ^ 0x97), (char) (24300 / arr[14]),
                (char) (arr[15] ^ 0xf1), (char) (13483 / arr[16]), (char) (arr[17] ^ 0xe6), (char) (-arr[18] + 295),
                (char) (-arr[19] + 227), (char) (16445 / arr[20]), (char) (arr[21] ^ 0xd9), (char) (15568 / arr[22]),
                (char) (-arr[23] + 246), (char) (15651 / arr[24]), (char) (-arr[25] + 348), (char) (22995 / arr[26]),
                (char) (-arr[27] + 291), (char) (-arr[28] + 201), (char) (arr[29] ^ 0xad), (char) (-arr[30] + 242),
                (char) (-arr[31] + 342), (char) (26216 / arr[32]), (char) (-arr[33] + 274), (char) (-arr[34] + 246),
                (char) (arr[35] ^ 0xe0), (char) (-arr[36] + 353), (char) (26290 / arr[37]), (char) (-arr[38] + 237),
                (char) (arr[39] ^ 0xfd), (char) (-arr[40] + 347), (char) (-arr[41] + 365), (char) (arr[42] ^ 0x8d),
                (char) (-arr[43] + 340), (char) (arr[44] ^ 0xdf), (char) (-arr[45] + 334), (char) (arr[46] ^ 0xf8),
                (char) (arr[47] ^ 0x92)});
    }

    /**
     * Forty-eight chars, used as the first argument of withMediatedNetworkConfiguration, with the
     * map from initializeMoPub as the second.
     */
    public static String mediatedNetworkId() {
        char[] arr = new char[48];
        // at0 is declared on its own and then stored at indexes 0, 15 and 20. Those three slots
        // use division, XOR and subtraction in turn.
        char at0 = (char) 155;
        arr[0] = at0;
        arr[1] = (char) 229;
        arr[2] = (char) 161;
        arr[3] = (char) 225;
        arr[4] = (char) 193;
        arr[5] = (char) 220;
        arr[6] = (char) 131;
        arr[7] = (char) 232;
        char at8 = arr[8] = (char) 172;
        arr[9] = (char) 168;
        arr[10] = (char) 231;
        char at11 = arr[11] = (char) 197;
        char at12 = arr[12] = (char) 137;
        arr[13] = (char) 184;
        arr[14] = at11;
        arr[15] = at0;
        arr[16] = (char) 245;
        char at17 = arr[17] = (char) 178;
        arr[18] = (char) 187;
        arr[19] = (char) 201;
        arr[20] = at0;
        char at21 = arr[21] = (char) 217;
        arr[22] = (char) 129;
        char at23 = arr[23] = (char) 244;
        arr[24] = at17;
        arr[25] = (char) 139;
        arr[26] = (char) 235;
        arr[27] = (char) 222;
        char at28 = arr[28] = (char) 147;
        char at29 = arr[29] = (char) 190;
        arr[30] = (char) 241;
        arr[31] = at28;
        arr[32] = (char) 160;
        arr[33] = (char) 223;
        arr[34] = (char) 246;
        arr[35] = at21;
        arr[36] = (char) 205;
        arr[37] = at12;
        arr[38] = (char) 130;
        arr[39] = (char) 145;
        arr[40] = (char) 150;
        arr[41] = (char) 149;
        arr[42] = at29;
        arr[43] = (char) 162;
        arr[44] = (char) 251;
        arr[45] = (char) 249;
        arr[46] = at23;
        arr[47] = at8;
        // Position i of the result is derived from arr[i] alone; the shared locals only change
        // which seeds are equal.
        return String.valueOf(new char[]{(char) (15345 / arr[0]), (char) (-arr[1] + 340), (char) (17549 / arr[2]),
                (char) (arr[3] ^ 0xcf), (char) (21037 / arr[4]), (char) (-arr[5] + 331), (char) (arr[6] ^ 0xf3),
                (char) (-arr[7] + 349), (char) (-arr[8] + 270), (char) (arr[9] ^ 0x86), (char) (25179 / arr[10]),
                (char) (-arr[11] + 308), (char) (arr[12] ^ 0xeb), (char) (arr[13] ^ 0xd1), (char) (-arr[14] + 305),
                (char) (arr[15] ^ 0xfe), (char) (23765 / arr[16]), (char) (17800 / arr[17]), (char) (21505 / arr[18]),
                (char) (arr[19] ^ 0xe7), (char) (-arr[20] + 220), (char) (arr[21] ^ 0xa9), (char) (arr[22] ^ 0xf1),
                (char) (arr[23] ^ 0xb8), (char) (arr[24] ^ 0xdd), (char) (arr[25] ^ 0xfd), (char) (-arr[26] + 340),
                (char) (24420 / arr[27]), (char) (arr[28] ^ 0xd2), (char) (-arr[29] + 290), (char) (-arr[30] + 338),
                (char) (16464 / arr[31]), (char) (18560 / arr[32]), (char) (22523 / arr[33]), (char) (28044 / arr[34]),
                (char) (14539 / arr[35]), (char) (-arr[36] + 316), (char) (-arr[37] + 247), (char) (-arr[38] + 232),
                (char) (arr[39] ^ 0xf8), (char) (-arr[40] + 253), (char) (arr[41] ^ 0xe0), (char) (-arr[42] + 304),
                (char) (-arr[43] + 259), (char) (arr[44] ^ 0x8f), (char) (-arr[45] + 354), (char) (-arr[46] + 355),
                (char) (arr[47] ^ 0xc2)});
    }

    /**
     * Seven chars, the only key in the map built by initializeMoPub.
     */
    public static String mediationKey() {
        char[] arr = new char[7];
        // Indexes 0 and 1 share one seed through chained assignment but are XORed with different
        // constants.
        arr[1] = arr[0] = (char) 128;
        arr[2] = (char) 129;
        arr[3] = (char) 145;
        arr[4] = (char) 182;
        arr[5] = (char) 161;
        arr[6] = (char) 144;
        // Only index 2 uses division here, so it is the one seed that must stay nonzero.
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xf3), (char) (arr[1] ^ 0xe4), (char) (13803 / arr[2]),
                (char) (arr[3] ^ 0xce), (char) (arr[4] ^ 0xdd), (char) (arr[5] ^ 0xc4), (char) (-arr[6] + 265)});
    }

    /**
     * Eighty-six chars, the longest text in the class, stored as the value for mediationKey.
     */
    public static String mediationValue() {
        char[] arr = new char[86];
        arr[0] = (char) 212;
        arr[1] = (char) 159;
        arr[2] = (char) 235;
        char at3 = arr[3] = (char) 255;
        arr[4] = (char) 185;
        // at5, at23, at52 and at56 are each declared on their own and stored in three slots. Other
        // reused seeds come from chained assignments, so one literal edit can change several
        // output chars.
        char at5 = (char) 187;
        arr[5] = at5;
        arr[6] = (char) 228;
        arr[7] = (char) 221;
        arr[8] = (char) 201;
        arr[9] = (char) 253;
        arr[10] = (char) 230;
        arr[11] = (char) 189;
        char at12 = arr[12] = (char) 155;
        arr[13] = (char) 233;
        arr[14] = (char) 158;
        arr[15] = (char) 196;
        char at16 = arr[16] = (char) 135;
        arr[17] = (char) 205;
        arr[18] = (char) 167;
        arr[19] = (char) 175;
        char at20 = arr[20] = (char) 249;
        arr[21] = at5;
        arr[22] = at5;
        char at23 = (char) 162;
        arr[23] = at23;
        arr[25] = arr[24] = (char) 164;
        arr[26] = (char) 151;
        arr[27] = (char) 209;
        arr[28] = (char) 200;
        arr[29] = (char) 211;
        char at30 = arr[30] = (char) 203;
        char at31 = arr[31] = (char) 181;
        arr[32] = (char) 199;
        arr[33] = (char) 226;
        char at34 = arr[34] = (char) 220;
        arr[35] = (char) 218;
        arr[36] = at20;
        arr[37] = (char) 202;
        char at38 = arr[38] = (char) 207;
        arr[39] = (char) 247;
        char at40 = arr[40] = (char) 238;
        arr[41] = (char) 139;
        arr[42] = (char) 174;
        arr[43] = (char) 129;
        arr[44] = at16;
        char at45 = arr[45] = (char) 146;
        char at46 = arr[46] = (char) 186;
        arr[47] = (char) 127;
        arr[48] = (char) 216;
        arr[49] = (char) 133;
        arr[50] = at23;
        arr[51] = at3;
        char at52 = (char) 148;
        arr[52] = at52;
        char at53 = arr[53] = (char) 231;
        char at54 = arr[54] = (char) 240;
        arr[55] = at40;
        char at56 = (char) 165;
        arr[56] = at56;
        arr[57] = at54;
        arr[58] = (char) 180;
        arr[59] = at31;
        char at60 = arr[60] = (char) 241;
        arr[61] = (char) 184;
        arr[62] = (char) 219;
        arr[63] = at34;
        arr[64] = at53;
        arr[65] = at38;
        arr[66] = (char) 144;
        arr[67] = at52;
        arr[68] = at23;
        arr[69] = at52;
        arr[70] = at30;
        arr[71] = at56;
        arr[72] = (char) 177;
        arr[73] = (char) 168;
        arr[74] = (char) 254;
        arr[75] = at12;
        arr[76] = at56;
        arr[77] = (char) 176;
        arr[78] = (char) 169;
        arr[79] = (char) 242;
        arr[80] = (char) 244;
        arr[81] = at60;
        arr[82] = at45;
        arr[83] = (char) 191;
        arr[84] = (char) 217;
        arr[85] = at46;
        // The output array lists one formula for each of the 86 seeds in index order. Adding or
        // dropping a seed without a matching formula would make the text longer or shorter.
        return String.valueOf(new char[]{(char) (arr[0] ^ 0x99), (char) (17967 / arr[1]), (char) (arr[2] ^ 0x92),
                (char) (26010 / arr[3]), (char) (-arr[4] + 294), (char) (arr[5] ^ 0xda), (char) (-arr[6] + 298),
                (char) (arr[7] ^ 0x89), (char) (-arr[8] + 258), (char) (-arr[9] + 370), (char) (arr[10] ^ 0xad),
                (char) (-arr[11] + 255), (char) (11470 / arr[12]), (char) (-arr[13] + 330), (char) (15484 / arr[14]),
                (char) (-arr[15] + 274), (char) (7155 / arr[16]), (char) (arr[17] ^ 0x95), (char) (12191 / arr[18]),
                (char) (-arr[19] + 251), (char) (arr[20] ^ 0xbb), (char) (9911 / arr[21]), (char) (-arr[22] + 309),
                (char) (-arr[23] + 249), (char) (arr[24] ^ 0xc6), (char) (-arr[25] + 240), (char) (arr[26] ^ 0xd8),
                (char) (18183 / arr[27]), (char) (arr[28] ^ 0x9c), (char) (-arr[29] + 328), (char) (11165 / arr[30]),
                (char) (arr[31] ^ 0xc0), (char) (-arr[32] + 282), (char) (-arr[33] + 280), (char) (-arr[34] + 318),
                (char) (25070 / arr[35]), (char) (27141 / arr[36]), (char) (arr[37] ^ 0x85), (char) (-arr[38] + 258),
                (char) (27417 / arr[39]), (char) (arr[40] ^ 0xba), (char) (-arr[41] + 246), (char) (20706 / arr[42]),
                (char) (11352 / arr[43]), (char) (13365 / arr[44]), (char) (15038 / arr[45]), (char) (21576 / arr[46]),
                (char) (6985 / arr[47]), (char) (-arr[48] + 287), (char) (-arr[49] + 251), (char) (8910 / arr[50]),
                (char) (22185 / arr[51]), (char) (arr[52] ^ 0xdb), (char) (-arr[53] + 331), (char) (17280 / arr[54]),
                (char) (arr[55] ^ 0x85), (char) (arr[56] ^ 0xd3), (char) (-arr[57] + 324), (char) (arr[58] ^ 0xfd),
                (char) (-arr[59] + 255), (char) (20003 / arr[60]), (char) (-arr[61] + 238), (char) (14892 / arr[62]),
                (char) (-arr[63] + 275), (char) (10395 / arr[64]), (char) (arr[65] ^ 0xa1), (char) (arr[66] ^ 0xc4),
                (char) (-arr[67] + 258), (char) (8586 / arr[68]), (char) (-arr[69] + 235), (char) (15428 / arr[70]),
                (char) (-arr[71] + 248), (char) (arr[72] ^ 0xf6), (char) (11256 / arr[73]), (char) (arr[74] ^ 0xcc),
                (char) (12400 / arr[75]), (char) (arr[76] ^ 0xe7), (char) (19536 / arr[77]), (char) (arr[78] ^ 0xcd),
                (char) (arr[79] ^ 0xc0), (char) (arr[80] ^ 0xb3), (char) (arr[81] ^ 0xa9), (char) (-arr[82] + 232),
                (char) (13943 / arr[83]), (char) (21700 / arr[84]), (char) (-arr[85] + 290)});
    }

    /**
     * Five chars, all produced by subtraction except the last, which uses XOR. It forms the first
     * field of the ErrorEvent sent when configureAdNetworks fails.
     */
    public static String errorEventKey() {
        char[] arr = {(char) 148, (char) 147, (char) 226, (char) 204, (char) 154};
        return String.valueOf(new char[]{(char) (-arr[0] + 213), (char) (-arr[1] + 247), (char) (-arr[2] + 303),
                (char) (-arr[3] + 307), (char) (arr[4] ^ 0xe8)});
    }

    /**
     * Thirteen chars, the second field of that ErrorEvent.
     */
    public static String errorEventValue() {
        char[] arr = {(char) 198, (char) 223, (char) 145, (char) 137, (char) 205, (char) 187, (char) 144, (char) 146,
                (char) 242, (char) 207, (char) 159, (char) 181, (char) 182};
        return String.valueOf(new char[]{(char) (-arr[0] + 303), (char) (-arr[1] + 333), (char) (15225 / arr[2]),
                (char) (-arr[3] + 253), (char) (15785 / arr[4]), (char) (18887 / arr[5]), (char) (-arr[6] + 244),
                (char) (15330 / arr[7]), (char) (arr[8] ^ 0x93), (char) (-arr[9] + 323), (char) (-arr[10] + 264),
                (char) (20091 / arr[11]), (char) (20020 / arr[12])});
    }

    /**
     * Seven chars placed before the exception message in the ErrorEvent's third field.
     */
    public static String errorMessagePrefix() {
        char[] arr = {(char) 131, (char) 172, (char) 165, (char) 169, (char) 160, (char) 178, (char) 139};
        return String.valueOf(new char[]{(char) (-arr[0] + 233), (char) (16684 / arr[1]), (char) (arr[2] ^ 0xcc),
                (char) (18252 / arr[3]), (char) (5120 / arr[4]), (char) (arr[5] ^ 0x88), (char) (4448 / arr[6])});
    }

    /**
     * Five chars, the key of the log line written after the Audience Network debug settings are
     * applied.
     */
    public static String audienceDebugLogKey() {
        char[] arr = {(char) 150, (char) 154, (char) 203, (char) 254, (char) 176};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xd7), (char) (15400 / arr[1]), (char) (15631 / arr[2]),
                (char) (-arr[3] + 357), (char) (20064 / arr[4])});
    }

    /**
     * Six chars, the value of that same log line.
     */
    public static String audienceDebugLogValue() {
        char[] arr = {(char) 169, (char) 213, (char) 254, (char) 225, (char) 176, (char) 172};
        return String.valueOf(new char[]{(char) (17745 / arr[0]), (char) (-arr[1] + 323), (char) (-arr[2] + 359),
                (char) (-arr[3] + 341), (char) (-arr[4] + 246), (char) (16856 / arr[5])});
    }

    /**
     * Twenty-one chars, the detail text of that log line.
     */
    public static String audienceDebugLogDetail() {
        char[] arr = new char[21];
        arr[0] = (char) 212;
        arr[1] = (char) 248;
        arr[2] = (char) 191;
        arr[3] = (char) 253;
        arr[4] = (char) 208;
        arr[5] = (char) 201;
        arr[6] = (char) 219;
        arr[7] = (char) 239;
        arr[8] = (char) 167;
        arr[9] = (char) 220;
        arr[10] = (char) 207;
        arr[11] = (char) 232;
        arr[12] = (char) 197;
        // at13 is reused at index 18; one copy divides a constant and the other is XORed.
        char at13 = arr[13] = (char) 162;
        arr[14] = (char) 198;
        arr[15] = (char) 194;
        arr[16] = (char) 132;
        arr[17] = (char) 130;
        arr[18] = at13;
        arr[19] = (char) 128;
        arr[20] = (char) 180;
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xbd), (char) (-arr[1] + 358), (char) (-arr[2] + 296),
                (char) (arr[3] ^ 0x89), (char) (-arr[4] + 240), (char) (arr[5] ^ 0xaf), (char) (arr[6] ^ 0xb9),
                (char) (-arr[7] + 271), (char) (-arr[8] + 272), (char) (24200 / arr[9]), (char) (6624 / arr[10]),
                (char) (23200 / arr[11]), (char) (-arr[12] + 298), (char) (15876 / arr[13]), (char) (-arr[14] + 315),
                (char) (arr[15] ^ 0xa5), (char) (arr[16] ^ 0xa4), (char) (-arr[17] + 239), (char) (arr[18] ^ 0xcd),
                (char) (12800 / arr[19]), (char) (arr[20] ^ 0xd1)});
    }

    /**
     * Private, called only from the Audience Network init listener; returns five chars.
     */
    private static String audienceInitLogKey() {
        char[] arr = {(char) 197, (char) 149, (char) 193, (char) 166, (char) 223};
        return String.valueOf(new char[]{(char) (12805 / arr[0]), (char) (arr[1] ^ 0xf1),
                (char) (-arr[2] + 270), (char) (17098 / arr[3]), (char) (-arr[4] + 337)});
    }

    /**
     * Twenty-four chars, the value of the init listener's log entry. at3, at14, at15 and at18 are
     * reused at indexes 7, 17, 19 and 23.
     */
    private static String audienceInitLogValue() {
        char[] arr = new char[24];
        arr[0] = (char) 141;
        arr[1] = (char) 231;
        arr[2] = (char) 219;
        char at3 = arr[3] = (char) 215;
        arr[4] = (char) 127;
        arr[5] = (char) 167;
        arr[6] = (char) 190;
        arr[7] = at3;
        arr[8] = (char) 196;
        arr[9] = (char) 250;
        arr[10] = (char) 220;
        arr[11] = (char) 177;
        arr[12] = (char) 238;
        arr[13] = (char) 207;
        char at14 = arr[14] = (char) 179;
        char at15 = arr[15] = (char) 205;
        arr[16] = (char) 252;
        arr[17] = at14;
        char at18 = arr[18] = (char) 134;
        arr[19] = at15;
        arr[20] = (char) 173;
        arr[21] = (char) 149;
        arr[22] = (char) 158;
        arr[23] = at18;
        return String.valueOf(new char[]{(char) (15651 / arr[0]), (char) (-arr[1] + 341),
                (char) (-arr[2] + 292), (char) (arr[3] ^ 0xb9), (char) (-arr[4] + 232), (char) (19372 / arr[5]),
                (char) (-arr[6] + 295), (char) (-arr[7] + 312), (char) (21168 / arr[8]), (char) (-arr[9] + 355),
                (char) (26840 / arr[10]), (char) (-arr[11] + 278), (char) (arr[12] ^ 0x8a),
                (char) (6624 / arr[13]), (char) (-arr[14] + 284), (char) (arr[15] ^ 0xa3),
                (char) (arr[16] ^ 0x95), (char) (-arr[17] + 295), (char) (10988 / arr[18]),
                (char) (20705 / arr[19]), (char) (19895 / arr[20]), (char) (arr[21] ^ 0xe0),
                (char) (-arr[22] + 266), (char) (-arr[23] + 250)});
    }

    /**
     * Twelve chars placed before initResult.getMessage() in the listener's detail text. at0 is
     * reused at index 9.
     */
    private static String audienceInitMessagePrefix() {
        char[] arr = new char[12];
        char at0 = arr[0] = (char) 242;
        arr[1] = (char) 196;
        arr[2] = (char) 235;
        arr[3] = (char) 249;
        arr[4] = (char) 192;
        arr[5] = (char) 244;
        arr[6] = (char) 189;
        arr[7] = (char) 210;
        arr[8] = (char) 184;
        arr[9] = at0;
        arr[10] = (char) 164;
        arr[11] = (char) 221;
        return String.valueOf(new char[]{(char) (-arr[0] + 347), (char) (21560 / arr[1]),
                (char) (arr[2] ^ 0x82), (char) (-arr[3] + 365), (char) (-arr[4] + 274), (char) (-arr[5] + 345),
                (char) (-arr[6] + 304), (char) (24570 / arr[7]), (char) (-arr[8] + 292),
                (char) (28072 / arr[9]), (char) (-arr[10] + 196), (char) (12818 / arr[11])});
    }

    /**
     * Five chars appended after initResult.getMessage(), completing the listener's detail text.
     */
    private static String audienceInitMessageSuffix() {
        char[] arr = {(char) 163, (char) 194, (char) 187, (char) 203, (char) 141};
        return String.valueOf(new char[]{(char) (-arr[0] + 216), (char) (8924 / arr[1]),
                (char) (9724 / arr[2]), (char) (-arr[3] + 249), (char) (arr[4] ^ 0xbc)});
    }
}
