/*
 * Stand-in for the icons library's cache field of Icons.Rounded.SystemUpdate (Material extended
 * icons): the icon, built on first use.
 */
package unnamed;

public final class SystemUpdateIconCache {
    public static ImageVector icon;

    private SystemUpdateIconCache() {
    }
}
