// Stand-in for the viewability SDK's partner strings (not served). The partner code of this app.
package com.ixdenor.analytics.mobile.cache;

public class Strings {
    public static String getTag() {
        return "watchdog";
    }
}
