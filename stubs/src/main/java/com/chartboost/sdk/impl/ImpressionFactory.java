// Stand-in for the Chartboost SDK's ad-type traits (not served): three ad types by number; the
// delegate callbacks that EventRunnable would dispatch are not made here.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Model.CBError;

public class ImpressionFactory {
    public final int adType;
    public final String typeName;

    public ImpressionFactory(int adType, String typeName) {
        this.adType = adType;
        this.typeName = typeName;
    }

    public static ImpressionFactory a() {
        return new ImpressionFactory(0, "interstitial");
    }

    public static ImpressionFactory b() {
        return new ImpressionFactory(1, "rewarded");
    }

    public static ImpressionFactory c() {
        return new ImpressionFactory(2, "inplay");
    }

    public String getTypeName(int version) {
        return typeName;
    }

    public class EventRunnable implements Runnable {
        public final int event;
        public final String location;
        public final CBError.CBImpressionError error;

        public EventRunnable(int event, String location, CBError.CBImpressionError error) {
            this.event = event;
            this.location = location;
            this.error = error;
        }

        @Override
        public void run() {
        }
    }
}
