/*
 * Stand-in for the placement a Compose UI LayoutNode keeps: its z-index and the order it was
 * placed in.
 */
package unnamed;

public record PlacementInfo(float zIndex, int placeOrder) {
}
