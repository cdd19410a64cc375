/*
 * Stand-in for the app's dimension constants: the small gap, in dp.
 */
package unnamed;

public final class Dimensions {
    public static final float Small = 8.0F;

    private Dimensions() {
    }
}
