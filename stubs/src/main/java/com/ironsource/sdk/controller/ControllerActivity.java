// Stand-in for the IronSource SDK's controller activity (not served). Its handler and the immersive-mode step, which does nothing.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ControllerActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable immersiveMode = () -> { };

    public static Handler Ѧ(ControllerActivity activity) {
        return activity.handler;
    }

    public static Runnable ฟ(ControllerActivity activity) {
        return activity.immersiveMode;
    }
}
