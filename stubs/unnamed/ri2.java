/*
 * Stand-in for Compose UI's PathNode.HorizontalTo under the code's name.
 */
package unnamed;

public final class ri2 {
    public final float x;

    public ri2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H " + x;
    }
}
