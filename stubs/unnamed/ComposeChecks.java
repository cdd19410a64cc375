/*
 * Stand-in for Compose UI's internal check helpers.
 */
package unnamed;

/**
 * Each helper throws its named exception.
 */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
