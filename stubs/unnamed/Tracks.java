/* Stand-in for media3's Tracks, reduced to the renderer types (1 audio, 2 video) that have a track. */
package unnamed;

public final class Tracks {
    private final int[] rendererTypes;

    public Tracks(int... rendererTypes) {
        this.rendererTypes = rendererTypes;
    }

    public boolean hasRendererOfType(int type) {
        for (int rendererType : rendererTypes) {
            if (rendererType == type) {
                return true;
            }
        }
        return false;
    }
}
