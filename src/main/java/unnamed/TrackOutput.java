package unnamed;

/**
 * One track's samples: their bytes, then each sample's time and size.
 */
public interface TrackOutput {
    /** Takes the next length bytes of data. */
    void sampleData(AmfReader data, int length);

    /**
     * Called after the sample's bytes have been passed to sampleData.
     */
    void sampleMetadata(long timeUs, int size);
}
