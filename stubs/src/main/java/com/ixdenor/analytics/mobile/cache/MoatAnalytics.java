// Stand-in for the viewability SDK's entry (not served). Never started, so never enabled.
package com.ixdenor.analytics.mobile.cache;

public abstract class MoatAnalytics {
    private static final MoatAnalytics instance = new AnalyticsImpl();

    public static MoatAnalytics getInstance() {
        return instance;
    }
}
