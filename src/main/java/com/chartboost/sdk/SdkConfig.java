/*
 * Process-wide SDK configuration held entirely in static fields, so every reader shares one copy.
 * The feature switches start with fixed defaults: testMode off and every other switch on. The
 * identity and version strings and the framework and mediation fields stay null until assigned,
 * consent starts as UNKNOWN, and defaultText is computed once during class initialization.
 */
package com.chartboost.sdk;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Class that contains configuration info of the SDK
 */
public class SdkConfig {
    public static boolean autoCacheAds = true;
    public static boolean loggingEnabled = true;

    public static boolean interstitialsEnabled = true;
    public static boolean rewardedEnabled = true;
    public static boolean bannerEnabled = true;

    public static boolean testMode = false;
    public static boolean backgroundEnabled  = true;
    public static boolean trackingEnabled  = true;
    public static boolean backgroundFetch = true;

    public static boolean webViewEnabled = true;

    public static String appId;
    public static String appSignature;
    public static String appName;
    public static String packageName;
    public static String sdkVersion;
    public static String appVersion;
    public static String frameworkVersion;
    public static String mediationVersion;
    public static Chartboost.CBFramework framework;
    public static Chartboost.CBMediation mediation;
    /**
     * Runs buildDefaultText when the class initializes; that method reads no other static field,
     * so its place among the declarations does not matter.
     */
    public static String defaultText = buildDefaultText();
    public static Chartboost.CBPIDataUseConsent consent = Chartboost.CBPIDataUseConsent.UNKNOWN;

    /**
     * The lint suppression covers holding a Context in a static field, which lives as long as the
     * class.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Ad instance currently tracked; null until assigned.
     */
    public static AdInstance currentAd;

    /**
     * Fills a 24-slot array in which several slots repeat earlier values, then maps each slot to
     * one output character through XOR, division or subtraction, giving a 24-character string;
     * each call builds a new one.
     */
    public static String buildDefaultText() {
        char[] arr = new char[24];
        char first = arr[0] = (char) 245;
        char repeated = (char) 192;
        arr[1] = repeated;
        arr[2] = (char) 151;
        arr[3] = (char) 137;
        arr[4] = (char) 232;
        arr[5] = (char) 255;
        arr[6] = repeated;
        char seventh = arr[7] = (char) 135;
        arr[8] = (char) 216;
        char ninth = arr[9] = (char) 179;
        arr[10] = (char) 218;
        arr[11] = (char) 172;
        arr[12] = (char) 146;
        arr[13] = (char) 244;
        arr[14] = (char) 183;
        arr[15] = (char) 169;
        arr[16] = repeated;
        arr[17] = (char) 165;
        arr[18] = seventh;
        arr[19] = (char) 220;
        arr[20] = ninth;
        arr[21] = first;
        arr[22] = (char) 221;
        arr[23] = (char) 180;
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xbc), (char) (21120 / arr[1]), (char) (17818 / arr[2]),
                (char) (13289 / arr[3]), (char) (-arr[4] + 340), (char) (26775 / arr[5]), (char) (arr[6] ^ 0xa4),
                (char) (arr[7] ^ 0xa7), (char) (25272 / arr[8]), (char) (arr[9] ^ 0xc0), (char) (22018 / arr[10]),
                (char) (-arr[11] + 286), (char) (-arr[12] + 191), (char) (23668 / arr[13]), (char) (arr[14] ^ 0xd0),
                (char) (-arr[15] + 270), (char) (-arr[16] + 302), (char) (19140 / arr[17]), (char) (4320 / arr[18]),
                (char) (-arr[19] + 338), (char) (17363 / arr[20]), (char) (26460 / arr[21]), (char) (-arr[22] + 338),
                (char) (18180 / arr[23])});
    }
}
