/* Stand-in for an analytics script interpreter's argument-count error. */
package unnamed;

public final class ArgCountErrors {
    private ArgCountErrors() {
    }

    public static void report(int expected, int actual, String name, String wording) {
        throw new IllegalArgumentException(name + wording + expected + " parameters found " + actual);
    }
}
