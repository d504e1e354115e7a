package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/**
 * A selection of one or more tracks from a single TrackGroup, addressed by index within the
 * selection.
 */
public interface TrackSelection {

    /**
     * A factory for creating {@link TrackSelection}s.
     */
    interface Factory {

        /**
         * @param group The {@link TrackGroup}.
         * @param tracks The indices of the selected tracks within the {@link TrackGroup}.
         * @return The created selection.
         */
        TrackSelection createTrackSelection(TrackGroup group, int... tracks);
    }

    /**
     * @return Gets the {@link TrackGroup} to which the selected tracks belong.
     */
    TrackGroup getTrackGroup();

    /**
     * @return The number of selected tracks.
     */
    int length();

    /**
     * @param index The index in the selection.
     * @return The format of the selected track at a given index in the selection.
     */
    Format getFormat(int index);

    /**
     * @param index The index in the selection.
     * @return The type of the selected track at a given index in the selection.
     */
    int getFormatAt(int index);

    /**
     * @param format The format.
     * @return The index in the selection of the given format.
     */
    int indexOfFormat(Format format);

    /**
     * @return The index in the track group of the selected track.
     */
    int getSelectedIndexInTrackGroup();

    /**
     * @param index The index in the selection.
     * @return The index of the selected track at a given index in the selection.
     */
    int indexOfTrack(int index);

    /**
     * Returns the selected {@link Format} in the track selection.
     */
    Format getSelectedFormat();

    /**
     * Returns the index of the selected {@link Format} in the track selection.
     */
    int getSelectedIndex();

    /** Returns the evaluated size of the given queue. */
    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    /** Returns the data associated with the track selection, or {@code null}. */
    @Nullable
    Object getSelectionData();

    /**
     * Counterpart of disable(); the two are expected to be called as a pair.
     */
    void enable();

    void disable();

    /**
     * speed is a float multiplier applied to playback.
     */
    void setPlaybackSpeed(float speed);

    /**
     * Takes one position and two durations, all in microseconds like playbackPositionUs.
     */
    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs);

    /**
     * @param index The index in the selection.
     * @param nowMs The current time in milliseconds.
     */
    boolean blacklist(int index, long nowMs);

    /**
     * A separate method from getSelectedIndexInTrackGroup(), so implementations must keep the two
     * consistent.
     */
    int getSelectedIndexInTrackGroupValue();

}
