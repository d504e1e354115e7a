/*
 * Parcelable creator that rebuilds ExoPlayer DRM scheme data through its Parcel constructor and
 * allocates typed arrays for Android unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * {@link Parcelable.Creator} for {@link DrmInitData.SchemeData}.
 */
public final class SchemeDataCreator implements Parcelable.Creator<DrmInitData.SchemeData> {

    @Override
    public DrmInitData.SchemeData createFromParcel(Parcel in) {
        return new DrmInitData.SchemeData(in);
    }

    @Override
    public DrmInitData.SchemeData[] newArray(int size) {
        // The new array holds only nulls of the requested length.
        return new DrmInitData.SchemeData[size];
    }

}
