package com.mopub.common.tx.ag.c;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the app's context for the ad layer; the ad SDK's entry fills it when the app starts.
 */
public class a_2 {
    @SuppressLint("StaticFieldLeak")
    private static final a_2 instance = new a_2();
    private Context context;

    public static a_2 a() {
        return instance;
    }

    public static a_2 getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context c() {
        return context;
    }

    public Context d() {
        return context;
    }

    public Context getApplicationContext() {
        return context;
    }
}
