// Stand-in for ExoPlayer's Format (not served). Only the fields the bundled code reads: the DRM data and the subsample offset.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;

public class Format {
    /** DRM init data. */
    public final DrmInitData ʐ;
    /** Subsample offset, in microseconds. */
    public final long Ȃ;

    public Format(DrmInitData drmInitData, long subsampleOffsetUs) {
        this.ʐ = drmInitData;
        this.Ȃ = subsampleOffsetUs;
    }
}
