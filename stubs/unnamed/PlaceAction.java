/*
 * Stand-in for a placement block (R8 merged several under one class and a variant): variant 2
 * places the placeable at the origin.
 */
package unnamed;

public final class PlaceAction {
    public final Placeable placeable;
    public final int variant;

    public PlaceAction(Placeable placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }
}
