/*
 * Stand-in for the icons library's cache field of Icons.Rounded.Settings: the icon, built on first
 * use.
 */
package unnamed;

public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static ImageVector icon;
}
