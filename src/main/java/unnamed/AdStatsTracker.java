/*
 * Reports timing and playback metrics for one ad through the EventService of an AdListener2, each
 * event as an AdEventType with a value and the ad. trackImpression sets displayedAtMillis when the
 * ad has a creation time. trackAdPlayed, trackAdClick, trackAdReady, trackAdClosed, trackVideoEnd
 * and trackFullscreenExit report milliseconds since that moment and send nothing while it is 0.
 * Fields shared across these calls are read and written under lock. Playback start, video end and
 * fullscreen exit are sent at most once per tracker. Static helpers report fetch, first-frame and
 * video statistics without a tracker.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.sdk.AppLovinAd;

/**
 * Records timing and playback metrics for an AppLovin ad.
 */
public class AdStatsTracker {
    public final Object lock = new Object();
    public final AppLovinAdBase ad;
    public final EventService eventService;
    public final TimeProvider timeProvider;
    public final AdListener2 sdk;
    public final long createdAtMillis;

    public long videoStartedMillis;
    public long fullscreenExitMillis;
    public long backgroundedMillis;
    /**
     * Stays 0 until trackImpression runs for an ad with a creation time.
     */
    public long displayedAtMillis;

    public boolean playbackStartReported;

    /**
     * Both arguments are required. An ad that is not an AppLovinAdBase leaves ad null and
     * createdAtMillis 0, so trackImpression never sets displayedAtMillis and every elapsed-time
     * event stays silent.
     */
    public AdStatsTracker(final AppLovinAd ad, final AdListener2 sdk) {
        if (ad == null) throw new IllegalArgumentException("No ad specified");
        if (sdk == null) throw new IllegalArgumentException("No sdk specified");

        eventService = sdk.getEventService();
        timeProvider = sdk.getTimeProvider();
        this.sdk = sdk;

        if (ad instanceof AppLovinAdBase) {
            this.ad = (AppLovinAdBase) ad;
            createdAtMillis = this.ad.getCreatedAtMillis();

            // Sends the ordinal of the ad's source as the value.
            eventService.track(AdEventType.SOURCE, this.ad.getSource().ordinal(), this.ad);
        } else {
            this.ad = null;
            createdAtMillis = 0;
        }
    }

    public void trackLatency(final long latency) {
        eventService.track(AdEventType.LATENCY, latency, ad);
    }


    /**
     * Records the fetch latency and response size of the ad.
     */

    public static void trackFetchMetrics(final AppLovinAdBase ad, final AdListener2 sdk) {
        if (ad != null && sdk != null) {
            long latency    = ad.getFetchLatencyMillis();
            sdk.getEventService().track(AdEventType.FETCH_LATENCY,       latency,      ad);
            long size       = ad.getFetchResponseSize();
            sdk.getEventService().track(AdEventType.FETCH_RESPONSE_SIZE, size,         ad);
        }
    }

    public static void trackTimeToFirstFrame(final long timeMillis,
                                      final AppLovinAdBase ad,
                                      final AdListener2 sdk)
    {
        if (ad != null && sdk != null) {
            sdk.getEventService().track(AdEventType.FIRST_FRAME, timeMillis, ad);
        }
    }

    public void trackPlaybackStarted(final long timeMillis) {
        synchronized (lock) {
            // Reported only once per tracker.
            if (!playbackStartReported) {
                playbackStartReported = true;
                eventService.track(AdEventType.PLAYBACK_STARTED, timeMillis, ad);
            }
        }
    }

    public void trackFullscreenEnter() {
        eventService.track(AdEventType.FULLSCREEN_ENTER, ad);
    }

    /**
     * Elapsed time example: displayed at 10,000 ms and called at 12,500 ms, it sends 2,500.
     */
    private void trackEvent(final AdEventType eventType) {
        synchronized (lock) {
            if (displayedAtMillis > 0) {
                final long now = System.currentTimeMillis();
                final long eventNow = now - displayedAtMillis;

                eventService.track(eventType, eventNow, ad);
            }
        }
    }

    public void trackAdPlayed() {
        trackEvent(AdEventType.AD_PLAYED);
    }

    public void trackVideoStart(final long date) {
        synchronized (lock) {
            // A date below 1 is still sent but is not kept, so a later call can report the start
            // again.
            if (videoStartedMillis < 1) {
                videoStartedMillis = date;
                eventService.track(AdEventType.VIDEO_START, date, ad);
            }
        }
    }

    public void trackAdClick() {
        trackEvent(AdEventType.AD_CLICK);
    }

    public void trackVideoPlaybackStart(final long timeMillis) {
        eventService.track(AdEventType.VIDEO_PLAYBACK_START, timeMillis, ad);
    }

