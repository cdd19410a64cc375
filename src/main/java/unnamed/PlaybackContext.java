/*
 * What the playback statistics listener reports with: the analytics, the report's list limits, a
 * metrics reporter per playable class, the item's total duration, the page the playback was started
 * from (also the analytics content label) and the scope the reports run in.
 */
package unnamed;

import com.bravito.footballi.tv.data.remote.setting.dto.TvPlaybackReportingSetting;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackContext {
    public final AnalyticsHolder analyticsHolder;
    public final TvPlaybackReportingSetting reportingSetting;
    public final Map<Class<?>, TvMetricsReporter> reporters;
    public final long totalDurationMs;
    public final String logContent;
    public final CoroutineScope coroutineScope;

    public PlaybackContext(AnalyticsHolder analyticsHolder, TvPlaybackReportingSetting reportingSetting,
            Map<Class<?>, TvMetricsReporter> reporters, long totalDurationMs, String logContent,
            CoroutineScope coroutineScope) {
        this.analyticsHolder = analyticsHolder;
        this.reportingSetting = reportingSetting;
        this.reporters = reporters;
        this.totalDurationMs = totalDurationMs;
        this.logContent = logContent;
        this.coroutineScope = coroutineScope;
    }
}
