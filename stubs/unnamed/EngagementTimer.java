/* Stand-in for an analytics library's engagement timer; it keeps the delay it was last given. */
package unnamed;

public class EngagementTimer implements DelayedTask {
    public long delayMs = -1L;

    @Override
    public void cancel() {
        delayMs = -1L;
    }

    @Override
    public void schedule(long delayMs) {
        this.delayMs = delayMs;
    }
}
