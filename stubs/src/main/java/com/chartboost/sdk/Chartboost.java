// Stand-in for the Chartboost SDK's public entry class (not served): its enums and the statics the
// bundled code calls. Settings go through the SDK's own ChartboostTask; nothing reaches a network.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

    public enum CBPIDataUseConsent {
        UNKNOWN(-1), NO_BEHAVIORAL(0), YES_BEHAVIORAL(1);

        private final int value;

        CBPIDataUseConsent(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static CBPIDataUseConsent valueOf(int value) {
            for (CBPIDataUseConsent consent : values()) {
                if (consent.value == value) return consent;
            }
            return UNKNOWN;
        }
    }

    public enum CBFramework {
        OTHER
    }

    public enum CBMediation {
        OTHER
    }

    /** Leaves the host activity's window as it is. */
    public static void setActivityAttrs(Activity activity) {
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        ChartboostTask task = new ChartboostTask(7);
        task.logLevel = level;
        h.b(task);
    }

    public static void setAutoCacheAds(boolean autoCache) {
        SdkConfig.autoCacheAds = autoCache;
    }
}
