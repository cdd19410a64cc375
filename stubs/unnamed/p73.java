/*
 * Stand-in for a hash step that R8 outlined from data-class hashCode methods.
 */
package unnamed;

public final class p73 {
    private p73() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int i(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
