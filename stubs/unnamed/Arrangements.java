/*
 * Stand-in for Compose foundation's arrangements the code names: SpaceBetween as Distribute.
 */
package unnamed;

public final class Arrangements {
    public static final Alignment Distribute = new Alignment("SpaceBetween");

    private Arrangements() {
    }
}
