/*
 * Stand-in for a bucket of precondition helpers that R8 merged under one name.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
