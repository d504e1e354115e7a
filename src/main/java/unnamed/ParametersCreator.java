/*
 * Parcelable creator for ExoPlayer's DefaultTrackSelector.Parameters: createFromParcel relies on
 * the Parameters Parcel constructor reading fields in their written order, and newArray supplies
 * typed arrays of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ParametersCreator implements Parcelable.Creator<DefaultTrackSelector.Parameters> {
    public ParametersCreator() {
    }

    @Override
    public DefaultTrackSelector.Parameters createFromParcel(Parcel in) {
        return new DefaultTrackSelector.Parameters(in);
    }

    @Override
    public DefaultTrackSelector.Parameters[] newArray(int size) {
        return new DefaultTrackSelector.Parameters[size];
    }
}
