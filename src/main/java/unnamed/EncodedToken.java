/*
 * Holds a single token string; loading the class stores
 * Integer.toString(0, 36) in radix36Zero.
 */
package unnamed;

public final class EncodedToken {
    public static final String radix36Zero;
    public final String token;

    static {
        radix36Zero = Integer.toString(0, 36);
    }

    public EncodedToken(String token) {
        this.token = token;
    }
}
