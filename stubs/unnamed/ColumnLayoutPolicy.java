/*
 * Stand-in for Compose foundation's column measure policy.
 */
package unnamed;

public final class ColumnLayoutPolicy extends MeasurePolicy {
    public ColumnLayoutPolicy(String layout) {
        super(layout);
    }
}
