/*
 * Stand-in for Compose UI's Alignment.Companion values, under the names the code reads them by.
 */
package unnamed;

public final class Alignments {
    public static final Alignment containerAlignment = new Alignment("Center");
    public static final Alignment panelAlignment = new Alignment("TopStart");
    public static final Alignment columnAlignment = new Alignment("Start");
}
