/*
 * Stand-in for Compose UI's PathNode.HorizontalTo.
 */
package unnamed;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        // Compose prints HorizontalTo(x=…) instead.
        return "H " + x;
    }
}
