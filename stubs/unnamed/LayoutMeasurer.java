/*
 * Stand-in for Compose UI's IntrinsicMeasurable: a child's minimum intrinsic width for a height
 * and height for a width.
 */
package unnamed;

public interface LayoutMeasurer {
    int widthForHeight(int height);

    int heightForWidth(int width);

    /** Measurable.measure: nothing is measured, the child takes the minimum size. */
    default Placeable measure(long constraints) {
        return new Placeable(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints));
    }
}
