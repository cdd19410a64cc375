/*
 * Stand-in for Compose UI's ImageVector.Builder: keeps the name and the paths' commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    private final List<List> paths = new ArrayList<>();

    /**
     * Ignores sizes, viewport, tint and mirroring, which Compose's Builder keeps.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
