/*
 * Implements a renderer base whose lifecycle is a small state machine over the int field state.
 * enable moves it from 0 to 1, start from 1 to 2, stop from 2 back to 1, and disable from 1 to 0,
 * each first checked with Assertions.checkState. The final lifecycle methods update the fields and
 * then call the empty on* hooks that subclasses override. By default it reports ready and ended,
 * returns 0 from supportsFormat and track type 5.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public abstract class AbstractRenderer implements Renderer, RendererCapabilities {
    public int index;
    public int state;
    /**
     * Set by replaceStream and cleared to null by disable.
     */
    public SampleStream sampleStream;
    /**
     * Holds the RendererConfig given to enable; disable does not clear it.
     */
    public RendererConfig stream;
    /**
     * Set by setCurrentStreamFinal and cleared by resetPosition and disable; replaceStream
     * requires it to be false.
     */
    public boolean streamIsFinal;

    @Override
    public final int getState() {
        return state;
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
    public final void start() throws PlaybackParameters {
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }

    @Override
    public final void setCurrentStreamFinal() {
        streamIsFinal = true;
    }

    @Override
    public MediaClock getMediaClock() {
        return null;
    }

    @Override
    public final void maybeThrowStreamError() throws IOException {}

    @Override
    public final void stop() throws PlaybackParameters {
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamIsFinal;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public final void disable() {
        Assertions.checkState(state == 1);
        state = 0;
        // Dropping the stream and the final flag lets the next enable pass the replaceStream
        // check.
        sampleStream = null;
        streamIsFinal = false;
        onDisabled();
    }

    @Override
    public final void enable(RendererConfig rendererConfig, Format[] formats, SampleStream sampleStream, long startPositionUs, boolean joining, long offsetUs) throws PlaybackParameters {
        Assertions.checkState(state == 0);
        // state becomes 1 before onEnabled, so the hook already sees the enabled state.
        stream = rendererConfig;
        state = 1;
        onEnabled(joining);
        // Runs after onEnabled and before onPositionReset, so subclasses get onStreamChanged
        // before the first position reset.
        replaceStream(formats, sampleStream, offsetUs);
        onPositionReset(startPositionUs, joining);
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() throws PlaybackParameters {
        return 0;
    }

    @Override
    public final int getTrackType() {
        return 5;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws PlaybackParameters {}

    public final int getIndex() {
        return index;
    }

    public final RendererConfig getStream() {
        return stream;
    }

    @Override
    public final SampleStream getSampleStream() {
        return sampleStream;
    }

    @Override
    public int supportsFormat(Format format) throws PlaybackParameters {
        return 0;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public final void replaceStream(Format[] formats, SampleStream sampleStream, long offsetUs) throws PlaybackParameters {
        // Once setCurrentStreamFinal has been called, a new stream is accepted only after
        // resetPosition or disable clears the flag.
        Assertions.checkState(!streamIsFinal);
        this.sampleStream = sampleStream;
        onStreamChanged(offsetUs);
    }

    @Override
    public final void resetPosition(long positionUs) throws PlaybackParameters {
        // Clearing the flag reopens replaceStream; the hook always gets joining set to false here.
        streamIsFinal = false;
        onPositionReset(positionUs, false);
    }

    public void onEnabled(boolean joining) throws PlaybackParameters {
    }

    @Override
    public final boolean isSourceReady() {
        return true;
    }

    public void onStarted() throws PlaybackParameters {
    }

    public void onStreamChanged(long offsetUs) throws PlaybackParameters {
    }

    public void onPositionReset(long positionUs, boolean joining) throws PlaybackParameters {
    }

    public void onStopped() throws PlaybackParameters {
    }

    public void onDisabled() {
    }
}
