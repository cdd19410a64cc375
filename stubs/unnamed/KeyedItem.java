/*
 * Stand-in for a lazy layout's item of the toolkit: its key.
 */
package unnamed;

public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
