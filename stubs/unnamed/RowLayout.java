/*
 * Stand-in for Compose foundation's row measure policy: names the layout, measures nothing.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row(" + arrangement + ", " + alignment + ")");
    }
}
