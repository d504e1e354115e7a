// Stand-in for the MoPub SDK's SdkConfiguration (not served). The start settings, kept as given.
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

import java.util.HashMap;
import java.util.Map;

public class SdkConfiguration {
    public final String adUnitId;
    public final Map<String, Map<String, String>> mediatedNetworks;
    public final MoPubLog.LogLevel logLevel;

    private SdkConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        mediatedNetworks = builder.mediatedNetworks;
        logLevel = builder.logLevel;
    }

    public static class Builder {
        private final String adUnitId;
        private final Map<String, Map<String, String>> mediatedNetworks = new HashMap<>();
        private MoPubLog.LogLevel logLevel = MoPubLog.LogLevel.NONE;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The adapter class is ignored; MoPub adds it to its networks.
         */
        public Builder withAdditionalNetwork(String adapterClass) {
            return this;
        }

        public Builder withMediatedNetworkConfiguration(String adapterClass, Map<String, String> configuration) {
            mediatedNetworks.put(adapterClass, configuration);
            return this;
        }

        public Builder withLogLevel(MoPubLog.LogLevel level) {
            logLevel = level;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
