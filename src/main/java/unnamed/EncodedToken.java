/*
 * Holds a single token string; loading the class first touches tr3.a, then stores
 * Integer.toString(0, 36) in radix36Zero.
 */
package unnamed;

public final class EncodedToken {
    public static final String radix36Zero;
    public final String token;

    static {
        // Forces static initialization of tr3.
        String unused = tr3.a;
        radix36Zero = Integer.toString(0, 36);
    }

    public EncodedToken(String token) {
        this.token = token;
    }
}
