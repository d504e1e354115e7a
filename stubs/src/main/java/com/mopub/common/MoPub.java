// Stand-in for the MoPub SDK's MoPub (not served). Initialising only marks the SDK initialised and tells the listener.
package com.mopub.common;

import android.content.Context;

public class MoPub {
    private static boolean initialized;

    public static boolean isSdkInitialized() {
        return initialized;
    }

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            // Called at once, unlike MoPub, which calls back after its asynchronous start.
            listener.onInitializationFinished();
        }
    }
}
