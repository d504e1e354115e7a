package com.mopub.common.tx.ag.c;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the app's context for the ad layer; the ad SDK's entry fills it when the app starts.
 */
public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static final AppContextHolder instance = new AppContextHolder();
    private Context context;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        // Storing the application context keeps this static holder from retaining an activity. A
        // null argument throws here.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Returns null until setContext has been called.
     */
    public Context getApplicationContext() {
        return context;
    }
}
