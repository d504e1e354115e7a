package com.chartboost.sdk.Libraries;

import android.util.Log;

/**
 * The SDK's log, gated by {@link #a}: NONE logs nothing, INTEGRATION errors and warnings, ALL
 * everything.
 */
public class CBLogging {
    public enum Level {
        NONE, INTEGRATION, ALL
    }

    public static Level a = Level.INTEGRATION;

    /**
     * Levels compare by declaration order, so a new level must go in its rank. A null level logs
     * nothing, INTEGRATION passes INTEGRATION calls, and ALL passes every call.
     */
    private static boolean enabled(Level least) {
        return a != null && a.ordinal() >= least.ordinal();
    }

    /** Error with its cause. */
    public static void a(String tag, String message, Throwable cause) {
        if (enabled(Level.INTEGRATION)) Log.e(tag, message, cause);
    }

    /** Error. */
    public static void b(String tag, String message) {
        if (enabled(Level.INTEGRATION)) Log.e(tag, message);
    }

    /** Trace of the SDK's steps. */
    public static void e(String tag, String message) {
        if (enabled(Level.ALL)) Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        if (enabled(Level.ALL)) Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        if (enabled(Level.ALL)) Log.i(tag, message);
    }

    public static void warning(String tag, String message) {
        if (enabled(Level.INTEGRATION)) Log.w(tag, message);
    }

    /**
     * Goes through info, so it logs only at ALL.
     */
    public static void logMessage(String tag, String message) {
        info(tag, message);
    }

    public static void logWarning(String tag, String message, Exception cause) {
        if (enabled(Level.INTEGRATION)) Log.w(tag, message, cause);
    }

    /**
     * Same as a(...): it logs at INTEGRATION and above.
     */
    public static void exception(String tag, String message, Exception cause) {
        a(tag, message, cause);
    }

    public static void logException(String tag, String message, Exception cause) {
        a(tag, message, cause);
    }
}
