package com.chartboost.sdk.impl;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Facts about the platform: API level, version name, main thread and its handler.
 */
public class s {
    private static s instance;

    /**
     * Built on the main looper, so work posted to it runs on the main thread.
     */
    public final Handler a = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized s a() {
        if (instance == null) {
            instance = new s();
        }
        return instance;
    }

    public boolean a(int api) {
        return Build.VERSION.SDK_INT >= api;
    }

    /** On the main thread. */
    public boolean e() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public String getVersionName() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Null and "" count as invalid. A blank string of spaces does not.
     */
    public boolean isInvalidUri(String uri) {
        return uri == null || uri.isEmpty();
    }
}
