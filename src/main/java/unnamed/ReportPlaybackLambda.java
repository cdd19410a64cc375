/*
 * The coroutine body that sends one playback's metrics: a program's through reportProgram, a news
 * item's through reportNews.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of a coroutine launched in a scope; it returns whatever the chosen reporter call returns,
 * which may be the suspension marker.
 */
public final class ReportPlaybackLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TvMetricsReporter reporter;
    private final Object tag;
    private final PlaybackMetrics metrics;

    public ReportPlaybackLambda(TvMetricsReporter reporter, Object tag, PlaybackMetrics metrics, Continuation<?> completion, int kind) {
        this.reporter = reporter;
        this.tag = tag;
        this.metrics = metrics;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Picks the report by the tag's runtime type; every tag that is not a ProgramItem goes to
        // reportNews as a NewsItem.
        if (tag instanceof ProgramItem) {
            return reporter.reportProgram((ProgramItem) tag, metrics, continuation);
        }
        return reporter.reportNews((NewsItem) tag, metrics, continuation);
    }
}
