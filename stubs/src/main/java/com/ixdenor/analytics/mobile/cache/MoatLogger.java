// Stand-in for the viewability SDK's logger (not served). Lines go to the Android log.
package com.ixdenor.analytics.mobile.cache;

import android.util.Log;

public class MoatLogger {
    public static void log(int priority, String tag, Object source, String message) {
        Log.println(priority, tag, message);
    }
}
