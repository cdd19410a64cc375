/*
 * Stand-in for Compose UI's Alignment.Companion values under this name.
 */
package unnamed;

public final class AlignmentPresets {
    /**
     * Presets hold only names; Compose's presets compute placement offsets.
     */
    public static final Alignment centerHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment startHorizontally = new Alignment("Start");
    public static final Alignment centerVertically = new Alignment("CenterVertically");
    public static final Alignment topStart = new Alignment("TopStart");
    public static final Alignment bottomCenter = new Alignment("BottomCenter");

    private AlignmentPresets() {
    }
}
