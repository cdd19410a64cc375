/*
 * Stand-in for a bucket of Compose pieces under the code's name: Compose foundation's Spacer (an
 * empty node), and the media player's surface composable (load shows the player in a node carrying
 * the modifier; nothing is drawn).
 */
package unnamed;

public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.node(composer, modifier, null, null, null);
    }

    public static void load(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("PlayerSurface"), null, null);
    }

    /** The Rounded.Settings icon, built on first use. */
    public static ImageVector icon;
}
