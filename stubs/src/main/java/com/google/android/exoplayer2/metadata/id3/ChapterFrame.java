// Stand-in for ExoPlayer's ChapterFrame (not served). An ID3 chapter frame read from a Parcel (id, start and end times and offsets; sub-frames are left out).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class ChapterFrame {
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;

    public ChapterFrame(Parcel in) {
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
    }
}
