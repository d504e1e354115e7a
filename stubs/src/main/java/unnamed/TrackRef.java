// Stand-in for the media player engine's track key (ExoPlayer, not served). A track group index and a track index in it.
package unnamed;

public class TrackRef {
    public final int index;
    public final int label;

    public TrackRef(int index, int label) {
        this.index = index;
        this.label = label;
    }
}
