/*
 * Stand-in for Compose UI's ImageVector.Builder under the code's name: a(builder, path, brush)
 * adds a path, b() builds the vector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ad1 {
    private final String name;
    private final List<List> paths = new ArrayList<>();

    public ad1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(ad1 builder, List path, SolidColor fill) {
        builder.paths.add(path);
    }

    public final ImageVector b() {
        return new ImageVector(name, paths);
    }
}
