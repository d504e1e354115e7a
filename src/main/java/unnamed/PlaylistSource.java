/*
 * Wraps an HLS playlist at one URI. load fetches and parses it. getTrackGroups turns a master
 * playlist into up to three track groups and records each group's type. tracks then maps chosen
 * track references to typed entries using those recorded types. Most methods assert that the
 * playlist is loaded, and tracks needs getTrackGroups to have run first.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.checkerframework.checker.nullness.qual.MonotonicNonNull;

public final class PlaylistSource extends BaseSource {

    public final Uri uri;
    public final DataSource.Factory dataSourceFactory;

    public @MonotonicNonNull HlsPlaylist playlist;
    /**
     * Holds the type for each exposed group index: 0 for variants, 1 for audios, 2 for subtitles.
     * getTrackGroups sets it and toSegments reads it.
     */
    public int[] trackTypes;

    public PlaylistSource(final Uri uri, final DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public HlsPlaylist getPlaylist() {
        Assertions.checkNotNull(playlist);
        return playlist;
    }

    @Override
    public void load() throws IOException {
        playlist = Loader.load(dataSourceFactory.createDataSource(), new PlaylistParser(), uri);
    }

    @Override
    public int release() {
        // Returns 1, but only after a successful load; before that the assertion fails.
        Assertions.checkNotNull(playlist);
        return 1;
    }

    @Override
    public TrackGroupArray getTrackGroups(final int periodIndex) {
        Assertions.checkNotNull(playlist);

        // A media playlist exposes no groups and leaves trackTypes empty, so no track reference
        // can be mapped afterwards.
        if (playlist instanceof HlsMediaPlaylist) {
            trackTypes = new int[0];
            return TrackGroupArray.EMPTY;
        }

        final HlsMasterPlaylist masterPlaylist = (HlsMasterPlaylist) playlist;
        // Groups fill from index 0 in a fixed order, skipping empty lists, and the array is
        // trimmed to the count. With only variants and subtitles, the result has two groups and
        // trackTypes is {0, 2, 0}.
        TrackGroup[] groups = new TrackGroup[3];
        trackTypes = new int[3];

        int trackCount = 0;

        // track types: 0 = variants, 1 = audios, 2 = subtitles
        if (!masterPlaylist.variants.isEmpty()) {
            trackTypes[trackCount] = 0;
            groups[trackCount++] = new TrackGroup(toFormats(masterPlaylist.variants));
        }

        if (!masterPlaylist.audios.isEmpty()) {
            trackTypes[trackCount] = 1;
            groups[trackCount++] = new TrackGroup(toFormats(masterPlaylist.audios));
        }

        if (!masterPlaylist.subtitles.isEmpty()) {
            trackTypes[trackCount] = 2;
            groups[trackCount++] = new TrackGroup(toFormats(masterPlaylist.subtitles));
        }

        return new TrackGroupArray(Arrays.copyOf(groups, trackCount));
    }

    @Override
    public DataSpecImpl tracks(final @Nullable byte[] data, final List<TrackRef> tracks) {
        Assertions.checkNotNull(trackTypes);
        // Track requests carry the false flag and the mapped entries, while header requests carry
        // true and an empty list.
        return new DataSpecImpl(uri, false, data, toSegments(tracks, trackTypes));
    }

    @Override
    public DataSpecImpl header(final @Nullable byte[] data) {
        return new DataSpecImpl(uri, true, data, Collections.emptyList());
    }

    public static Format[] toFormats(final List<HlsMasterPlaylist.Variant> variants) {
        final Format[] formats = new Format[variants.size()];
        for (int i = 0; i < variants.size(); i++)
            formats[i] = variants.get(i).format;
        return formats;
    }

    /**
     * ref.index is a group index into types. With types {0, 2, 0}, a ref with index 1 becomes an
     * entry of type 2 that keeps its label.
     */
    public static List<HlsTrackEntry> toSegments(final List<TrackRef> refs, final int[] types) {
        final List<HlsTrackEntry> segments = new ArrayList<>(refs.size());
        for (int i = 0; i < refs.size(); i++) {
            final TrackRef ref = refs.get(i);
            segments.add(new HlsTrackEntry(types[ref.index], ref.label));
        }
        return segments;
    }
}
