// Stand-in for the Chartboost SDK's exception tracking (not served): it logs and sends nothing.
package com.chartboost.sdk.Tracking;

public class ExceptionTracker {
    public static void trackException(Class<?> source, String message, Exception e) {
        ErrorReporter.a(source, message, e);
    }
}
