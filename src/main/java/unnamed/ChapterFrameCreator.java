/*
 * Parcelable creator for ExoPlayer ID3 chapter frames: it rebuilds each frame through
 * ChapterFrame's Parcel constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.ChapterFrame;

public final class ChapterFrameCreator implements Parcelable.Creator<ChapterFrame> {
    public ChapterFrameCreator() {
    }

    @Override
    public ChapterFrame createFromParcel(Parcel in) {
        return new ChapterFrame(in);
    }

    @Override
    public ChapterFrame[] newArray(int size) {
        return new ChapterFrame[size];
    }
}
