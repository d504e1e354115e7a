package com.flurry.android.ads.common.component.shim;

import android.content.Context;
import android.media.AudioManager;

/**
 * Mutes or unmutes the media sound that video ads play on.
 */
public class AdSound {
    public static void setMuted(Context context, boolean muted) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Flags 0 show no volume UI. ADJUST_MUTE and ADJUST_UNMUTE exist from API 23 on.
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
    }
}
