/*
 * Callback interface for playback analytics. Each method receives an EventTime snapshot giving
 * when and where in the media the event occurred, plus event-specific data such as formats, load
 * details, errors, counters or state flags. No method has a default body, so every implementation
 * must provide all of them. EventTime is an immutable value holding wall-clock time, the timeline
 * and window index, an optional media period, and playback and buffer positions.
 */
package unnamed;

import android.net.NetworkInfo;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface PlaybackEventListener {
    void onSeekStarted(EventTime eventTime);
    void onVolumeChanged(EventTime eventTime, int Mute);
    void onPlaybackSuppressionReasonChanged(EventTime eventTime, int state, int reason);
    /**
     * Width and height come with a rotation not yet applied and a pixel aspect ratio, so the
     * displayed shape can differ from the raw dimensions.
     */
    void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs);
    /**
     * Reports total load time and bytes loaded together with the resulting bitrate estimate.
     */
    void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);
    void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format);
    void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs);
    void onDecoderDisabled(EventTime eventTime, int trackType, AdEvent2 decoderCounters);
    /**
     * networkInfo is nullable, so implementations must handle a call with no network information.
     */
    void onNetworkChanged(EventTime eventTime, @Nullable NetworkInfo networkInfo);
    void onRenderedFirstFrame(EventTime eventTime, Surface surface);
    void onMetadata(EventTime eventTime, Metadata metadata);
    void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections);
    void onPlayerError(EventTime eventTime, Exception error);
    void onPlayerErrorChanged(EventTime eventTime, PlayerError playerError);
    void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters);
    void onLoadStarted(EventTime eventTime, LoadEventInfo.MediaData mediaLoadData);
    void onLoadCompleted(EventTime eventTime, LoadEventInfo.Data loadEventInfo, LoadEventInfo.MediaData mediaLoadData);
    /**
     * wasCanceled separates a cancelled load from other load failures reported with the same
     * IOException parameter.
     */
    void onLoadError(EventTime eventTime, LoadEventInfo.Data loadEventInfo, LoadEventInfo.MediaData mediaLoadData, IOException error, boolean wasCanceled);
    void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);
    void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);
    /**
     * Start, stop and release callbacks take only the EventTime, under the parameter name packet.
     */
    void onPlayerStarted(EventTime packet);
    void onPlayerStopped(EventTime packet);
    void onPlayerReleased(EventTime packet);
    void onPositionDiscontinuity(EventTime eventTime, int reason);
    void onLoadCanceled(EventTime eventTime);
    void onRepeatModeChanged(EventTime eventTime, int repeatMode);
    void onLoadStartedForMedia(EventTime eventTime, LoadEventInfo.Data loadEventInfo, LoadEventInfo.MediaData mediaLoadData);
    void onSeekProcessed(EventTime eventTime);
    void onTimelineChangedFinished(EventTime eventTime);
    void onDrmSessionAcquired(EventTime eventTime);

    void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId);
    /**
     * Unlike onDecoderInitialized, this variant carries an initialization timestamp in place of
     * the decoder name.
     */
    void onDecoderInitializedTimed(EventTime eventTime, int trackType, long initializationDurationMs, long initializedTimestampMs);
    void onDecoderEnabled(EventTime eventTime, int trackType, AdEvent2 decoderCounters);
    void onUpstreamDiscarded(EventTime eventTime, LoadEventInfo.MediaData mediaLoadData);
    void onLoadRetry(EventTime eventTime, LoadEventInfo.Data loadEventInfo, LoadEventInfo.MediaData mediaLoadData);

    void onLoadingChanged(EventTime eventTime, boolean isLoading);

    /**
     * Immutable snapshot: every field is final and set only in the constructor, so an instance can
     * be passed along safely after creation.
     */
    final class EventTime {
        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        /**
         * May be null, so readers must check it before use.
         */
        @Nullable
        public final MediaSource.MediaPeriodId mediaPeriodId;
        /**
         * Event and current positions are kept separately because the position an event refers to
         * need not match where the player currently is.
         */
        public final long eventPlaybackPositionMs;
        public final long currentPlaybackPositionMs;
        /**
         * Duration of media buffered at the time of the event, in milliseconds.
         */
        public final long totalBufferedDurationMs;

        public EventTime(
                long realtimeMs,
                Timeline timeline,
                int windowIndex,
                @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                long eventPlaybackPositionMs,
                long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }
    }


}
