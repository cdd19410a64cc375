/* Stand-in for media3's AnalyticsListener.EventTime: when an event happened and where in the timeline. */
package unnamed;

/**
 * Unlike media3's EventTime, this one has no currentWindowIndex or currentMediaPeriodId, adds
 * bufferedPositionMs and isPlaying, and compares by identity where media3 compares fields.
 */
public final class EventTime {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final long eventPlaybackPositionMs;
    public final Timeline currentTimeline;
    public final long currentPlaybackPositionMs;
    public final long bufferedPositionMs;
    public final long totalBufferedDurationMs;
    public final boolean isPlaying;

    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId,
            long eventPlaybackPositionMs, Timeline currentTimeline, long currentPlaybackPositionMs,
            long bufferedPositionMs, long totalBufferedDurationMs, boolean isPlaying) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.isPlaying = isPlaying;
    }
}
