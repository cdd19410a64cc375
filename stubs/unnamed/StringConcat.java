/* Stand-in for Kotlin's string concatenation helper: concat(value, prefix) is prefix + value. */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
