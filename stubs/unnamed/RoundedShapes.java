/*
 * Stand-in for Compose foundation's RoundedCornerShape factory.
 */
package unnamed;

public final class RoundedShapes {
    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }
}
