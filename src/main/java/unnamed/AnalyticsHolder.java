/* Holds the analytics logger the playback statistics log their events to. */
package unnamed;

public final class AnalyticsHolder {
    public final AnalyticsLogger analytics;

    public AnalyticsHolder(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }
}
