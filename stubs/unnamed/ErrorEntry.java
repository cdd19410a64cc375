/* Stand-in for media3's PlaybackStats.EventTimeAndException. */
package unnamed;

public final class ErrorEntry {
    public final EventTime eventTime;
    public final Exception exception;

    public ErrorEntry(EventTime eventTime, Exception exception) {
        this.eventTime = eventTime;
        this.exception = exception;
    }
}
