// Stand-in for the media player engine's renderer capabilities (ExoPlayer, not served). Declarations only.
package unnamed;

import com.google.android.exoplayer2.Format;

public interface RendererCapabilities {
    int supportsFormat(Format format) throws PlaybackParameters;

    int supportsMixedMimeTypeAdaptation() throws PlaybackParameters;
}
