/*
 * Stand-in for Kotlin's require and check failures (IllegalArgumentException and
 * IllegalStateException with the message).
 */
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
