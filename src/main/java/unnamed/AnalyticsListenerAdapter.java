/*
 * Gives every PlaybackEventListener callback an empty body, so a subclass overrides only the
 * events it needs and the rest are dropped without effect. No method keeps state or calls another,
 * and none depends on call order. An event reaches subclass code only if that subclass overrides
 * the matching method.
 */
package unnamed;

import android.net.NetworkInfo;
import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Declared abstract, so it cannot be instantiated directly and is used only through a subclass.
 */
public abstract class AnalyticsListenerAdapter implements PlaybackEventListener
{
    @Override
	public void onSeekStarted(final EventTime eventTime) {
    }
    
    @Override
	public void onRepeatModeChanged(final EventTime eventTime, final int n) {
    }
    
    @Override
	public void onPlaybackSuppressionReasonChanged(final EventTime eventTime, final int n, final int n2) {
    }
    
    @Override
	public void onVideoSizeChanged(final EventTime eventTime, final int n, final int n2, final int n3, final float n4) {
    }
    
    @Override
	public void onDroppedVideoFrames(final EventTime eventTime, final int n, final long n2) {
    }
    
    @Override
	public void onBandwidthEstimate(final EventTime eventTime, final int n, final long n2, final long n3) {
    }
    
    @Override
	public void onDecoderInputFormatChanged(final EventTime eventTime, final int n, final Format format) {
    }
    
    @Override
	public void onDecoderInitialized(final EventTime eventTime, final int n, final String s, final long n2) {
    }
    
    /**
     * Decoder disable and the decoder enable callback further down are both empty, so pairing them
     * needs both overridden.
     */
    @Override
	public void onDecoderDisabled(final EventTime eventTime, final int n, final AdEvent2 adEvent2) {
    }
    
    @Override
	public void onNetworkChanged(final EventTime eventTime, final NetworkInfo networkInfo) {
    }
    
    @Override
	public void onRenderedFirstFrame(final EventTime eventTime, final Surface surface) {
    }
    
    @Override
	public void onMetadata(final EventTime eventTime, final Metadata metadata) {
    }
    
    @Override
	public void onTracksChanged(final EventTime eventTime, final TrackGroupArray trackGroupArray, final TrackSelectionArray trackSelectionArray) {
    }
    
    /**
     * Errors are ignored unless a subclass overrides this; the exception is neither rethrown nor
     * recorded here.
     */
    @Override
	public void onPlayerError(final EventTime eventTime, final Exception ex) {
    }
    
    /**
     * Separate from the Exception variant above; overriding one does not route the other to it.
     */
    @Override
	public void onPlayerErrorChanged(final EventTime eventTime, final PlayerError playerError) {
    }
    
    @Override
	public void onPlaybackParametersChanged(final EventTime eventTime, final PlaybackParameters playbackParameters) {
    }
    
    /**
     * The five load callbacks are independent, so a subclass tracking a load from start to end
     * must override each one it expects, since any it leaves alone simply returns.
     */
    @Override
	public void onLoadStarted(final EventTime eventTime, final LoadEventInfo.MediaData mediaInfo) {
    }
    
    @Override
	public void onLoadCompleted(final EventTime eventTime, final LoadEventInfo.Data dataInfo, final LoadEventInfo.MediaData mediaInfo) {
    }
    
    /**
     * The IOException and flag are passed for inspection only; this empty body does not rethrow or
     * store them.
     */
    @Override
	public void onLoadError(final EventTime eventTime, final LoadEventInfo.Data dataInfo, final LoadEventInfo.MediaData mediaInfo, final IOException ex, final boolean b) {
    }
    
    @Override
    public void onIsPlayingChanged(final EventTime EventTime, final boolean b) {
    }
    
    /**
     * Both this legacy state callback and onIsPlayingChanged are empty; a subclass gets only the
     * ones it overrides.
     */
    @Override
	public void onPlayerStateChanged(final EventTime eventTime, final boolean b, final int n) {
    }
    
    @Override
	public void onPlayerStarted(final EventTime eventTime) {
    }
    
    @Override
	public void onPlayerStopped(final EventTime eventTime) {
    }
    
    @Override
	public void onPlayerReleased(final EventTime eventTime) {
    }
    
    @Override
	public void onPositionDiscontinuity(final EventTime eventTime, final int n) {
    }
    
    @Override
	public void onLoadCanceled(final EventTime eventTime) {
    }
    
    @Override
	public void onVolumeChanged(final EventTime eventTime, final int n) {
    }
    
    @Override
	public void onLoadStartedForMedia(final EventTime eventTime, final LoadEventInfo.Data dataInfo, final LoadEventInfo.MediaData mediaInfo) {
    }
    
    @Override
	public void onSeekProcessed(final EventTime eventTime) {
    }
    
    @Override
	public void onTimelineChangedFinished(final EventTime eventTime) {
    }
    
    @Override
	public void onDrmSessionAcquired(final EventTime eventTime) {
    }
    
    @Override
	public void onAudioSessionIdChanged(final EventTime eventTime, final int n) {
    }
    
    @Override
	public void onDecoderInitializedTimed(final EventTime eventTime, final int n, final long n2, final long n3) {
    }
    
    @Override
	public void onDecoderEnabled(final EventTime eventTime, final int n, final AdEvent2 adEvent2) {
    }
    
    @Override
	public void onUpstreamDiscarded(final EventTime eventTime, final LoadEventInfo.MediaData mediaInfo) {
    }
    
    @Override
	public void onLoadRetry(final EventTime eventTime, final LoadEventInfo.Data dataInfo, final LoadEventInfo.MediaData mediaInfo) {
    }
    
    /**
     * Last of the no-op overrides; a method added to PlaybackEventListener without an empty body
     * here must be implemented by every concrete subclass.
     */
    @Override
    public void onLoadingChanged(final EventTime EventTime, final boolean b) {
    }
}
