/*
 * Stand-in for a placement block (several in one class, chosen by a variant): variant 2 places
 * the placeable at the origin.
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
