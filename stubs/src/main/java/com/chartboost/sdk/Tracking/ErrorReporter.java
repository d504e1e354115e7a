// Stand-in for the Chartboost SDK's session and event tracking (not served): it logs what it is
// told and sends nothing.
package com.chartboost.sdk.Tracking;

import android.util.Log;

import com.chartboost.sdk.Model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

public class ErrorReporter {
    private static final String TAG = "CBTracking";

    public ErrorReporter(AtomicReference<RemoteConfig> config) {
    }

    /** Session start. */
    public void a() {
    }

    /** Session end. */
    public void b() {
    }

    public static void a(Class<?> source, String message, Exception e) {
        Log.w(TAG, source.getSimpleName() + ": " + message, e);
    }

    public static void reportException(Class<?> source, String message, Exception e) {
        a(source, message, e);
    }

    public static void report(Class<?> source, String message, Exception e) {
        a(source, message, e);
    }

    public void trackClick(String type, String location, String adId) {
        Log.d(TAG, "click " + type + " " + location + " " + adId);
    }

    public void trackCompletion(String type, String adId) {
        Log.d(TAG, "completion " + type + " " + adId);
    }
}
