/*
 * Stand-in for Compose UI's PathNode.Close.
 */
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();
}
