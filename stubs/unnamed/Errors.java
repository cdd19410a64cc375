/*
 * Stand-in for Kotlin's precondition helpers (checkPreconditionNotNull): the error a failed check
 * throws.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
