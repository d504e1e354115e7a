// Stand-in for the Vungle SDK's ad activity (not served). Its player volume, mute state and mute button; the presenter only keeps what it is told.
package com.vungle.warren.ui;

import android.app.Activity;
import android.widget.ImageView;

public class VungleActivity extends Activity {
    public static class Presenter {
        public String lastEvent;

        public void ņ(String event, String value) {
            lastEvent = event + "=" + value;
        }
    }

    public Object player = new Object();
    public boolean muted;
    public float leftVolume = 1f;
    public float rightVolume = 1f;
    public final Presenter presenter = new Presenter();
    public ImageView muteButton;

    public static Object ࡇ(VungleActivity activity) {
        return activity.player;
    }

    public static boolean Έ(VungleActivity activity) {
        return activity.muted;
    }

    public static void ņ(VungleActivity activity, float left, float right) {
        activity.leftVolume = left;
        activity.rightVolume = right;
    }

    public static void ฟ(VungleActivity activity, boolean muted) {
        activity.muted = muted;
    }

    public static Presenter ņ(VungleActivity activity) {
        return activity.presenter;
    }

    public static ImageView آ(VungleActivity activity) {
        return activity.muteButton;
    }
}
