/*
 * Builds the download list for an HLS stream. getManifest parses the root playlist. For a master
 * playlist, getSegments expands it into every variant, audio and subtitle media playlist;
 * otherwise it uses the root as the one media playlist. Each media playlist is loaded again and
 * turned into an ordered list of segments: the playlist itself, then per media segment any new
 * initialization segment, any not yet seen encryption key and the segment bytes. One set of key
 * URIs is shared across all playlists, so each key appears once in the result.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class HlsDownloader extends SegmentDownloader<HlsPlaylist, HlsTrackEntry> {

    public HlsDownloader(Uri uri, List<HlsTrackEntry> streamKeys, ParserListener parserListener) {
        super(uri, streamKeys, parserListener);
    }

    /**
     * Loads and parses a playlist synchronously. load() must finish before getResult is read, and
     * callers cast the result to a master or media playlist as needed.
     */
    public static HlsPlaylist loadManifest(DataSource dataSource, Uri uri) throws IOException {
        PlaylistParser playlistParser = new PlaylistParser();
        Loader loader = new Loader<HlsPlaylist>(dataSource, uri, 4, playlistParser);
        loader.load();

        return (HlsPlaylist) loader.getResult();

    }

    @Override
    public HlsPlaylist getManifest(DataSource dataSource, Uri uri) throws IOException {
        return loadManifest(dataSource, uri);
    }

    @Override
    public List<SegmentDownloader.Segment> getSegments(
            DataSource dataSource, HlsPlaylist playlist, boolean allowIncompleteList)
            throws IOException {
        // Master playlists add their URLs resolved against the base URI, variants first, then
        // audios, then subtitles. Any other playlist is used directly through its own base URI.
        ArrayList<Uri> mediaPlaylistUris = new ArrayList<>();
        if (playlist instanceof HlsMasterPlaylist) {
            HlsMasterPlaylist masterPlaylist = (HlsMasterPlaylist) playlist;
            addUris(masterPlaylist.baseUri, masterPlaylist.variants, mediaPlaylistUris);
            addUris(masterPlaylist.baseUri, masterPlaylist.audios, mediaPlaylistUris);
            addUris(masterPlaylist.baseUri, masterPlaylist.subtitles, mediaPlaylistUris);
        } else {
            mediaPlaylistUris.add(Uri.parse(playlist.baseUri));
        }

        ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
        // Shared across all media playlists, so a key URI referenced by several playlists or
        // segments is queued only once.
        HashSet<Uri> seenEncryptionKeyUris = new HashSet<>();
        for (Uri mediaPlaylistUri : mediaPlaylistUris) {
            HlsMediaPlaylist mediaPlaylist;
            try {
                mediaPlaylist = (HlsMediaPlaylist) loadManifest(dataSource, mediaPlaylistUri);
                // The media playlist file itself goes in first, timed at the playlist start, ahead
                // of its media segments.
                segments.add(new SegmentDownloader.Segment(mediaPlaylist.startTimeUs,
                        new DataSpec(mediaPlaylistUri)));

            } catch (IOException e) {
                // Without allowIncompleteList the IOException propagates and aborts the whole
                // list. With it, the playlist URL alone is kept at time 0 and its media segments
                // are skipped.
                if (!allowIncompleteList) {
                    throw e;
                }
                // Add a single segment containing the URL of the playlist
                segments.add(new SegmentDownloader.Segment(/* startTimeUs= */ 0, new DataSpec(mediaPlaylistUri)));
                // Advance to next media playlist;
                continue;
            }

            // Initialization segments are compared by reference to the last one emitted, so a
            // shared one is added only when it changes. For example, A and B with init X, then C
            // with init Y, yields X, A, B, Y, C.
            HlsMediaPlaylist.Segment lastInitSegment = null;
            List<HlsMediaPlaylist.Segment> hlsSegments = mediaPlaylist.segments;
            for (int i = 0; i < hlsSegments.size(); i++) {
                HlsMediaPlaylist.Segment segment = hlsSegments.get(i);
                HlsMediaPlaylist.Segment initSegment = segment.initializationSegment;
                if (initSegment != null && initSegment != lastInitSegment) {
                    lastInitSegment = initSegment;
                    addSegmentUris(segments, mediaPlaylist, lastInitSegment, seenEncryptionKeyUris);
                }
                addSegmentUris(segments, mediaPlaylist, segment, seenEncryptionKeyUris);
            }
        }

        return segments;
    }

    public static void addSegmentUris(ArrayList<SegmentDownloader.Segment> segments, HlsMediaPlaylist mediaPlaylist,
                                       HlsMediaPlaylist.Segment segment,
                                       HashSet<Uri> seenEncryptionKeyUris) {
        // Start time is the playlist start plus the segment's relative offset, e.g. 10,000,000 +
        // 4,000,000 = 14,000,000 us. A key entry takes the start time of the first segment that
        // uses it.
        long startTimeUs = mediaPlaylist.startTimeUs + segment.relativeStartTimeUs;
        if (segment.encryptionKeyUri != null) {
            Uri keyUri = UriUtils.resolve(mediaPlaylist.baseUri, segment.encryptionKeyUri);
            // HashSet.add returns false for a URI already present, which skips duplicate key
            // entries.
            if (seenEncryptionKeyUris.add(keyUri)) {
                segments.add(new SegmentDownloader.Segment(startTimeUs, new DataSpec(keyUri)));
            }
        }
        Uri segmentUri = UriUtils.resolve(mediaPlaylist.baseUri, segment.url);
        segments.add(
                new SegmentDownloader.Segment(
                        startTimeUs,
                        new DataSpec(segmentUri, segment.byteRangeOffset, segment.byteRangeLength, /* key= */ null)));
    }


    /**
     * Resolves each variant URL against baseUri and appends it to uris in list order.
     */
    public static void addUris(String baseUri, List<HlsMasterPlaylist.Variant> variants,
                                List<Uri> uris) {
        for (int i = 0; i < variants.size(); i++) {
            uris.add(UriUtils.resolve(baseUri, variants.get(i).url));
        }
    }

}
