/*
 * Stand-in for Compose foundation's LayoutOrientation.
 */
package unnamed;

public enum AxisOrientation {
    Horizontal
}
