package com.chartboost.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.chartboost.sdk.Model.RemoteConfig;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Start-up checks of the SDK and the step that takes a new configuration.
 */
public class b {

    /**
     * Parses a configuration into the reference; false when it cannot be read.
     */
    public static boolean a(AtomicReference<RemoteConfig> config, JSONObject json, SharedPreferences prefs) {
        // Any exception while parsing leaves the reference unchanged and returns false. prefs is
        // not read here.
        try {
            config.set(new RemoteConfig(json));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The SDK needs network access: both permissions granted.
     */
    public static boolean a(Context context) {
        // Both permissions must be granted. If either is missing, this returns false.
        return context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The app's manifest declares the ad host activity.
     */
    public static boolean b(Activity activity) {
        try {
            // Flags 0 only asks whether the activity is declared. NameNotFoundException means the
            // manifest lacks CBImpressionActivity.
            activity.getPackageManager().getActivityInfo(new ComponentName(activity, CBImpressionActivity.class), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Keeps the SDK version string a wrapper reports.
     */
    public static void a(String version) {
        SdkConfig.sdkVersion = version;
    }

    /**
     * Whether the publisher may change the log level.
     */
    public static boolean b() {
        return true;
    }
}
