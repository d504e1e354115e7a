package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.source.TrackGroupArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The media-player fragments of unnamed, each through its public calls on input built
 * here.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaFragmentsTest {

    /** An extractor input over a byte array. */
    static final class ByteInput implements ExtractorInput {
        /**
         * Reads and peeks share one array. peekPosition runs ahead of position and falls back to
         * it on reset and after every read or skip.
         */
        final byte[] data;
        int position;
        int peekPosition;

        ByteInput(byte[] data) {
            this.data = data;
        }

        public boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) throws IOException {
            // With allowEnd, false comes back only when the peek starts at or past the end. A peek
            // that starts inside the data but overruns it still throws EOFException.
            if (allowEnd && peekPosition >= data.length) return false;
            if (peekPosition + length > data.length) throw new EOFException();
            System.arraycopy(data, peekPosition, target, offset, length);
            peekPosition += length;
            return true;
        }

        public void peekFully(byte[] target, int offset, int length) throws IOException {
            peekFully(target, offset, length, false);
        }

        /**
         * Unchecked, so the peek position may pass the end; the next peekFully then throws or,
         * with allowEnd, returns false.
         */
        public void advancePeekPosition(int length) {
            peekPosition += length;
        }

        public void resetPeekPosition() {
            peekPosition = position;
        }

        /**
         * All or nothing: an overrun throws before any byte is copied or the position moves.
         */
        public void readFully(byte[] target, int offset, int length) throws IOException {
            if (position + length > data.length) throw new EOFException();
            System.arraycopy(data, position, target, offset, length);
            position += length;
            peekPosition = position;
        }

        /**
         * Unchecked like advancePeekPosition, so skipping past the end leaves getPosition beyond
         * data.length.
         */
        public void skipFully(int length) {
            position += length;
            peekPosition = position;
        }

        public long getPosition() {
            return position;
        }
    }

    static final byte[] PACK_HEADER = {0, 0, 1, (byte) 0xBA, 0x44, 0, 0x04, 0, 0x04, 0x01, 0, 0, 0x03, 0};

    /** A PES packet of the stream with a PTS (90 kHz) and the payload. */
    static byte[] pes(int streamId, long pts, byte... payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(streamId);
        // The PES length counts every byte after the length field: three flag and header-length
        // bytes, five PTS bytes and the payload. It is written in 16 bits, so a payload over 65527
        // bytes would not fit.
        int length = 3 + 5 + payload.length;
        out.write(length >> 8);
        out.write(length & 0xFF);
        // The first flag byte holds the fixed 10 marker bits and the second sets PTS only. The 5
        // that follows is the optional header's length, exactly the PTS.
        out.write(0x80);
        out.write(0x80);
        out.write(5);
        // The 33-bit PTS is split into 3, 15 and 15 bits, each followed by a marker bit of 1, and
        // the first byte also carries the 0010 prefix. For pts 90000, one second at 90 kHz, the
        // five bytes are 0x21, 0x00, 0x05, 0xBF and 0x21.
        out.write((int) (0x21 | ((pts >> 29) & 0x0E)));
        out.write((int) (pts >> 22) & 0xFF);
        out.write((int) (((pts >> 14) & 0xFE) | 1));
        out.write((int) (pts >> 7) & 0xFF);
        out.write((int) (((pts << 1) & 0xFE) | 1));
        out.write(payload, 0, payload.length);
        return out.toByteArray();
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    /**
     * Timestamps are rebased to the first PTS. 90000 becomes 0, and 135000 is 45000 ticks later,
     * which is 500000 µs; 180000 gives 1000000 µs and 270000 gives 2000000 µs.
     */
    @Test
    public void programStreamGivesATrackPerStreamAndEachPayloadAsASample() throws Exception {
        byte[] stream = concat(PACK_HEADER, pes(0xC0, 90000, (byte) 1, (byte) 2), pes(0xE0, 135000, (byte) 9),
                pes(0xBD, 180000, (byte) 7, (byte) 7, (byte) 7), pes(0xC0, 270000, (byte) 3), new byte[]{0, 0, 1, (byte) 0xB9});
        Extractor extractor = PsExtractor.FACTORY.createExtractors()[0];
        // Each sniff gets a fresh input because sniffing moves the peek position.
        assertTrue(extractor.sniff(new ByteInput(stream)));
        assertFalse(extractor.sniff(new ByteInput("not a program stream".getBytes())));

        List<String> samples = new ArrayList<>();
        List<String> tracks = new ArrayList<>();
        // Chunks are gathered per track and closed into one recorded sample at sampleMetadata, so
        // each sample shows exactly the bytes written since the previous one.
        extractor.init(new ExtractorOutput() {
            public TrackOutput track(final int id, int type) {
                tracks.add(Integer.toHexString(id) + ":" + type);
                return new TrackOutput() {
                    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                    public void sampleData(AmfReader data, int length) {
                        byte[] chunk = new byte[length];
                        data.readBytes(chunk, 0, length);
                        bytes.write(chunk, 0, length);
                    }

                    public void sampleMetadata(long timeUs, int size) {
                        samples.add(Integer.toHexString(id) + "@" + timeUs + "=" + Arrays.toString(bytes.toByteArray()));
                        bytes.reset();
                    }
                };
            }

            public void endTracks() {
            }

            public void seekMap(SeekMap seekMap) {
            }
        });
        ByteInput input = new ByteInput(stream);
        int result;
        int reads = 0;
        while ((result = extractor.read(input, new SeekPositionHolder())) == 0) reads++;
        assertEquals(-1, result);
        assertTrue(reads >= 5);
        // Each track appears once, in first-seen order, though 0xC0 carries two packets.
        assertEquals(Arrays.asList("c0:1", "e0:2", "bd:1"), tracks);
        assertEquals(Arrays.asList("c0@0=[1, 2]", "e0@500000=[9]", "bd@1000000=[7, 7, 7]", "c0@2000000=[3]"), samples);
    }

    @Test
    public void timestampAdjusterRebasesUnwrapsAndKeepsItsFirstTimestamp() {
        // The first sample fixes the offset: 5000 maps to the requested 1000, so the offset is
        // -4000 and 6000 maps to 2000. After that, the first timestamp can no longer be set.
        TimestampAdjuster adjuster = new TimestampAdjuster(1000);
        assertEquals(1000, adjuster.adjustSampleTimestamp(5000));
        assertEquals(2000, adjuster.adjustSampleTimestamp(6000));
        assertThrows(IllegalStateException.class, () -> adjuster.setFirstSampleTimestampUs(0));

        TimestampAdjuster wrapping = new TimestampAdjuster(0);
        // 2^33 is the PTS range. Starting 90000 ticks before it maps that point to 0. The next
        // PTS, 90000, has wrapped and lies 180000 ticks later, which is two seconds or 2000000 µs.
        long justBeforeWrap = (1L << 33) - 90000;
        assertEquals(0, wrapping.adjustPtsTimestamp(justBeforeWrap));
        assertEquals(2000000, wrapping.adjustPtsTimestamp(90000));
        // After reset, the first timestamp can be set again without throwing.
        wrapping.reset();
        wrapping.setFirstSampleTimestampUs(0);
    }

    @Test
    public void sampleTableFindsSyncSamplesAroundATime() {
        // With flags 1, 0, 1, 0 the sync samples are index 0 at 0 µs and index 2 at 200 µs. The
        // earlier sync for 250 is 2 and for 150 is 0. The later sync for 150 is 2, and for 250
        // there is none, so -1.
        TrackSampleTable table = new TrackSampleTable(new Track(), new long[]{0, 10, 20, 30}, new int[]{1, 1, 1, 1}, 1,
                new long[]{0, 100, 200, 300}, new int[]{1, 0, 1, 0}, 400);
        assertEquals(2, table.getIndexOfEarlierOrEqualSyncSample(250));
        assertEquals(0, table.getIndexOfEarlierOrEqualSyncSample(150));
        assertEquals(2, table.getIndexOfLaterOrEqualSyncSample(150));
        assertEquals(-1, table.getIndexOfLaterOrEqualSyncSample(250));
        // Offsets and sizes of different lengths are rejected.
        assertThrows(IllegalArgumentException.class, () -> new TrackSampleTable(new Track(), new long[]{0}, new int[]{1, 1},
                1, new long[]{0}, new int[]{1}, 0));
    }

    /** A child timeline of windows with one period each, period uids "w0", "w1"... */
    static Timeline child(final int windows) {
        // Every child reuses "w0", "w1"..., so a period is told apart only by the concatenation's
        // pair of child uid and period uid.
        return new Timeline() {
            public int getWindowCount() {
                return windows;
            }

            public Window getWindow(int index, Window window, boolean setIds, long projection) {
                window.firstPeriodIndex = index;
                window.lastPeriodIndex = index;
                return window;
            }

            public Period getPeriod(int index, Period period, boolean setIds) {
                period.windowIndex = index;
                period.uid = "w" + index;
                return period;
            }

            public int getIndexOfPeriod(Object uid) {
                for (int i = 0; i < windows; i++) if (("w" + i).equals(uid)) return i;
                return -1;
            }
        };
    }

    static ConcatenatedTimeline concatenation(final Timeline... children) {
        // offsets[i] is the first window of child i and offsets[length] is the total. With one
        // period per window it is also the period offset. Children of 2, 0 and 1 windows give {0,
        // 2, 2, 3}.
        final int[] offsets = new int[children.length + 1];
        for (int i = 0; i < children.length; i++) offsets[i + 1] = offsets[i] + children[i].getWindowCount();
        ShuffleOrder inOrder = new ShuffleOrder() {
            public int getLength() { return children.length; }
            // In order: next is -1 after the last child and previous is -1 before the first.
            public int getNextIndex(int i) { return i + 1 < children.length ? i + 1 : -1; }
            public int getPreviousIndex(int i) { return i - 1; }
            public int getFirstIndex() { return 0; }
            public int getLastIndex() { return children.length - 1; }
        };
        return new ConcatenatedTimeline(false, inOrder) {
            public int getWindowCount() { return offsets[children.length]; }
            public int getChildIndexForWindow(int w) {
                // This scan steps over empty children. For window 2 in {0, 2, 2, 3} it passes
                // child 0 (2 <= 2) and the empty child 1 (2 <= 2), then stops at child 2.
                int c = 0;
                while (offsets[c + 1] <= w) c++;
                return c;
            }
            public int getChildIndexForPeriod(int p) { return getChildIndexForWindow(p); }
            // A child's uid is its index boxed as an Integer; no other uid names a child.
            public int getChildIndexForUid(Object uid) { return uid instanceof Integer ? (Integer) uid : -1; }
            public Object getUidOfChild(int c) { return c; }
            public Timeline getChildTimeline(int c) { return children[c]; }
            public int getChildWindowOffset(int c) { return offsets[c]; }
            public int getChildPeriodOffset(int c) { return offsets[c]; }
        };
    }

    /**
     * As asserted: repeat mode 0 gives -1 past either end, 2 wraps between the last and first
     * windows, and 1 stays on the current window.
     */
    @Test
    public void concatenatedTimelineMovesAcrossChildrenUnderEachRepeatMode() {
        ConcatenatedTimeline timeline = concatenation(child(2), child(0), child(1));
        assertEquals(3, timeline.getWindowCount());
        assertEquals(2, timeline.getNextWindowIndex(1, 0, false)); // skips the empty child
        assertEquals(-1, timeline.getNextWindowIndex(2, 0, false));
        assertEquals(0, timeline.getNextWindowIndex(2, 2, false));
        assertEquals(1, timeline.getNextWindowIndex(1, 1, false));
        assertEquals(1, timeline.getPreviousWindowIndex(2, 0, false));
        assertEquals(2, timeline.getPreviousWindowIndex(0, 2, false));
        assertEquals(0, timeline.getFirstWindowIndex(false));
        assertEquals(2, timeline.getLastWindowIndex(false));

        // Period 2 is child 2's only period, so its uid pairs child uid 2 with that child's own
        // "w0". The bare "w0" does not resolve.
        Timeline.Period period = timeline.getPeriod(2, new Timeline.Period(), true);
        assertEquals(2, period.windowIndex);
        assertEquals(Pair.create(2, "w0"), period.uid);
        assertEquals(2, timeline.getIndexOfPeriod(Pair.create(2, "w0")));
        assertEquals(-1, timeline.getIndexOfPeriod("w0"));
        // With no children the first window index is -1.
        assertEquals(-1, concatenation().getFirstWindowIndex(false));
    }

    @Test
    public void pcmProcessorConvertsHighResolutionPcmToFloat() throws Exception {
        // Encoding 2 is refused. configure returns true only when the format changes, so repeating
        // it returns false.
        PcmFloatProcessor processor = new PcmFloatProcessor();
        assertThrows(UnhandledAudioFormatException.class, () -> processor.configure(44100, 2, 2));
        assertTrue(processor.configure(44100, 2, 0x80000000));
        assertFalse(processor.configure(44100, 2, 0x80000000));
        assertTrue(processor.isActive());
        // 4 is the platform's float PCM encoding.
        assertEquals(4, processor.getOutputEncoding());

        // Three little-endian bytes per sample. 0x400000 / 2^23 = 0.5, and 0xC00000, which is
        // -0x400000 as a signed 24-bit value, gives -0.5.
        processor.queueInput(ByteBuffer.wrap(new byte[]{0, 0, 0x40, 0, 0, (byte) 0xC0}));
        // Floats come out in native byte order, so they are read in that order.
        ByteBuffer out = processor.getOutput().order(ByteOrder.nativeOrder());
        assertEquals(0.5f, out.getFloat(), 1e-6);
        assertEquals(-0.5f, out.getFloat(), 1e-6);

        assertTrue(processor.configure(48000, 1, 0x40000000));
        // Four bytes per sample: 0x40000000 / 2^31 = 0.5.
        processor.queueInput(ByteBuffer.wrap(new byte[]{0, 0, 0, 0x40}));
        assertEquals(0.5f, processor.getOutput().order(ByteOrder.nativeOrder()).getFloat(), 1e-6);
        assertFalse(processor.isEnded());
        processor.queueEndOfStream();
        assertTrue(processor.isEnded());
    }

    /**
     * A four-byte buffer forces several reads, each continuing where the last stopped, and -1 ends
     * the loop. The source is closed so the next spec can open it again.
     */
    static String read(DataSource source, DataSpec spec) throws IOException {
        source.open(spec);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) != -1) out.write(buffer, 0, n);
        source.close();
        return out.toString();
    }

    @Test
    public void appAssetsAreReadByUriFromAPositionForALength() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AssetDataSource assets = new AssetDataSource(context);
        assertEquals("0123456789abcdefghij", read(assets, new DataSpec(Uri.parse("asset:///media/sample.txt"))));
        // Position 5 and length 5 give characters 5 to 9.
        assertEquals("56789", read(assets, new DataSpec(Uri.parse("file:///android_asset/media/sample.txt"), 5, 5, null)));
        assertThrows(AssetDataSource.AssetDataSourceException.class, () -> assets.open(new DataSpec(Uri.parse("asset:///media/none.txt"))));
        // Position 50 lies past the 20-byte asset, so opening fails.
        assertThrows(AssetDataSource.AssetDataSourceException.class,
                () -> assets.open(new DataSpec(Uri.parse("asset:///media/sample.txt"), 50, -1, null)));

        DataSource fromFactory = new ContextDataSourceFactory(context, "test-agent").createDataSource();
        // Position 10 and length 3 give "abc".
        assertEquals("abc", read(fromFactory, new DataSpec(Uri.parse("asset:///media/sample.txt"), 10, 3, null)));
        // An http URI is not served from assets, and opening it here fails with an IOException.
        assertThrows(IOException.class, () -> fromFactory.open(new DataSpec(Uri.parse("http://127.0.0.1/none"))));
    }

    static AmfReader amf(byte[] bytes) {
        return new AmfReader(bytes);
    }

    /**
     * An AMF0 script tag: string marker 2 and the name, then ECMA-array marker 8 with two entries,
     * a number (marker 0) and a boolean (marker 1). writeUTF's two-byte length and ASCII bytes
     * match the AMF0 string layout for these names.
     */
    static byte[] flvScriptTag(double duration) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(2);
        out.writeUTF("onMetaData");
        out.writeByte(8);
        out.writeInt(2);
        out.writeUTF("duration");
        out.writeByte(0);
        out.writeDouble(duration);
        out.writeUTF("canSeek");
        out.writeByte(1);
        out.writeByte(1);
        return bytes.toByteArray();
    }

    @Test
    public void flvMetadataGivesTheDurationAndRejectsAMalformedTag() throws Exception {
        MetadataTagParser parser = new MetadataTagParser();
        parser.onMessage(amf(flvScriptTag(12.5)), 0);
        // 12.5 seconds becomes 12500000 µs.
        assertEquals(12500000L, parser.getDurationUs());
        // A tag whose first byte is not the string marker is rejected.
        assertThrows(TagParseException.class, () -> parser.onMessage(amf(new byte[]{0, 0, 0}), 0));
    }

    @Test
    public void smallParts() throws Exception {
        AndroidSystemClock clock = new AndroidSystemClock();
        assertTrue(clock.elapsedRealtime() >= 0);
        assertSame(Looper.getMainLooper(), ((SystemHandlerWrapper) clock.createHandler(Looper.getMainLooper(), null)).handler.getLooper());

        // getId throws until an id has been generated. After two generations the id is 15, and the
        // string joins 3 and 15 with a slash.
        SessionHandler.IdSequence ids = new SessionHandler.IdSequence(3, 10, 5);
        assertThrows(IllegalStateException.class, ids::getId);
        ids.generateNewId2();
        ids.generateNewId2();
        assertEquals(15, ids.getId());
        assertEquals("3/15", ids.getIdString());

        AbstractRenderer renderer = new AbstractRenderer() {
        };
        // start is allowed only after enable; started is state 2 and disabled is state 0. After
        // setCurrentStreamFinal, replaceStream throws.
        assertThrows(IllegalStateException.class, renderer::start);
        renderer.enable(null, new Format[0], null, 0, false, 0);
        renderer.start();
        assertEquals(2, renderer.getState());
        renderer.stop();
        renderer.setCurrentStreamFinal();
        assertThrows(IllegalStateException.class, () -> renderer.replaceStream(new Format[0], null, 0));
        renderer.disable();
        assertEquals(0, renderer.getState());

        final List<Object> converted = new ArrayList<>();
        class Doc implements Converter<Doc, String> {
            public Doc convert(List<String> raw) {
                converted.addAll(raw);
                return this;
            }
        }
        // The keys reach convert; the empty list adds nothing, so only "a" and "b" appear.
        Loader.Parser<Doc> plain = (uri, in) -> new Doc();
        new ConvertingParser<>(plain, Arrays.asList("a", "b")).ņ(Uri.EMPTY, null);
        new ConvertingParser<>(plain, Collections.<String>emptyList()).ņ(Uri.EMPTY, null);
        assertEquals(Arrays.asList("a", "b"), converted);

        ByteArrayOutputStream pairs = new ByteArrayOutputStream();
        // The type sits in the high 32 bits and the track index in the low 32, so (2 << 32) | 7
        // reads as type 2, track 7.
        new DataOutputStream(pairs).writeLong((2L << 32) | 7);
        HlsTrackEntry entry = DataSpecImpl.DESERIALIZER.readEntry(new DataInputStream(new ByteArrayInputStream(pairs.toByteArray())));
        assertEquals(2, entry.type);
        assertEquals(7, entry.trackIndex);
        DataSpec2 record = DataSpecImpl.DESERIALIZER.createRecord(Uri.EMPTY, true, null, Collections.singletonList(entry));
        // The record holds the same entry instance.
        assertSame(entry, ((DataSpecImpl) record).keys.get(0));

        List<Uri> uris = new ArrayList<>();
        HlsDownloader.addUris("http://h/a/master.m3u8", Arrays.asList(new HlsMasterPlaylist.Variant("v1/p.m3u8", null)), uris);
        assertEquals(Uri.parse("http://h/a/v1/p.m3u8"), uris.get(0));
        HlsMediaPlaylist media = new HlsMediaPlaylist("http://h/a/p.m3u8", 1000, Collections.emptyList());
        ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
        HashSet<Uri> keys = new HashSet<>();
        // Both segments name the same key; the set admits it once, ahead of the first segment.
        for (int i = 0; i < 2; i++) {
            HlsDownloader.addSegmentUris(segments, media, new HlsMediaPlaylist.Segment("s" + i + ".ts", null, 10 * i, "key", 4, 8), keys);
        }
        assertEquals(3, segments.size()); // the key once, then each segment
        assertEquals(Uri.parse("http://h/a/key"), segments.get(0).dataSpec.Ѧ);
        // The start is the playlist's 1000 plus the segment's relative 10, giving 1010 µs.
        assertEquals(1010, segments.get(2).startTimeUs);
        assertEquals(4, segments.get(2).dataSpec.آ);

        // The master playlist gives two track groups, the second with one format per entry of its
        // last list. A media playlist gives the shared empty array.
        PlaylistSource source = new PlaylistSource(Uri.EMPTY, null);
        source.playlist = new HlsMasterPlaylist("http://h/", Collections.singletonList(new HlsMasterPlaylist.Variant("v", null)),
                Collections.emptyList(), Arrays.asList(new HlsMasterPlaylist.Variant("s1", null), new HlsMasterPlaylist.Variant("s2", null)));
        TrackGroupArray groups = source.getTrackGroups(0);
        assertEquals(2, groups.length);
        assertEquals(2, groups.get(1).length);
        assertArrayEquals(new int[]{0, 2, 0}, source.trackTypes);
        source.playlist = media;
        assertSame(TrackGroupArray.EMPTY, source.getTrackGroups(0));
    }

    @Test
    public void engineBoundPartsRunAsFarAsTheirStandIns() throws Exception {
        // Both license paths fail here, the factory with UnsupportedDrmException and a download of
        // empty init data with a session exception. release is still called.
        assertThrows(UnsupportedDrmException.class, () -> OfflineLicenseHelper.newWidevineInstance("http://127.0.0.1/", null));
        OfflineLicenseHelper<FrameworkMediaCrypto> helper = new OfflineLicenseHelper<>(DrmUuids.DRM_UUID, null, null, null);
        assertThrows(DrmSession.DrmSessionException.class,
                () -> helper.downloadLicense(new com.google.android.exoplayer2.drm.DrmInitData()));
        helper.release();

        MetadataRenderer renderer = new MetadataRenderer(metadata -> { }, null);
        // A format without a MIME type gets support level 0.
        assertEquals(0, renderer.supportsFormat(new Format(null, 0)));

        // Fields are written in the creator's read order: chapter id, start and end times, start
        // and end offsets. The position returns to 0 before reading.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("ch1");
        parcel.writeInt(5);
        parcel.writeInt(9);
        parcel.writeLong(1);
        parcel.writeLong(2);
        parcel.setDataPosition(0);
        ChapterFrame frame = new ChapterFrameCreator().createFromParcel(parcel);
        assertEquals("ch1", frame.chapterId);
        assertEquals(9, frame.endTimeMs);
        parcel.recycle();
        // newArray gives arrays of the requested length filled with null.
        assertEquals(3, new ChapterFrameCreator().newArray(3).length);
        assertEquals(2, new SchemeDataCreator().newArray(2).length);
        assertEquals(4, new ParametersCreator().newArray(4).length);
        assertNull(new SchemeDataCreator().newArray(1)[0]);
    }
}
