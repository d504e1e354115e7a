// Stand-in for the AppLovin SDK's base ad (not served). A plain record of the ad's times and sizes.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdBase implements AppLovinAd {
    public enum Source {
        UNKNOWN, REGULAR_AD_TOKEN, DECODED_AD_TOKEN_JSON
    }

    public long createdAtMillis;
    public Source source = Source.UNKNOWN;
    public long fetchLatencyMillis;
    public long fetchResponseSize;

    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    public Source getSource() {
        return source;
    }

    public long getFetchLatencyMillis() {
        return fetchLatencyMillis;
    }

    public long getFetchResponseSize() {
        return fetchResponseSize;
    }
}
