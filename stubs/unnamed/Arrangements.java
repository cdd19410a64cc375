/*
 * Stand-in for Compose foundation's Arrangement presets: Arrangement.Top as a gap of nothing.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, false, null);
}
