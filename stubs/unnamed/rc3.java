/*
 * Stand-in for a string utility of a library, under the name the app's code calls it by:
 * a(s) tells whether s is null, empty or only whitespace.
 */
package unnamed;

public final class rc3 {
    private rc3() {
    }

    public static boolean a(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }
}
