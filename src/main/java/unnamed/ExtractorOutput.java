package unnamed;

/**
 * Receives the tracks an extractor finds and its seek map.
 */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    /**
     * Called once every track has been made through track.
     */
    void endTracks();

    void seekMap(SeekMap seekMap);
}
