// Stand-in for ExoPlayer's DefaultTrackSelector (not served). Its parameters, of which the bundled code reads none.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;

public class DefaultTrackSelector {
    public static final class Parameters {
        /**
         * Reads nothing from the Parcel, unlike ExoPlayer, which reads every parameter.
         */
        public Parameters(Parcel in) {
        }
    }
}
