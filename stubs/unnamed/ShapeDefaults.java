/*
 * Stand-in for Compose's shapes the code reads under this name: rounded corners and a circle.
 */
package unnamed;

public final class ShapeDefaults {
    public static final Shape circle = new Shape("Circle");

    private ShapeDefaults() {
    }

    public static Shape rounded() {
        return RoundedShapes.rounded(8.0f);
    }
}
