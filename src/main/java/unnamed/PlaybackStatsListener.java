/*
 * Collects per-session playback statistics from player events, merges them into a running total
 * when a session ends, and reports metrics and analytics events for each finished non-ad item. The
 * listener owns a SessionTracker and acts as its SessionTrackerListener, so session start,
 * activation, pause and end arrive back here. The single-event callbacks only park values
 * (position, bandwidth, formats, load error, parameters, a count) in fields. onEvents then feeds
 * the batch to the tracker, folds the parked values into every open SessionStats, and clears the
 * per-batch fields. onSessionStarted must run for an id before any other callback uses it, since
 * the lookups do not tolerate a missing entry.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.bravito.footballi.tv.data.remote.setting.dto.TvPlaybackReportingSetting;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackStatsListener implements AnalyticsListener, SessionTrackerListener {
    /**
     * Passed into every SessionStats created here; in onEvents it gates whether error entries are
     * kept in the per-session lists.
     */
    public final boolean enabled;
    /**
     * Id of the tracker's active session, captured at the first position discontinuity of a batch
     * and cleared at the end of onEvents, so later discontinuities in the same batch do not
     * overwrite it.
     */
    public String currentMediaId;
    /**
     * Event time of each session's start, kept until onSessionEnded removes it to locate the
     * item's timeline window for reporting.
     */
    public final HashMap eventTimesById;
    public long currentPositionMs;
    /**
     * Latest bandwidth sample, added to a session only when event 1006 in the batch belongs to
     * that session.
     */
    public long loadSize;
    /**
     * Formats from the latest downstream format change; reset to null after every onEvents, so
     * each is applied at most once.
     */
    public Format audioFormat;
    public Format videoFormat;
    public PlaybackParameters playbackParameters;
    public long loadDurationMs;
    public Exception lastLoadError;
    /**
     * Set by onRepeatModeChanged and added to a session's rebufferCount only when event 1018 in
     * the batch belongs to that session.
     */
    public int rebufferCount;
    /**
     * Forwarded to sessionTracker.onPositionDiscontinuity when event 11 is seen in a batch.
     */
    public int windowIndex;
    /**
     * Running merge of the PlaybackStats of every ended session.
     */
    public PlaybackStats accumulatedStats;
    /**
     * Scratch Period reused for ad lookups in onEvents, so no allocation per batch.
     */
    public final Period period;
    public final PlaybackContext playbackContext;
    public final SessionTracker sessionTracker;
    /**
     * Open sessions keyed by id; entries are added by onSessionStarted and removed by
     * onSessionEnded.
     */
    public final HashMap statsById;

    public PlaybackStatsListener(boolean z, PlaybackContext playbackContext) {
        this.playbackContext = playbackContext;
        this.enabled = z;
        this.sessionTracker = new SessionTracker();
        this.statsById = new HashMap();
        this.eventTimesById = new HashMap();
        this.accumulatedStats = PlaybackStats.EMPTY;
        this.period = new Period();
        this.playbackParameters = PlaybackParameters.DEFAULT;
        // Wires the tracker's callbacks back to this object; without it no SessionStats would ever
        // be created.
        this.sessionTracker.listener = this;
    }

    @Override // unnamed.SessionTrackerListener
    public final void onSessionActivated(EventTime eventTime, String str) {
        SessionStats sessionStats = (SessionStats) this.statsById.get(str);
        // Throws NullPointerException when no stats exist for the id, i.e. when onSessionStarted
        // was not called first.
        sessionStats.getClass();
        sessionStats.active = true;
    }

    @Override // unnamed.SessionTrackerListener
    public final void onSessionPaused(String str) {
        SessionStats sessionStats = (SessionStats) this.statsById.get(str);
        sessionStats.getClass();
        sessionStats.paused = true;
        // A pause also drops the joined flag, so the session no longer maps to state 5 in
        // onEvents.
        sessionStats.hasJoined = false;
    }

    @Override // unnamed.SessionTrackerListener
    public final void onSessionStarted(EventTime eventTime, String str) {
        this.statsById.put(str, new SessionStats(this.enabled, eventTime));
        this.eventTimesById.put(str, eventTime);
    }

    @Override // unnamed.AnalyticsListener
    public final void onIsLoadingChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onMediaItemTransition(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlaybackSuppressionChanged(EventTime eventTime, CueGroup cueGroup) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlayerStateChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPositionDiscontinuity(int i, EventTime eventTime, PositionInfo positionInfo, PositionInfo positionInfo2) {
        String str;
        // Only the first discontinuity of a batch records the id and old position; the guard
        // relies on onEvents nulling currentMediaId afterwards.
        if (this.currentMediaId == null) {
            SessionTracker sessionTracker = this.sessionTracker;
            // The active id is read under the tracker's lock, matching how the tracker guards that
            // field.
            synchronized (sessionTracker) {
                str = sessionTracker.activeSessionId;
            }
            this.currentMediaId = str;
            this.currentPositionMs = positionInfo.positionMs;
        }
        this.windowIndex = i;
    }

    @Override // unnamed.AnalyticsListener
    public final void onRenderedFirstFrame(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onShuffleModeChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onSkipSilenceChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onTracksChanged(EventTime eventTime, Tracks tracks) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioCodecError(EventTime eventTime, String str) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioDecoderInitialized(EventTime eventTime, String str) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioDecoderReleased(EventTime eventTime, String str) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioInputFormatChanged(EventTime eventTime, Format format) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoDecoderInitialized(EventTime eventTime, String str) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoDecoderReleased(EventTime eventTime, String str) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2) {
        this.loadSize = j;
        this.loadDurationMs = i;
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException) {
        this.lastLoadError = iOException;
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadStateChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioPositionAdvancing(EventTime eventTime, String str) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioSinkError(EventTime eventTime, Exception exc) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDeviceVolumeChanged(EventTime eventTime, DeviceInfo info) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmKeysLoaded(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmKeysRestored(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmKeysRemoved(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmSessionAcquired(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAudioUnderrun(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmError(EventTime eventTime, Exception exc) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onExtraMetadata(EventTime eventTime, Object obj) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onSurfaceSizeChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoInputFormatChanged(EventTime eventTime, Format format) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmSessionManagerError(EventTime eventTime, Exception exc) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onDrmSessionReleased(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlaybackCompleted(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onSeekStarted(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlayerReleased(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlaybackStateChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onAvailableCommandsChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onIsPlayingChanged(EventTime eventTime) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onRepeatModeChanged(int i, EventTime eventTime) {
        this.rebufferCount = i;
    }

    @Override // unnamed.AnalyticsListener
    public final void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        int i = mediaLoadData.dataType;
        Format format = mediaLoadData.trackFormat;
        // Data types 2 and 0 update the video slot and type 1 the audio slot; any other type
        // leaves both untouched.
        if (i == 2 || i == 0) {
            this.videoFormat = format;
        } else if (i == 1) {
            this.audioFormat = format;
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onCues(EventTime eventTime, List list) {
    }

    @Override // unnamed.AnalyticsListener
    public final void onEvents(Player player, PlayerEvents playerEvents) {
        Pair pair2;
        EventFlags eventFlags = (EventFlags) playerEvents.events;
        // An empty batch does nothing, not even tracker updates or field resets.
        if (eventFlags.ids.size() == 0) {
            return;
        }
        int i2 = 0;
        SessionTracker sessionTracker = this.sessionTracker;
        // The tracker sees every event first, so sessions it starts or ends arrive through the
        // callbacks before the stats loop below reads statsById.
        while (true) {
            int size = eventFlags.ids.size();
            if (i2 >= size) {
                break;
            }
            int i3 = eventFlags.get(i2);
            EventTime eventTime = playerEvents.getEventTime(i3);
            if (i3 == 0) {
                sessionTracker.onEventStarted(eventTime);
            } else if (i3 == 11) {
                sessionTracker.onPositionDiscontinuity(this.windowIndex, eventTime);
            } else {
                sessionTracker.onOtherEvent(eventTime);
            }
            i2++;
        }
        HashMap hashMap = this.statsById;
        for (String str : (Set<String>) hashMap.keySet()) {
            int i4 = 0;
            EventTime eventTime2 = null;
            boolean z = false;
            // Pick the latest event time, preferring ones that belong to this session
            while (i4 < eventFlags.ids.size()) {
                EventTime eventTime3 = playerEvents.getEventTime(eventFlags.get(i4));
                boolean belongsTo = sessionTracker.belongsTo(eventTime3, str);
                // Example: with events at 100 ms (other session) and 90 ms and 120 ms (this
                // session), the 100 ms one is taken first, the 90 ms one replaces it because it
                // belongs, and the 120 ms one replaces that as the later belonging time.
                if (eventTime2 == null || ((belongsTo && !z) || (belongsTo == z && eventTime3.realtimeMs > eventTime2.realtimeMs))) {
                    z = belongsTo;
                    eventTime2 = eventTime3;
                }
                i4++;
            }
            // Cannot be null here, because the batch has at least one event and the first one is
            // always taken.
            eventTime2.getClass();
            Timeline timeline = eventTime2.timeline;
            MediaPeriodId mediaPeriodId = eventTime2.mediaPeriodId;
            // When no event belongs to the session but the chosen one is in an ad, the time is
            // rebuilt for that ad group's period and belonging is checked again.
            if (z || mediaPeriodId == null) {
                pair2 = Pair.create(eventTime2, Boolean.valueOf(z));
            } else {
                int i5 = mediaPeriodId.adGroupIndex;
                Object obj = mediaPeriodId.periodUid;
                if (mediaPeriodId.isAd()) {
                    Period period = this.period;
                    timeline.getPeriodByUid(obj, period).prepareAdGroup(i5);
                    long j = period.durationUs;
                    eventTime2 = new EventTime(eventTime2.realtimeMs, timeline, eventTime2.windowIndex, new MediaPeriodId(obj, mediaPeriodId.windowSequenceNumber, i5), Util.usToMs(j), timeline, eventTime2.currentPlaybackPositionMs, eventTime2.bufferedPositionMs, eventTime2.totalBufferedDurationMs, eventTime2.isPlaying);
                    z = sessionTracker.belongsTo(eventTime2, str);
                }
                pair2 = Pair.create(eventTime2, Boolean.valueOf(z));
            }
            SessionStats sessionStats = (SessionStats) hashMap.get(str);
            boolean hasEventFor = hasEventFor(playerEvents, str, 11);
            boolean hasEventFor2 = hasEventFor(playerEvents, str, 1018);
            boolean hasEventFor3 = hasEventFor(playerEvents, str, 1011);
            boolean hasEventFor4 = hasEventFor(playerEvents, str, 1000);
            boolean hasEventFor5 = hasEventFor(playerEvents, str, 10);
            boolean z2 = hasEventFor(playerEvents, str, 1003) || hasEventFor(playerEvents, str, 1024);
            boolean hasEventFor6 = hasEventFor(playerEvents, str, 1006);
            boolean hasEventFor7 = hasEventFor(playerEvents, str, 1004);
            boolean hasEventFor8 = hasEventFor(playerEvents, str, 25);
            EventTime eventTime4 = (EventTime) pair2.first;
            boolean booleanValue = ((Boolean) pair2.second).booleanValue();
            // Marker for no known position; it is replaced only when this session is the one
            // captured at a discontinuity.
            long j2 = -9223372036854775807L;
            if (str.equals(this.currentMediaId)) {
                j2 = this.currentPositionMs;
            }
            int i6 = hasEventFor2 ? this.rebufferCount : 0;
            PlaybackException playerError;
            // The player's error is read only when event 10 in the batch belongs to this session.
            if (hasEventFor5) {
                player.verifyThread();
                playerError = player.playbackInfo.playbackError;
            } else {
                playerError = null;
            }
            Exception exc = z2 ? this.lastLoadError : null;
            long j3 = hasEventFor6 ? this.loadSize : 0L;
            long j4 = hasEventFor6 ? this.loadDurationMs : 0L;
            Format format = hasEventFor7 ? this.videoFormat : null;
            Format format2 = hasEventFor7 ? this.audioFormat : null;
            PlaybackParameters playbackParameters = hasEventFor8 ? this.playbackParameters : null;
            boolean z3 = sessionStats.isEnabled;
            // A captured discontinuity position marks the session joined until the next check
            // below.
            if (j2 != -9223372036854775807L) {
                sessionStats.updatePosition(eventTime4.realtimeMs, j2);
                sessionStats.hasJoined = true;
            }
            // The joined flag survives only while the player reports state 2.
            if (player.getPlaybackState() != 2) {
                sessionStats.hasJoined = false;
            }
            int playbackState = player.getPlaybackState();
            // Player states 1 and 4, or a discontinuity for this session, clear the paused flag.
            if (playbackState == 1 || playbackState == 4 || hasEventFor) {
                sessionStats.paused = false;
            }
            // A present error counts once per batch; with no event error, the in-error flag clears
            // only once the player itself has no error.
            if (playerError != null) {
                sessionStats.inError = true;
                sessionStats.fatalErrorCount++;
                if (z3) {
                    sessionStats.fatalErrorList.add(new ErrorEntry(eventTime4, playerError));
                }
            } else {
                player.verifyThread();
                if (player.playbackInfo.playbackError == null) {
                    sessionStats.inError = false;
                }
            }
            // For a running session, formats are cleared for renderer types the current tracks
            // lack, before new formats from this batch are applied.
            if (sessionStats.active && !sessionStats.paused) {
                Tracks currentTrackSelections = player.getCurrentTrackSelections();
                if (!currentTrackSelections.hasRendererOfType(2)) {
                    sessionStats.setVideoFormat(eventTime4, null);
                }
                if (!currentTrackSelections.hasRendererOfType(1)) {
                    sessionStats.setAudioFormat(eventTime4, null);
                }
            }
            if (format != null) {
                sessionStats.setVideoFormat(eventTime4, format);
            }
            if (format2 != null) {
                sessionStats.setAudioFormat(eventTime4, format2);
            }
            Format format3 = sessionStats.videoFormat;
            // A video format with width -1 gets the batch's playback speed and pitch copied into
            // it when parameters changed in this batch.
            if (format3 != null && format3.width == -1 && playbackParameters != null) {
                FormatBuilder builder = format3.buildUpon();
                builder.playbackSpeed = playbackParameters.speed;
                builder.playbackPitch = playbackParameters.pitch;
                sessionStats.setVideoFormat(eventTime4, new Format(builder));
            }
            if (hasEventFor4) {
                sessionStats.seeking = true;
            }
            if (hasEventFor3) {
                sessionStats.seekCount++;
            }
            // Counters add zero when the matching event did not belong to this session, so they
            // grow only from this session's events.
            sessionStats.rebufferCount += i6;
            sessionStats.bytesLoaded += j3;
            sessionStats.loadDurationMs += j4;
            if (exc != null) {
                sessionStats.loadErrorCount++;
                if (z3) {
                    sessionStats.nonFatalErrorList.add(new ErrorEntry(eventTime4, exc));
                }
            }
            int playbackState2 = player.getPlaybackState();
            // Derive the session's new state from its flags and the player's state
            int state = (sessionStats.hasJoined && sessionStats.active) ? 5 : sessionStats.inError ? 13 : !sessionStats.active ? sessionStats.seeking ? 1 : 0 : sessionStats.paused ? 14 : playbackState2 == 4 ? 11 : playbackState2 == 2 ? (sessionStats.state == 0 || sessionStats.state == 1 || sessionStats.state == 2 || sessionStats.state == 14) ? 2 : !player.getPlayWhenReady() ? 7 : player.getPlaybackSuppressionReason() != 0 ? 10 : 6 : playbackState2 == 3 ? !player.getPlayWhenReady() ? 4 : player.getPlaybackSuppressionReason() != 0 ? 9 : 3 : (playbackState2 != 1 || sessionStats.state == 0) ? sessionStats.state : 12;
            player.verifyThread();
            float f = player.playbackInfo.playbackParameters.speed;
            // Time accounting is closed only on a change of state or speed; the position is passed
            // only when the chosen event belongs to the session, else the unset marker.
            if (sessionStats.state != state || sessionStats.playbackSpeed != f) {
                long j5 = eventTime4.realtimeMs;
                sessionStats.updatePosition(j5, booleanValue ? eventTime4.eventPlaybackPositionMs : -9223372036854775807L);
                sessionStats.updateSessionClock(j5);
                sessionStats.updateTimes(j5);
            }
            sessionStats.playbackSpeed = f;
            // The new state is applied after the durations up to now were booked to the old one.
            if (sessionStats.state != state) {
                sessionStats.setState(state, eventTime4);
            }
        }
        // Per-batch values are dropped so they cannot leak into the next batch.
        this.videoFormat = null;
        this.audioFormat = null;
        this.currentMediaId = null;
        // The timeline change is handed to the tracker only after all sessions were updated with
        // this batch.
        if (playerEvents.contains(1028)) {
            sessionTracker.onTimelineDiscontinuity(playerEvents.getEventTime(1028));
        }
    }

    /**
     * True only when the event is in the batch and its time belongs to the given session.
     */
    public final boolean hasEventFor(PlayerEvents playerEvents, String str, int i) {
        return playerEvents.contains(i) && this.sessionTracker.belongsTo(playerEvents.getEventTime(i), str);
    }

    @Override // unnamed.SessionTrackerListener
    public final void onSessionEnded(EventTime eventTime, String str, boolean z) {
        int i;
        SessionStats sessionStats = (SessionStats) this.statsById.remove(str);
        // Both lookups throw NullPointerException when the session was never started here.
        sessionStats.getClass();
        EventTime eventTime2 = (EventTime) this.eventTimesById.remove(str);
        eventTime2.getClass();
        long j = -9223372036854775807L;
        if (str.equals(this.currentMediaId)) {
            j = this.currentPositionMs;
        }
        // The final state is 11 when the session already was in 11 or the flag says so; otherwise
        // 15.
        if (sessionStats.state != 11 && !z) {
            i = 15;
        } else {
            i = 11;
        }
        long j2 = eventTime.realtimeMs;
        // Position, clock and durations are brought up to the end time before the final state is
        // set, so the last stretch is booked.
        sessionStats.updatePosition(j2, j);
        sessionStats.updateSessionClock(j2);
        sessionStats.updateTimes(j2);
        sessionStats.setState(i, eventTime);
        List list = sessionStats.videoFormats;
        List list2 = sessionStats.bandwidthValues;
        List list3 = sessionStats.bandwidthTimesMs;
        long[] jArr = sessionStats.stateDurationsMs;
        List list4 = sessionStats.audioFormats;
        boolean z2 = false;
        // When suppressed or not set to play, the duration from slot 2 is replaced by the unset
        // marker and the flag passed to PlaybackStats is 0.
        boolean z3 = sessionStats.isSuppressed || !sessionStats.playWhenReady;
        long j3 = z3 ? -9223372036854775807L : jArr[2];
        if (jArr[1] > 0) {
            z2 = true;
        }
        PlaybackStats playbackStats = new PlaybackStats(1, jArr, list, list4, sessionStats.firstFrameCount, sessionStats.active ? 1 : 0, !sessionStats.playWhenReady ? 1 : 0, sessionStats.isInterrupted ? 1 : 0, z2 ? 1 : 0, j3, z3 ? 0 : 1, sessionStats.frameRate, sessionStats.videoBitrate, sessionStats.audioBitrate, sessionStats.peakBitrate, sessionStats.loadCount, sessionStats.trackSelected ? 1 : 0, list3, list2, sessionStats.droppedFrames, sessionStats.videoSizeChanges, sessionStats.maxVideoHeight, sessionStats.maxVideoWidth, sessionStats.audioSamples, sessionStats.videoFrames, sessionStats.videoTrackIndex == -1 ? 0 : 1, sessionStats.firstVideoFrameMs == -1L ? 0 : 1, sessionStats.videoTrackIndex, sessionStats.firstVideoFrameMs, sessionStats.firstAudioFrameMs == -1L ? 0 : 1, sessionStats.firstAudioFrameMs, sessionStats.bytesLoaded, sessionStats.loadDurationMs, sessionStats.rebufferCount, sessionStats.seekCount, sessionStats.fatalErrorCount > 0 ? 1 : 0, sessionStats.fatalErrorCount, sessionStats.loadErrorCount, sessionStats.fatalErrorList, sessionStats.nonFatalErrorList);
        // Merging happens before any early return, so ads and items without a tag still count in
        // the running total.
        this.accumulatedStats = PlaybackStats.merge(this.accumulatedStats, playbackStats);
        PlaybackContext playbackContext = this.playbackContext;
        AnalyticsHolder analyticsHolder = playbackContext.analyticsHolder;
        TvPlaybackReportingSetting reportingSetting = playbackContext.reportingSetting;
        MediaPeriodId mediaPeriodId = eventTime2.mediaPeriodId;
        // Ad sessions are merged but never reported.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            Log.v("TvExoPlaybackStats", "ad playback..");
            return;
        }
        Timeline timeline = eventTime2.timeline;
        // An empty timeline is treated like a missing one and falls through to the final log line.
        if (timeline.getWindowCount() <= 0) {
            timeline = null;
        }
        if (timeline != null) {
            Window window = timeline.getWindow(eventTime2.windowIndex, new Window(), 0L);
            if (window != null) {
                MediaItem mediaItem = window.mediaItem;
                if (mediaItem != null) {
                    LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                    Uri uri;
                    String str2;
                    // A missing configuration or uri is logged and reported as an empty string
                    // rather than stopping the report.
                    if (localConfiguration == null || (uri = localConfiguration.uri) == null || (str2 = uri.toString()) == null) {
                        SentryLogcatAdapter.e("TvExoPlaybackStats", "localConfiguration or uri is null");
                        str2 = "";
                    }
                    Object tag = localConfiguration != null ? localConfiguration.tag : null;
                    // Without a tag of a TvPlayable class nothing is reported, since the reporter
                    // is looked up by the tag's class.
                    if (tag == null) {
                        SentryLogcatAdapter.e("TvExoPlaybackStats", "mediaTag is null");
                        return;
                    }
                    if (!(tag instanceof TvPlayable)) {
                        SentryLogcatAdapter.e("TvExoPlaybackStats", "mediaTag [" + String.valueOf(tag.getClass()) + "] is not TvPlayable");
                        return;
                    }
                    TvMetricsReporter tvMetricsReporter = (TvMetricsReporter) playbackContext.reporters.get(tag.getClass());
                    Iterable fatalErrors = playbackStats.fatalErrorList;
                    // Each error is named by its error code name when it is a PlaybackException,
                    // else by its exception class's simple name; the list is then cut by
                    // CollectionsKt.takeLast with the setting's limit.
                    ArrayList fatalErrorNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(fatalErrors, 10));
                    for (ErrorEntry errorEntry : (Iterable<ErrorEntry>) fatalErrors) {
                        Exception exception = errorEntry.exception;
                        PlaybackException playbackException = exception instanceof PlaybackException ? (PlaybackException) exception : null;
                        fatalErrorNames.add(playbackException != null ? playbackException.getErrorCodeName() : exception.getClass().getSimpleName());
                    }
                    List takeLast = CollectionsKt.takeLast(fatalErrorNames, reportingSetting.getFatalListLimit());
                    Iterable nonFatalErrors = playbackStats.nonFatalErrorList;
                    ArrayList nonFatalErrorNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonFatalErrors, 10));
                    for (ErrorEntry errorEntry : (Iterable<ErrorEntry>) nonFatalErrors) {
                        Exception exception = errorEntry.exception;
                        PlaybackException playbackException = exception instanceof PlaybackException ? (PlaybackException) exception : null;
                        nonFatalErrorNames.add(playbackException != null ? playbackException.getErrorCodeName() : exception.getClass().getSimpleName());
                    }
                    List takeLast2 = CollectionsKt.takeLast(nonFatalErrorNames, reportingSetting.getNonfatalListLimit());
                    long watchTimeMs = jArr[3];
                    long j5 = playbackContext.totalDurationMs;
                    // Any total duration below -1 is clamped to -1.
                    if (j5 < -1) {
                        j5 = -1;
                    }
                    String sourcePage = playbackContext.logContent;
                    long[] stateDurationsMs = playbackStats.stateDurationsMs;
                    // Waiting time sums the durations of state slots 2, 6 and 5.
                    long totalWaitTimeMs = stateDurationsMs[2] + stateDurationsMs[6] + stateDurationsMs[5];
                    long elapsedMs = 0L;
                    // Sums all 16 state slots, so every state's time counts toward elapsed time.
                    for (int i6 = 0; i6 < 16; i6++) {
                        elapsedMs += jArr[i6];
                    }
                    long totalLoadDurationMs = playbackStats.loadDurationMs;
                    // Mean bandwidth in bits per second, -1 when nothing was loaded
                    int meanBandwidth;
                    // Example: 1,000,000 bytes over 2000 ms gives 1,000,000 * 8000 / 2000 =
                    // 4,000,000 bits per second; zero load time yields -1, later clamped to 0.
                    if (totalLoadDurationMs == 0L) {
                        meanBandwidth = -1;
                    } else {
                        meanBandwidth = (int) (playbackStats.bytesLoaded * 8000L / totalLoadDurationMs);
                    }
                    int bandwidth = meanBandwidth < 0 ? 0 : meanBandwidth;
                    long playTimeMs = jArr[2];
                    long pausedTimeMs = jArr[3];
                    long totalTimeMs = stateDurationsMs[2] + stateDurationsMs[6] + stateDurationsMs[5] + pausedTimeMs;
                    // Example: slots 2, 6, 5 and 3 of 3000, 500, 500 and 1000 ms give a total of
                    // 5000 and a ratio of 0.6; a zero total gives 0.
                    float playRatio = totalTimeMs == 0L ? 0.0F : (float) playTimeMs / totalTimeMs;
                    long bytesLoaded = playbackStats.bytesLoaded;
                    PlaybackMetrics playbackMetrics = new PlaybackMetrics(watchTimeMs, j5, str2, sourcePage, bytesLoaded, playbackStats.adsCount, totalWaitTimeMs, elapsedMs, playbackStats.abandonedBeforeReadyCount, playbackStats.fatalErrorCount, playbackStats.nonFatalErrorCount, takeLast, takeLast2, bandwidth, playbackStats.totalSeekCount, playTimeMs, playRatio);
                    Log.v("TvExoPlaybackStats", "PlaybackStats >> " + playbackMetrics);
                    if (tvMetricsReporter != null) {
                        // Reporting runs as a coroutine in the context's scope, so this callback
                        // does not wait for it.
                        BuildersKt.launch(playbackContext.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportPlaybackLambda(tvMetricsReporter, tag, playbackMetrics, null, 19));
                    } else {
                        SentryLogcatAdapter.e("TvExoPlaybackStats", "no reporter is attached for ".concat(tag.getClass().getSimpleName()));
                    }
                    String logContent = playbackContext.logContent;
                    // The analytics content label falls back to the tag's simple class name when
                    // the context has none.
                    if (logContent == null) {
                        logContent = tag.getClass().getSimpleName();
                    }
                    // The abandoned event is logged only when slot 3 recorded no time.
                    if (jArr[3] == 0L) {
                        Bundle bundle = Bundles.create(new kotlin.Pair("content", logContent));
                        analyticsHolder.analytics.logEvent("watchtime_video_abandoned", bundle);
                    }
                    Long watchTimeSeconds = playbackMetrics.watchTimeSeconds;
                    Bundle bundle = Bundles.create(new kotlin.Pair("value", watchTimeSeconds), new kotlin.Pair("content", logContent));
                    AnalyticsLogger analytics = analyticsHolder.analytics;
                    analytics.logEvent("watchtime_duration_s_v2", bundle);
                    // Integer division drops the remainder, e.g. 1,500,000 bytes gives 1464.
                    Long bandwidthKb = bytesLoaded / 1024L;
                    analytics.logEvent("watchtime_bandwidth_kb", Bundles.create(new kotlin.Pair("value", bandwidthKb)));
                    return;
                }
            }
        }
        // Reached when the timeline is empty or the window or its media item is null.
        SentryLogcatAdapter.e("TvExoPlaybackStats", "no window found in current timeline");
    }
}
