/*
 * Stand-in for a string concatenation that R8 outlined.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
