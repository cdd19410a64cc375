/*
 * Stand-in for media3's AnalyticsListener, in the shape the playback statistics listener
 * implements: one callback per player event, then onEvents with the whole batch.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Every method is abstract here, while media3 gives each an empty default body, so implementers
 * must override all.
 */
public interface AnalyticsListener {
    void onIsLoadingChanged(EventTime eventTime);
    void onMediaItemTransition(EventTime eventTime);
    void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters);
    /**
     * Media3 passes an int suppression reason here, not a CueGroup.
     */
    void onPlaybackSuppressionChanged(EventTime eventTime, CueGroup cueGroup);
    void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException);
    void onPlayerStateChanged(EventTime eventTime);
    /**
     * The reason code comes first here; media3 passes it last, after the old and new positions.
     */
    void onPositionDiscontinuity(int i, EventTime eventTime, PositionInfo positionInfo, PositionInfo positionInfo2);
    void onRenderedFirstFrame(EventTime eventTime);
    void onShuffleModeChanged(EventTime eventTime);
    void onSkipSilenceChanged(EventTime eventTime);
    void onTracksChanged(EventTime eventTime, Tracks tracks);
    void onAudioCodecError(EventTime eventTime, String str);
    void onAudioDecoderInitialized(EventTime eventTime, String str);
    void onAudioDecoderReleased(EventTime eventTime, String str);
    void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onAudioInputFormatChanged(EventTime eventTime, Format format);
    void onVideoDecoderInitialized(EventTime eventTime, String str);
    void onVideoDecoderReleased(EventTime eventTime, String str);
    void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize);
    /** i: total load time in ms, j: total bytes loaded, j2: bitrate estimate (media3's order). */
    void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2);
    void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException);
    void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadStateChanged(EventTime eventTime);
    void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData);
    void onAudioPositionAdvancing(EventTime eventTime, String str);
    void onAudioSinkError(EventTime eventTime, Exception exc);
    void onDeviceVolumeChanged(EventTime eventTime, DeviceInfo info);
    void onDrmKeysLoaded(EventTime eventTime);
    void onDrmKeysRestored(EventTime eventTime);
    void onDrmKeysRemoved(EventTime eventTime);
    void onDrmSessionAcquired(EventTime eventTime);
    void onAudioUnderrun(EventTime eventTime);
    void onDrmError(EventTime eventTime, Exception exc);
    void onExtraMetadata(EventTime eventTime, Object obj);
    void onMetadata(EventTime eventTime, Metadata metadata);
    void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata);
    void onSurfaceSizeChanged(EventTime eventTime);
    void onVideoInputFormatChanged(EventTime eventTime, Format format);
    void onDrmSessionManagerError(EventTime eventTime, Exception exc);
    void onDrmSessionReleased(EventTime eventTime);
    void onPlaybackCompleted(EventTime eventTime);
    void onSeekStarted(EventTime eventTime);
    void onPlayerReleased(EventTime eventTime);
    void onPlaybackStateChanged(EventTime eventTime);
    void onAvailableCommandsChanged(EventTime eventTime);
    void onIsPlayingChanged(EventTime eventTime);
    /**
     * The mode comes before the event time here; media3's order is event time, then mode.
     */
    void onRepeatModeChanged(int i, EventTime eventTime);
    void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);
    void onCues(EventTime eventTime, List list);
    void onEvents(Player player, PlayerEvents playerEvents);
}
