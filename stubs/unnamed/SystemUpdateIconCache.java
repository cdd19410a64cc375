/*
 * Stand-in for the static holder of the Rounded.SystemUpdate icon (Material extended icons), built
 * on first use.
 */
package unnamed;

public final class SystemUpdateIconCache {
    public static ImageVector icon;
}
