/*
 * Stand-in for the media player's surface composable (PlayerSurface): shows the player in a node
 * carrying the modifier; nothing is drawn.
 */
package unnamed;

public final class PlayerSurfaces {
    private PlayerSurfaces() {
    }

    public static void PlayerSurface(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("PlayerSurface"), null, null);
    }
}
