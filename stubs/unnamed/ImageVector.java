/*
 * Stand-in for Compose UI's ImageVector: a named icon with its path command lists, never drawn.
 */
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List> paths;

    public ImageVector(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
