/*
 * Stand-in for material icons' cached Rounded.Visibility vector, filled on first use.
 */
package unnamed;

public final class VisibilityIcon {
    public static ImageVector cached;

    private VisibilityIcon() {
    }
}
