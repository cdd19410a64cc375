/*
 * Stand-in for the media player's surface composable under the code's bucket name: load shows the
 * player in a node carrying the modifier; nothing is drawn.
 */
package unnamed;

public final class SettingsIconCache {
    public static void load(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("PlayerSurface"), null, null);
    }
}
