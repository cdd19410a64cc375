/*
 * Measures up to two optional indicators against constraints turned to the horizontal orientation,
 * and carries no state of its own. Because it has no fields, every instance is equal, and the hash
 * and text are built only from the fixed Clip type with zero thresholds.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void setOverflowMeasurables(LayoutMeasurer seeMoreMeasurable, LayoutMeasurer collapseMeasurable, long constraints) {
        long orientedConstraints = OrientationConstraints.forOrientation(constraints, AxisOrientation.Horizontal);
        // Measures each indicator that is present; the packed sizes are not kept.
        if (seeMoreMeasurable != null) {
            // The width is asked for at the oriented constraints' maximum height. The height is then
            // asked for that exact width, so the two sizes agree.
            int width = seeMoreMeasurable.widthForHeight(Constraints.getMaxHeight(orientedConstraints));
            long size = IntPair.pack(width, seeMoreMeasurable.heightForWidth(width));
            new IntPair(size);
        }
        if (collapseMeasurable != null) {
            int width2 = collapseMeasurable.widthForHeight(Constraints.getMaxHeight(orientedConstraints));
            long size2 = IntPair.pack(width2, collapseMeasurable.heightForWidth(width2));
            new IntPair(size2);
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true; if (!(other instanceof FlowLayoutOverflowState)) return false;
        // Any two instances are equal, which matches the constant hash below.
        return true;
    }
    @Override
    public final int hashCode() { return OverflowType.Clip.hashCode() * 961; }
    @Override
    public final String toString() { return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)"; }
}
