// Stand-in for the viewability SDK's exception (not served). Reported exceptions are logged.
package com.ixdenor.analytics.mobile.cache;

import android.util.Log;

public class MoatException extends Exception {
    public MoatException(String message) {
        super(message);
    }

    public static void report(Exception e) {
        Log.w("MoatException", e);
    }
}
