/*
 * Stand-in for the icons library's cache field of Icons.Rounded.Timeline: the icon, built on first use.
 */
package unnamed;

public final class TimelineIconCache {
    public static ImageVector icon;

    private TimelineIconCache() {
    }
}
