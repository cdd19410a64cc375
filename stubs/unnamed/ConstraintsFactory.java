/*
 * Stand-in for the UI toolkit's layout constraints builder, which IntDefaults calls once at class
 * load and whose result it drops; it builds nothing here.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static void create(int minWidth, int minHeight, int defaultsMask) {
    }
}
