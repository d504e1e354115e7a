// Stand-in for the media player engine's base renderer (ExoPlayer, not served). It has no sample source: readSource reads nothing (-3); the state machine is the plainest one.
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.IOException;

public abstract class BaseRenderer implements Renderer, RendererCapabilities {
    public final int trackType;
    private int index;
    private int state;
    private SampleStream stream;
    private boolean streamIsFinal;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** Without DRM data any DRM is fine; with it, none is supported here. */
    public static boolean supportsFormatDrm(Object drmSessionManager, DrmInitData drmInitData) {
        return drmInitData == null;
    }

    public final int getIndex() {
        return index;
    }

    /** -3: nothing was read. */
    public final int readSource(FormatHolder formatHolder, MetadataInputBuffer buffer, boolean formatRequired) {
        return -3;
    }

    public void onStreamChanged(Format[] formats, long offsetUs) throws PlaybackParameters {
    }

    public void onPositionReset(long positionUs, boolean joining) throws PlaybackParameters {
    }

    public void onDisabled() {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws PlaybackParameters;

    @Override
    public final int getTrackType() {
        return trackType;
    }

    @Override
    public final RendererCapabilities getCapabilities() {
        return this;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void enable(RendererConfig configuration, Format[] formats, SampleStream stream, long positionUs,
                             boolean joining, long offsetUs) throws PlaybackParameters {
        // No state assertions here, unlike ExoPlayer.
        state = 1;
        replaceStream(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    @Override
    public final void start() {
        state = 2;
    }

    @Override
    public final void replaceStream(Format[] formats, SampleStream stream, long offsetUs) throws PlaybackParameters {
        this.stream = stream;
        streamIsFinal = false;
        onStreamChanged(formats, offsetUs);
    }

    @Override
    public final SampleStream getSampleStream() {
        return stream;
    }

    @Override
    public final boolean isSourceReady() {
        // ExoPlayer asks the stream before end of stream; here only the final flag decides.
        return streamIsFinal;
    }

    @Override
    public final void setCurrentStreamFinal() {
        streamIsFinal = true;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamIsFinal;
    }

    /**
     * Never throws, unlike ExoPlayer, which rethrows the stream's error.
     */
    @Override
    public final void maybeThrowStreamError() throws IOException {
    }

    @Override
    public final void resetPosition(long positionUs) throws PlaybackParameters {
        streamIsFinal = false;
        onPositionReset(positionUs, false);
    }

    @Override
    public MediaClock getMediaClock() {
        return null;
    }

    @Override
    public final void stop() {
        state = 1;
    }

    @Override
    public final void disable() {
        state = 0;
        stream = null;
        onDisabled();
    }

    @Override
    public void handleMessage(int messageType, Object message) throws PlaybackParameters {
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }
}
