/*
 * The application object attaches the ad SDK when its base context is attached, keeps a static
 * instance, initializes the SDK in onCreate and supplies the SDK's settings. getSettings builds a
 * new AdConfig on each call from the app name and package name.
 */
package com.talrator.watchdog.base;

import android.app.Application;
import android.content.Context;

import com.talrator.watchdog.R;

import unnamed.AdConfig;
import unnamed.AdSdk;
import unnamed.AdSettingsProvider;

public class MyApp extends Application implements AdSettingsProvider {

    /**
     * Null until onCreate runs, so getInstance returns null before that.
     */
    public static MyApp instance;

    private void initSdk() {
        AdSdk.init(this);
    }

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so instance is still null at this point.
        AdSdk.attach(base, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSdk();
    }

    @Override
    public AdConfig getSettings() {
        String appName = getString(R.string.app_name);
        String pkgName = getPackageName();
        // Only this exact package name gets the plus app id, and every other package gets the
        // default id.
        boolean isProAppName = pkgName.equals("com.fake.caller.plus");
        String appId = isProAppName ? "YOUR_PLUS_APP_KEY" : "YOUR_APP_KEY";
        // With an app name of "Watch", the prompt text would be "click to go Watch".
        return new AdConfig.Builder()
                .setAppName(appName)
                .setPromptText("click to go " + appName)
                .setNotificationIcon(R.mipmap.ic_launcher)
                .setTargetActivity(WelcomePhoneWatch.class)
                .setPopupIcon(R.mipmap.ic_launcher)
                .setPopupName(appName)
                .setAppId(appId)
                .build();
    }
}
