/*
 * Stand-in for Compose UI's Alignment.Companion values, under the names the code reads them by.
 */
package unnamed;

public final class Alignments {
    public static final Alignment containerAlignment = new Alignment("Center");
    public static final Alignment panelAlignment = new Alignment("TopStart");
    public static final Alignment columnAlignment = new Alignment("Start");
    /** Arrangement.Top and Arrangement.Start. */
    public static final Alignment top = new Alignment("Top");
    public static final Alignment start = new Alignment("Start");
    public static final Shape rectangleShape = ShapeConstants.DEFAULT_SHAPE;

    /** Compose's Color(argb): the colour value packed as the toolkit keeps it. */
    public static long colorFromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
