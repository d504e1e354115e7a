package com.chartboost.sdk.Libraries;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.chartboost.sdk.Model.RemoteConfig;

/**
 * Screen orientation helpers: the current orientation, and locking it while an ad of a version
 * whose config asks for that is shown.
 */
public class CBUtility {

    /**
     * Reads the system-wide configuration rather than any activity's.
     */
    public static int getOrientation() {
        return Resources.getSystem().getConfiguration().orientation;
    }

    public static boolean isPortrait(int orientation) {
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscape(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Version 0 follows primaryFourthFlag and every other version follows storageThirdFlag. A null
     * config never locks.
     */
    private static boolean locksOrientation(int version, RemoteConfig config) {
        return config != null && (version == 0 ? config.primaryFourthFlag : config.storageThirdFlag);
    }

    /** Locks the host's orientation for an ad of this version, when the config asks for it. */
    public static void a(Activity activity, int version, RemoteConfig config) {
        if (activity != null && locksOrientation(version, config)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
    }

    /** Releases the lock that {@link #a} set. */
    public static void b(Activity activity, int version, RemoteConfig config) {
        // Uses the same check as a(), so the unlock acts where the lock did, as long as version
        // and config are the same in both calls.
        if (activity != null && locksOrientation(version, config)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
