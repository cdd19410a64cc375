/*
 * Stand-in for a navigation library's report of an unsupported state: nothing is reported.
 */
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void report() {
    }
}
