/*
 * Sends playback metrics for a program or a news item and logs any failure as a warning instead of
 * throwing. Each method casts api to its own metrics interface, so a mismatched api fails inside
 * runCatching and is only logged.
 */
package unnamed

import io.sentry.android.core.SentryLogcatAdapter

class TvMetricsReporter(
    private val kind: Int,
    private val api: Any
) {
    suspend fun reportProgram(program: ProgramItem, metrics: PlaybackMetrics) {
        runCatching {
            (api as ConductorMetricsApi).reportMetrics(program.id, PlaybackMetrics.toAnalyticsMap(metrics))
        }.onFailure { throwable ->
            SentryLogcatAdapter.w("TvConductorReporter", "Failed to report metrics for program ${program.id}", throwable)
        }
    }

    suspend fun reportNews(news: NewsItem, metrics: PlaybackMetrics) {
        runCatching {
            (api as VodMetricsApi).reportMetrics(news.id, PlaybackMetrics.toAnalyticsMap(metrics))
        }.onFailure { throwable ->
            SentryLogcatAdapter.w("TvVodReporter", "Failed to report metrics for news ${news.id}", throwable)
        }
    }
}
