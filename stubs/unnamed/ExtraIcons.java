/*
 * Stand-in for Material's extended icons the code names: the other-highlights icon
 * (Rounded.VideoLibrary); its path is not drawn, so none is kept.
 */
package unnamed;

import java.util.List;

public final class ExtraIcons {
    private static ImageVector otherHighlights;

    public static ImageVector otherHighlights() {
        if (otherHighlights == null) {
            otherHighlights = new ImageVector("Rounded.VideoLibrary", List.of());
        }
        return otherHighlights;
    }
}
