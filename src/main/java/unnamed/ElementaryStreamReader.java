package unnamed;

/**
 * Reads one elementary stream of a program stream: each PES packet's payload becomes one sample of
 * its track, at the packet's time.
 */
public abstract class ElementaryStreamReader {
    public final int trackType;
    public TrackOutput output;
    private long packetTimeUs;
    private int sampleSize;

    public ElementaryStreamReader(int trackType) {
        this.trackType = trackType;
    }

    public void createTracks(ExtractorOutput extractorOutput, SessionHandler.IdSequence ids) {
        // A new id is generated before getId reads it for this track.
        ids.generateNewId2();
        output = extractorOutput.track(ids.getId(), trackType);
    }

    public void seek() {
        sampleSize = 0;
    }

    public void packetStarted(long pesTimeUs, boolean dataAlignmentIndicator) {
        packetTimeUs = pesTimeUs;
        // Each packet starts its own size count.
        sampleSize = 0;
    }

    public void consume(AmfReader data) throws TagParseException {
        int length = data.bytesLeft();
        // Takes every byte left in data as part of this packet's sample.
        output.sampleData(data, length);
        sampleSize += length;
    }

    public void packetFinished() {
        // One sample per packet: its size is everything consumed since packetStarted.
        output.sampleMetadata(packetTimeUs, sampleSize);
    }
}
