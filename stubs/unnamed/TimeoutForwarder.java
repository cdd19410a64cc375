/* Stand-in for a byte library's ForwardingTimeout, whose delegate SinkWrapper swaps as a field. */
package unnamed;

public final class TimeoutForwarder extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public TimeoutForwarder(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }
}
