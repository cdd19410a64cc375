/*
 * Stand-in for a bucket R8 merged under one name: the static holder of the Rounded.SystemUpdate
 * icon (Material extended icons), built on first use, and Compose foundation's Spacer.
 */
package unnamed;

public final class SystemUpdateIconCache {
    public static ImageVector icon;

    private SystemUpdateIconCache() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
