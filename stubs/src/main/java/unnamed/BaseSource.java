// Stand-in for the media player engine's download helper base (ExoPlayer, not served). The steps a source supplies.
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

public abstract class BaseSource {
    public abstract void load() throws IOException;

    public abstract int release();

    public abstract TrackGroupArray getTrackGroups(int periodIndex);

    public abstract DataSpecImpl tracks(byte[] data, List<TrackRef> tracks);

    public abstract DataSpecImpl header(byte[] data);
}
