package unnamed;

/**
 * One track of an HLS stream: its group type and its index in that group.
 */
public class HlsTrackEntry {
    public final int type;
    /**
     * The position within the group of this type, not among all tracks.
     */
    public final int trackIndex;

    public HlsTrackEntry(int type, int trackIndex) {
        this.type = type;
        this.trackIndex = trackIndex;
    }
}
