/*
 * Stand-in for Compose foundation's LazyListState: the first visible item, never measured.
 */
package unnamed;

public final class LazyListState {
    public int firstVisibleItemIndex;

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0;
    }
}
