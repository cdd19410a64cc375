/*
 * Stand-in for a bucket of argument and state checks that R8 merged under one name.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require: IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
