/*
 * Stand-in for the media player (media3 Player, with the ExoPlayer internals the playback
 * statistics read), as the player surface composable takes it and the statistics listener reads
 * it. Nothing is decoded: playing a media item posts the player's events on the main looper at the
 * times a real playback would reach them (loading, ready and playing, ended after the item's
 * duration, never for a live item without one), and hands each batch to the analytics listeners,
 * the single callbacks first, then onEvents; the state listeners hear of the end.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Player {
    /** How long the stand-in takes to load an item before it is ready. */
    public static final long LOAD_MS = 500L;

    /** Stand-in for ExoPlayer's PlaybackInfo: the state the listener reads directly. */
    public static final class PlaybackInfo {
        public int playbackState = 1;
        public boolean playWhenReady;
        public PlaybackException playbackError;
        public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    }

    /** Stand-in for Player.Listener, as far as its callers use it: the playback state's changes. */
    public interface Listener {
        void onPlaybackStateChanged(int playbackState);
    }

    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    private final List<Listener> stateListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnalyticsListener> listeners = new ArrayList<>();
    private Timeline timeline = new Timeline(Collections.emptyList());
    private Tracks tracks = new Tracks();
    private long windowSequenceNumber;

    public void addAnalyticsListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void addListener(Listener listener) {
        stateListeners.add(listener);
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public Tracks getCurrentTrackSelections() {
        return tracks;
    }

    public void verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Sets the item, prepares it and plays it to its end. */
    public void play(MediaItem item) {
        verifyThread();
        timeline = new Timeline(Collections.singletonList(item));
        windowSequenceNumber++;
        playbackInfo.playbackError = null;
        playbackInfo.playbackState = 2;
        playbackInfo.playWhenReady = true;
        dispatch(new int[] {0, 1, 3, 4, 5}, (l, t) -> {
            l.onMediaItemTransition(t);
            l.onIsLoadingChanged(t);
            l.onPlaybackStateChanged(t);
        });
        handler.postDelayed(() -> {
            Format video = new Format(new FormatBuilder());
            MediaLoadData data = new MediaLoadData(2, video);
            LoadEventInfo info = new LoadEventInfo(item.localConfiguration.uri, LOAD_MS);
            tracks = new Tracks(1, 2);
            playbackInfo.playbackState = 3;
            int bytes = (int) (Math.max(item.durationMs, LOAD_MS) * 100);
            dispatch(new int[] {2, 3, 4, 7, 1000, 1001, 1004, 1006}, (l, t) -> {
                l.onLoadStarted(t, info, data);
                l.onLoadCompleted(t, info, data);
                l.onDownstreamFormatChanged(t, data);
                l.onBandwidthEstimate(t, (int) LOAD_MS, bytes, bytes * 8000L / LOAD_MS);
                l.onTracksChanged(t, tracks);
                l.onIsLoadingChanged(t);
                l.onPlaybackStateChanged(t);
                l.onIsPlayingChanged(t);
            });
        }, LOAD_MS);
        if (item.durationMs < 0) {
            // A live stream (no duration) plays until it is released.
            return;
        }
        handler.postDelayed(() -> {
            playbackInfo.playbackState = 4;
            dispatch(new int[] {4, 7}, (l, t) -> {
                l.onPlaybackStateChanged(t);
                l.onIsPlayingChanged(t);
                l.onPlaybackCompleted(t);
            });
            for (Listener listener : new ArrayList<>(stateListeners)) {
                listener.onPlaybackStateChanged(4);
            }
        }, LOAD_MS + item.durationMs);
    }

    /** Stops playback with a fatal error, as a failing source makes the player do. */
    public void fail(PlaybackException error) {
        handler.removeCallbacksAndMessages(null);
        playbackInfo.playbackError = error;
        playbackInfo.playbackState = 1;
        dispatch(new int[] {4, 7, 10}, (l, t) -> {
            l.onPlayerErrorChanged(t, error);
            l.onPlaybackStateChanged(t);
            l.onIsPlayingChanged(t);
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        dispatch(new int[] {1028}, AnalyticsListener::onPlayerReleased);
        listeners.clear();
        stateListeners.clear();
    }

    private interface Callbacks {
        void call(AnalyticsListener listener, EventTime eventTime);
    }

    private void dispatch(int[] events, Callbacks callbacks) {
        MediaItem item = timeline.getWindowCount() > 0 ? timeline.getWindow(0, new Window(), 0L).mediaItem : null;
        MediaPeriodId periodId = item == null ? null : new MediaPeriodId(item, windowSequenceNumber, item.isAd ? 0 : -1);
        EventTime eventTime = new EventTime(SystemClock.elapsedRealtime(), timeline, 0, periodId, 0L, timeline, 0L, 0L, 0L,
                playbackInfo.playbackState == 3 && playbackInfo.playWhenReady);
        EventFlags flags = new EventFlags();
        SparseArray<EventTime> eventTimes = new SparseArray<>();
        for (int event : events) {
            flags.ids.put(event, true);
            eventTimes.put(event, eventTime);
        }
        for (AnalyticsListener listener : new ArrayList<>(listeners)) {
            callbacks.call(listener, eventTime);
            listener.onEvents(this, new PlayerEvents(flags, eventTimes));
        }
    }
}
