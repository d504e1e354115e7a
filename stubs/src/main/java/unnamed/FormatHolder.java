// Stand-in for the media player engine's format holder (ExoPlayer, not served). The format of the sample read last.
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatHolder {
    public Format format;
}
