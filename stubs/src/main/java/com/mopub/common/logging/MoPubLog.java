// Stand-in for the MoPub SDK's MoPubLog (not served). The log level is kept.
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel {
        DEBUG, NONE
    }

    public static LogLevel level = LogLevel.NONE;

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }
}
