/*
 * Stand-in for Compose foundation's OrientationIndependentConstraints turned back to box
 * constraints: for the horizontal orientation, the main axis is the width and the constraints
 * stay as they are.
 */
package unnamed;

public final class OrientationConstraints {
    private OrientationConstraints() {
    }

    public static long forOrientation(long constraints, AxisOrientation orientation) {
        return constraints;
    }
}
