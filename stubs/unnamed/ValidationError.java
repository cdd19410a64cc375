/*
 * Stand-in for the argument error the analytics logger reports a rejected event name with.
 */
package unnamed;

public final class ValidationError extends IllegalArgumentException {
    public ValidationError(String message) {
        super(message);
    }
}
