/* Stand-in for an analytics library's delayed task: cancel it, or schedule it after a delay. */
package unnamed;

public interface DelayedTask {
    void cancel();

    void schedule(long delayMs);
}