    public void trackVideoProgress(final long time) {
        eventService.track(AdEventType.VIDEO_PROGRESS, time, ad);
    }

    public void trackAdReady() {
        trackEvent(AdEventType.AD_READY);
    }

    public void trackAdClosed() {
        trackEvent(AdEventType.AD_CLOSED);
    }

    public void trackVideoEnd() {
        synchronized (lock) {
            if (fullscreenExitMillis < 1) {
                // The stamp is stored even when displayedAtMillis is 0, so a video end before the
                // impression is never reported later.
                fullscreenExitMillis = System.currentTimeMillis();

                if (displayedAtMillis > 0) {
                    final long timeToVideoEnd = fullscreenExitMillis - displayedAtMillis;

                    eventService.track(AdEventType.VIDEO_END, timeToVideoEnd, ad);
                }
            }
        }
    }

    /**
     * Records display timings and schedules a background task for the displayed ad.
     */
    @TargetApi(24)
    public void trackImpression() {
        // The display and render timings are measured and sent for every ad, outside the lock.
        final long timeMillis = timeProvider.measure(TimingKey.DISPLAY);
        eventService.track(AdEventType.TIME_TO_DISPLAY, timeMillis, ad);

        final long renderTimeMillis = timeProvider.measure(TimingKey.RENDER);
        eventService.track(AdEventType.TIME_TO_RENDER, renderTimeMillis, ad);

        synchronized (lock) {
            if (createdAtMillis > 0) {
                displayedAtMillis = System.currentTimeMillis();

                // Example: SDK start at 1,000 ms and display at 6,000 ms gives 5,000.
                final long timeSinceStart = displayedAtMillis - sdk.getStartTimeMillis();
                eventService.track(AdEventType.TIME_SINCE_START, timeSinceStart, ad);

                final long timeSinceCreate = displayedAtMillis - createdAtMillis;
                eventService.track(AdEventType.TIME_SINCE_CREATE, timeSinceCreate, ad);

                final Activity currentActivity = sdk.getActivityProvider()
                        .getCurrentActivity();

                // Sends 1 only when multi-window is supported, a current activity exists and it is
                // in multi-window mode; otherwise it sends 0.
                final long multiwindow = AndroidUtils.isMultiWindowSupported() &&
                        currentActivity != null &&
                        currentActivity.isInMultiWindowMode() ? 1 : 0;
                eventService.track(AdEventType.MULTI_WINDOW, multiwindow, ad);

                // The background task receives this tracker through DisplayedTaskCallback and is
                // queued only on this creation-time path.
                sdk.getTaskQueue().addTask(new RunnableTask(sdk, new DisplayedTaskCallback(this)),
                                           TaskPriorityHolder.Priority.BACKGROUND);
            }
        }
    }

    public void trackVideoReplay() {
        eventService.track(AdEventType.VIDEO_REPLAY, 1, ad);
    }

    public void trackFullscreenExit() {
        synchronized (lock) {
            if (backgroundedMillis < 1) {
                // As in trackVideoEnd, the stamp blocks any later report, even if the impression
                // had not happened yet.
                backgroundedMillis = System.currentTimeMillis();

                if (displayedAtMillis > 0) {
                    final long timeToEntry = backgroundedMillis - displayedAtMillis;

                    eventService.track(AdEventType.FULLSCREEN_EXIT, timeToEntry, ad);
                }
            }
        }
    }

    public static void trackVideoStats(final AdStats   stats,
                                final AppLovinAdBase ad,
                                final AdListener2   sdk) {
        if (ad != null && sdk != null && stats != null) {
            sdk.getEventService().track(AdEventType.VIDEO_STATS_PLAYED,    stats.getPlayed(),                  ad);
            sdk.getEventService().track(AdEventType.VIDEO_STATS_WATCHED,   stats.getWatched(),                 ad);
            sdk.getEventService().track(AdEventType.VIDEO_STATS_PAUSED,    stats.getPaused(),                  ad);
            sdk.getEventService().track(AdEventType.VIDEO_STATS_MUTED,     stats.getMuted(),                   ad);
            // Completion is sent as 1 or 0.
            sdk.getEventService().track(AdEventType.VIDEO_STATS_COMPLETED, stats.isCompleted() ? 1L : 0L,      ad);
        }
    }

    public static AppLovinAdBase getAd(final AdStatsTracker tracker) {
        return tracker.ad;
    }

    public static EventService getEventService(final AdStatsTracker tracker) {
        return tracker.eventService;
    }

    public static AdListener2 getSdk(final AdStatsTracker tracker) {
        return tracker.sdk;
    }
}
