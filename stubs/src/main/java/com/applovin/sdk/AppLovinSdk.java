// Stand-in for the AppLovin SDK's entry (not served). Its settings keep the test-ads switch.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final Settings settings = new Settings();

    public static class Settings {
        public boolean testAdsEnabled;

        public void setTestAdsEnabled(boolean enabled) {
            testAdsEnabled = enabled;
        }
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }
}
