/*
 * Stand-in for the icons library's cache field of Icons.Rounded.BarChart: the icon, built on first use.
 */
package unnamed;

public final class BarChartIconCache {
    public static ImageVector icon;

    private BarChartIconCache() {
    }
}
