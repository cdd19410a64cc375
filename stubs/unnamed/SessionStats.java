/*
 * Stand-in for media3's PlaybackStatsListener.PlaybackStatsTracker: one session's flags, counters
 * and the time spent in each of the 16 playback states (0 not started, 2 joining, 3 playing, 11
 * ended, 13 failed, 15 abandoned, ...). updateTimes books the time since the last state change to
 * the current state; setState starts the new one. The fields keep the names the listener reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStats {
    public final boolean isEnabled;
    public boolean active;
    public boolean paused;
    public boolean hasJoined;
    public boolean inError;
    public boolean seeking;
    /** Set once the session reached a ready state (playing, paused or suppressed). */
    public boolean playWhenReady;
    public boolean isSuppressed;
    public boolean isInterrupted;
    public boolean trackSelected;
    public int state;
    public float playbackSpeed = 1f;
    public long stateStartMs;
    public long positionMs;
    public final long[] stateDurationsMs = new long[16];
    public Format videoFormat;
    public Format audioFormat;
    public final List videoFormats = new ArrayList();
    public final List audioFormats = new ArrayList();
    public final List bandwidthTimesMs = new ArrayList();
    public final List bandwidthValues = new ArrayList();
    public final List fatalErrorList = new ArrayList();
    public final List nonFatalErrorList = new ArrayList();
    public long firstFrameCount;
    public int frameRate;
    public int videoBitrate;
    public int audioBitrate;
    public int peakBitrate;
    public long loadCount;
    public long droppedFrames;
    public long videoSizeChanges;
    public long maxVideoHeight;
    public long maxVideoWidth;
    public long audioSamples;
    public long videoFrames;
    public int videoTrackIndex = -1;
    public long firstVideoFrameMs = -1L;
    public long firstAudioFrameMs = -1L;
    public long bytesLoaded;
    public long loadDurationMs;
    public int rebufferCount;
    public int seekCount;
    public int fatalErrorCount;
    public int loadErrorCount;

    public SessionStats(boolean isEnabled, EventTime eventTime) {
        this.isEnabled = isEnabled;
        this.stateStartMs = eventTime.realtimeMs;
        this.firstFrameCount = eventTime.realtimeMs;
    }

    /** Takes a known position (the unset marker leaves it). */
    public void updatePosition(long realtimeMs, long positionMs) {
        if (positionMs != -9223372036854775807L) {
            this.positionMs = positionMs;
        }
    }

    /** Advances the position by the time played at the current speed. */
    public void updateSessionClock(long realtimeMs) {
        if (state == 3) {
            positionMs += (long) ((realtimeMs - stateStartMs) * playbackSpeed);
        }
    }

    public void updateTimes(long realtimeMs) {
        stateDurationsMs[state] += realtimeMs - stateStartMs;
        stateStartMs = realtimeMs;
    }

    public void setState(int state, EventTime eventTime) {
        this.state = state;
        this.stateStartMs = eventTime.realtimeMs;
        if (state == 3 || state == 4 || state == 9) {
            playWhenReady = true;
        }
    }

    public void setVideoFormat(EventTime eventTime, Format format) {
        videoFormat = format;
        if (isEnabled && format != null) {
            videoFormats.add(format);
        }
    }

    public void setAudioFormat(EventTime eventTime, Format format) {
        audioFormat = format;
        if (isEnabled && format != null) {
            audioFormats.add(format);
        }
    }
}
