package com.chartboost.sdk;

/**
 * Fixed texts of the ad view's error log and report.
 */
public class SdkStrings {
    public static String logTag() {
        return "AdController";
    }

    public static String logMessage() {
        return "Ad view layout failed";
    }

    /**
     * The event name the layout failure is reported under, separate from the log message.
     */
    public static String trackingMessage() {
        return "updateSize";
    }
}
