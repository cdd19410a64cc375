/*
 * Stand-in for the icons library's cache field of Icons.Rounded.Groups: the icon, built on first use.
 */
package unnamed;

public final class GroupsIconCache {
    public static ImageVector icon;

    private GroupsIconCache() {
    }
}
