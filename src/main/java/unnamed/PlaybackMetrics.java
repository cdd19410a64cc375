/*
 * Immutable record of one playback session's measurements, with whole-second values derived once
 * in the constructor. toAnalyticsMap flattens a record into a map with snake_case keys, adding
 * optional and computed entries and expanding the two error lists into indexed keys. equals,
 * hashCode and toString cover the stored fields, and hashCode follows the usual multiply-by-31
 * chain with each long folded to an int.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMetrics {
    public final long durationMs;
    /**
     * Derived by truncating integer division, so 1999 ms gives 1 and negative inputs round toward
     * zero.
     */
    public final long durationSeconds;
    public final long watchTimeMs;
    public final long watchTimeSeconds;
    /**
     * Must not be null, because equals calls mediaId.equals; navigationSource, by contrast, may be
     * null.
     */
    public final String mediaId;
    public final String navigationSource;
    public final long bytes;
    public final int adsCount;
    public final long waitTimeMs;
    public final long elapsedTimeMs;
    public final int abandonedBeforeReadyCount;
    public final int fatalErrorCount;
    public final int nonFatalErrorCount;
    /**
     * Both lists must be non-null and hold only strings, since equals, hashCode and toAnalyticsMap
     * iterate them and toAnalyticsMap casts each element to String.
     */
    public final List fatalErrorList;
    public final List nonFatalErrorList;
    public final int meanBandwidth;
    public final int totalSeekCount;
    public final long totalJoinTimeMs;
    public final float joinTimeRatio;

    public PlaybackMetrics(long watchTimeMs, long durationMs, String mediaId,
            String navigationSource, long bytes, int adsCount, long waitTimeMs,
            long elapsedTimeMs, int abandonedBeforeReadyCount, int fatalErrorCount,
            int nonFatalErrorCount, List fatalErrorList, List nonFatalErrorList,
            int meanBandwidth, int totalSeekCount, long totalJoinTimeMs, float joinTimeRatio) {
        this.watchTimeMs = watchTimeMs;
        this.durationMs = durationMs;
        this.mediaId = mediaId;
        this.navigationSource = navigationSource;
        this.bytes = bytes;
        this.adsCount = adsCount;
        this.waitTimeMs = waitTimeMs;
        this.elapsedTimeMs = elapsedTimeMs;
        this.abandonedBeforeReadyCount = abandonedBeforeReadyCount;
        this.fatalErrorCount = fatalErrorCount;
        this.nonFatalErrorCount = nonFatalErrorCount;
        this.fatalErrorList = fatalErrorList;
        this.nonFatalErrorList = nonFatalErrorList;
        this.meanBandwidth = meanBandwidth;
        this.totalSeekCount = totalSeekCount;
        this.totalJoinTimeMs = totalJoinTimeMs;
        this.joinTimeRatio = joinTimeRatio;
        // Only the seconds are derived here; the millisecond fields stay exact for the true-view
        // ratio, e.g. 90500 ms is stored as 90 s.
        this.durationSeconds = durationMs / 1000L;
        this.watchTimeSeconds = watchTimeMs / 1000L;
    }

    public static LinkedHashMap toAnalyticsMap(PlaybackMetrics metrics) {
        // Sixteen entries are always present, whatever the field values; the optional and computed
        // keys are added after them.
        Pair[] items = new Pair[16];
        items[0] = new Pair("duration", metrics.durationSeconds);
        items[1] = new Pair("watch_time", metrics.watchTimeSeconds);
        items[2] = new Pair("bytes", metrics.bytes);
        items[3] = new Pair("ads_count", metrics.adsCount);
        items[4] = new Pair("time_to_play", metrics.waitTimeMs);
        items[5] = new Pair("elapsed_time", metrics.elapsedTimeMs);
        items[6] = new Pair("abandoned_before_ready_count", metrics.abandonedBeforeReadyCount);
        items[7] = new Pair("fatal_error_count", metrics.fatalErrorCount);
        items[8] = new Pair("non_fatal_error_count", metrics.nonFatalErrorCount);
        items[9] = new Pair("mean_bandwidth", metrics.meanBandwidth);
        items[10] = new Pair("total_seek_count", metrics.totalSeekCount);
        items[11] = new Pair("total_join_time", metrics.totalJoinTimeMs);
        items[12] = new Pair("join_time_ratio", metrics.joinTimeRatio);
        items[13] = new Pair("link", metrics.mediaId);
        items[14] = new Pair("app_version", "1.3.2d");
        // The device's API level is sent as an int.
        items[15] = new Pair("os_version", Build.VERSION.SDK_INT);

        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(16));
        MapsKt.putAll(result, items);

        // Added only when present, so consumers see a missing key rather than a null value.
        String source = metrics.navigationSource;
        if (source != null) {
            result.put("source", source);
        }

        // Skipped when duration is zero or negative, which also avoids a division by zero; e.g.
        // 30000 ms watched of 60000 ms gives 0.5, so true_view is true and is_true_view is 1,
        // while 29999 ms gives false and 0.
        if (metrics.durationMs > 0) {
            boolean trueViewCandidate = metrics.watchTimeMs / (float) metrics.durationMs >= 0.5f;
            result.put("true_view", trueViewCandidate);
            // The same flag is repeated as 1 or 0 under a second key.
            result.put("is_true_view", trueViewCandidate ? 1 : 0);
        }

        // Each error gets its own key with a zero-based suffix, e.g. a two-item list yields
        // fatal_error_list[0] and fatal_error_list[1]; an empty list adds nothing.
        int index = 0;
        for (Object item : metrics.fatalErrorList) {
            int current = index++;
            // current can turn negative only if the int counter overflows; that branch ends in
            // throw null and never returns normally.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            result.put("fatal_error_list[" + current + "]", (String) item);
        }

        index = 0;
        // Same indexed expansion as above, restarted from zero under the non-fatal prefix.
        for (Object item : metrics.nonFatalErrorList) {
            int current = index++;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            result.put("non_fatal_error_list[" + current + "]", (String) item);
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackMetrics) {
                PlaybackMetrics metrics = (PlaybackMetrics) other;
                // The derived seconds fields follow from the millisecond fields, so they need no
                // comparison. navigationSource goes through areEqual because it may be null, and
                // joinTimeRatio uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
                return this.watchTimeMs == metrics.watchTimeMs
                        && this.durationMs == metrics.durationMs
                        && this.mediaId.equals(metrics.mediaId)
                        && Intrinsics.areEqual(this.navigationSource, metrics.navigationSource)
                        && this.bytes == metrics.bytes
                        && this.adsCount == metrics.adsCount
                        && this.waitTimeMs == metrics.waitTimeMs
                        && this.elapsedTimeMs == metrics.elapsedTimeMs
                        && this.abandonedBeforeReadyCount == metrics.abandonedBeforeReadyCount
                        && this.fatalErrorCount == metrics.fatalErrorCount
                        && this.nonFatalErrorCount == metrics.nonFatalErrorCount
                        && this.fatalErrorList.equals(metrics.fatalErrorList)
                        && this.nonFatalErrorList.equals(metrics.nonFatalErrorList)
                        && this.meanBandwidth == metrics.meanBandwidth
                        && this.totalSeekCount == metrics.totalSeekCount
                        && this.totalJoinTimeMs == metrics.totalJoinTimeMs
                        && Float.compare(this.joinTimeRatio, metrics.joinTimeRatio) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long watchTimeMs = this.watchTimeMs;
        long durationMs = this.durationMs;
        // Each long is folded to an int by XORing its upper and lower 32 bits, as Long.hashCode
        // does; e.g. 1L << 32 folds to 1.
        int result = 31 * ((int) (watchTimeMs ^ (watchTimeMs >>> 32)) * 31 + (int) (durationMs ^ (durationMs >>> 32)));

        result = (result + this.mediaId.hashCode()) * 31;
        String nav = this.navigationSource;
        // A null navigationSource adds 0, which matches the null-tolerant comparison in equals.
        result = 31 * (result + (nav != null ? nav.hashCode() : 0));

        long bytes = this.bytes;
        result = 31 * (result + (int) (bytes ^ (bytes >>> 32))) + this.adsCount;

        result *= 31;
        long waitTimeMs = this.waitTimeMs;
        long elapsedTimeMs = this.elapsedTimeMs;
        result += (int) (waitTimeMs ^ (waitTimeMs >>> 32));
        result = 31 * result + (int) (elapsedTimeMs ^ (elapsedTimeMs >>> 32));

        result *= 31;
        result += this.abandonedBeforeReadyCount;
        result = 31 * result + this.fatalErrorCount;
        result = 31 * result + this.nonFatalErrorCount;
        result *= 31;
        result += this.fatalErrorList.hashCode();
        result *= 31;
        result += this.nonFatalErrorList.hashCode();
        result = 31 * (31 * result + this.meanBandwidth) + this.totalSeekCount;

        result *= 31;
        long totalJoinTimeMs = this.totalJoinTimeMs;
        result += (int) (totalJoinTimeMs ^ (totalJoinTimeMs >>> 32));
        // floatToIntBits agrees with Float.compare in equals, so every NaN hashes alike and 0.0f
        // and -0.0f hash differently.
        result = 31 * result + Float.floatToIntBits(this.joinTimeRatio);
        return result;
    }

    @Override
    public final String toString() {
        // One "name : value" line per field, with no newline after the last one; durationSeconds
        // is the only derived field listed.
        StringBuilder sb = new StringBuilder();
        sb.append("watchtimeMs : ").append(this.watchTimeMs).append('\n');
        sb.append("durationMs : ").append(this.durationMs).append('\n');
        sb.append("mediaId : '").append(this.mediaId).append("'\n");
        sb.append("navigationSource : ").append(this.navigationSource).append('\n');
        sb.append("bytes : ").append(this.bytes).append('\n');
        sb.append("adsCount : ").append(this.adsCount).append('\n');
        sb.append("waitTimeMs : ").append(this.waitTimeMs).append('\n');
        sb.append("elapsedTimeMs : ").append(this.elapsedTimeMs).append('\n');
        sb.append("abandonedBeforeReadyCount : ").append(this.abandonedBeforeReadyCount).append('\n');
        sb.append("fatalErrorCount : ").append(this.fatalErrorCount).append('\n');
        sb.append("nonFatalErrorCount : ").append(this.nonFatalErrorCount).append('\n');
        sb.append("fatalErrorList : ").append(this.fatalErrorList).append('\n');
        sb.append("nonfatalErrorList : ").append(this.nonFatalErrorList).append('\n');
        sb.append("meanBandwidth : ").append(this.meanBandwidth).append('\n');
        sb.append("totalSeekCount : ").append(this.totalSeekCount).append('\n');
        sb.append("totalJoinTimeMs : ").append(this.totalJoinTimeMs).append('\n');
        sb.append("joinTimeRatio : ").append(this.joinTimeRatio).append('\n');
        sb.append("durationSeconds : ").append(this.durationSeconds);
        return sb.toString();
    }
}
