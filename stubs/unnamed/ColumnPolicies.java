/*
 * Stand-in for Compose foundation's column measure policy factory.
 */
package unnamed;

public final class ColumnPolicies {
    public static ColumnLayoutPolicy columnPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy("Column(" + arrangement + ", " + alignment + ")");
    }
}
