/* Stand-in for an image loader's StateVerifier: throws once its owner went back to a pool. */
package unnamed;

public final class StateVerifier {
    private volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }
}
