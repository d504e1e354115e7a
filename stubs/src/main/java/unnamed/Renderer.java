// Stand-in for the media player engine's renderer contract (ExoPlayer, not served). Declarations only.
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public interface Renderer {
    int getState();

    RendererCapabilities getCapabilities();

    void setIndex(int index);

    void enable(RendererConfig configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining,
                long offsetUs) throws PlaybackParameters;

    void start() throws PlaybackParameters;

    void replaceStream(Format[] formats, SampleStream stream, long offsetUs) throws PlaybackParameters;

    SampleStream getSampleStream();

    boolean isSourceReady();

    void setCurrentStreamFinal();

    boolean isCurrentStreamFinal();

    void maybeThrowStreamError() throws IOException;

    void resetPosition(long positionUs) throws PlaybackParameters;

    MediaClock getMediaClock();

    boolean isReady();

    boolean isEnded();

    void stop() throws PlaybackParameters;

    void disable();

    int getTrackType();

    void handleMessage(int messageType, Object message) throws PlaybackParameters;
}
