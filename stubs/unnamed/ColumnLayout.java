/*
 * Stand-in for Compose foundation's column measure policy: names the layout, measures nothing.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column(" + arrangement + ", " + alignment + ")");
    }
}
