// Stand-in for the viewability SDK's implementation (not served). Its enabled flag stays off.
package com.ixdenor.analytics.mobile.cache;

public class AnalyticsImpl extends MoatAnalytics {
    public boolean enabled;
}
