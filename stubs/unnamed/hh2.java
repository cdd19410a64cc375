/* Stand-in for a media library's Assertions: w is checkState. */
package unnamed;

public final class hh2 {
    private hh2() {
    }

    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
