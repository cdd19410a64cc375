/*
 * Stand-in for media3's PlaybackStats, keeping of the tracker's figures those the report reads:
 * time per playback state, ad and abandoned counts, seeks, load bytes and time, and errors. merge
 * adds two together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStats {
    public static final PlaybackStats EMPTY = new PlaybackStats(new long[16], 0, 0, 0, 0L, 0L, 0, 0, new ArrayList(), new ArrayList());
    public final long[] stateDurationsMs;
    public final int adsCount;
    public final int abandonedBeforeReadyCount;
    public final int totalSeekCount;
    public final long bytesLoaded;
    public final long loadDurationMs;
    public final int fatalErrorCount;
    public final int nonFatalErrorCount;
    public final List fatalErrorList;
    public final List nonFatalErrorList;

    /**
     * Keeps only the state durations and the ad, abandoned, seek, load and error figures; all
     * other arguments are dropped, so the fields and getters media3 derives from them do not exist
     * here.
     */
    public PlaybackStats(int playbackCount, long[] stateDurationsMs, List stateHistory, List mediaTimeHistory,
            long firstReportedTimeMs, int foregroundCount, int abandonedBeforeReadyCount, int endedCount,
            int backgroundJoiningCount, long validJoinTimeMs, int validJoinTimeCount, int pauseCount,
            int pauseBufferCount, int seekCount, int rebufferCount, long maxRebufferTimeMs, int adsCount,
            List videoFormatHistory, List audioFormatHistory, long videoHeightTimeMs, long videoHeightTimeProduct,
            long videoBitrateTimeMs, long videoBitrateTimeProduct, long audioTimeMs, long audioBitrateTimeProduct,
            int initialVideoHeightCount, int initialVideoBitrateCount, int initialVideoHeight,
            long initialVideoBitrate, int initialAudioBitrateCount, long initialAudioBitrate, long bytesLoaded,
            long loadDurationMs, long droppedFrames, long audioUnderruns, int fatalErrorPlaybackCount,
            int fatalErrorCount, int nonFatalErrorCount, List fatalErrorList, List nonFatalErrorList) {
        this(stateDurationsMs, adsCount, abandonedBeforeReadyCount, seekCount, bytesLoaded, loadDurationMs,
                fatalErrorCount, nonFatalErrorCount, fatalErrorList, nonFatalErrorList);
    }

    private PlaybackStats(long[] stateDurationsMs, int adsCount, int abandonedBeforeReadyCount, int totalSeekCount,
            long bytesLoaded, long loadDurationMs, int fatalErrorCount, int nonFatalErrorCount, List fatalErrorList,
            List nonFatalErrorList) {
        this.stateDurationsMs = stateDurationsMs;
        this.adsCount = adsCount;
        this.abandonedBeforeReadyCount = abandonedBeforeReadyCount;
        this.totalSeekCount = totalSeekCount;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
        this.fatalErrorCount = fatalErrorCount;
        this.nonFatalErrorCount = nonFatalErrorCount;
        this.fatalErrorList = fatalErrorList;
        this.nonFatalErrorList = nonFatalErrorList;
    }

    /**
     * Takes exactly two stats, unlike media3's varargs merge, and sums only the kept figures; both
     * arrays must have 16 entries, and a's errors come before b's.
     */
    public static PlaybackStats merge(PlaybackStats a, PlaybackStats b) {
        long[] durations = new long[16];
        for (int i = 0; i < 16; i++) {
            durations[i] = a.stateDurationsMs[i] + b.stateDurationsMs[i];
        }
        List fatal = new ArrayList(a.fatalErrorList);
        fatal.addAll(b.fatalErrorList);
        List nonFatal = new ArrayList(a.nonFatalErrorList);
        nonFatal.addAll(b.nonFatalErrorList);
        return new PlaybackStats(durations, a.adsCount + b.adsCount,
                a.abandonedBeforeReadyCount + b.abandonedBeforeReadyCount, a.totalSeekCount + b.totalSeekCount,
                a.bytesLoaded + b.bytesLoaded, a.loadDurationMs + b.loadDurationMs,
                a.fatalErrorCount + b.fatalErrorCount, a.nonFatalErrorCount + b.nonFatalErrorCount, fatal, nonFatal);
    }
}
