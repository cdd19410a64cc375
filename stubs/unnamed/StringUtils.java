/*
 * Stand-in for a string utility of a library: isBlank tells whether a text is null, empty or only
 * whitespace.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }
}
