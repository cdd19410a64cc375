/*
 * Stand-in for Compose foundation's Arrangement presets the code names: Arrangement.Top as a gap
 * of nothing, and SpaceBetween as Distribute.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, false, null);
    public static final Alignment Distribute = new Alignment("SpaceBetween");

    private Arrangements() {
    }
}
