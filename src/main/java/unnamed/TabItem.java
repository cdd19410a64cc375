package unnamed;

/** A tab of the match tab bar: its type, icon and label. */
public final class TabItem {
    public final TabType type;
    public final ImageVector icon;
    public final String label;

    public TabItem(TabType type, ImageVector icon, String label) {
        this.type = type;
        this.icon = icon;
        this.label = label;
    }
}
