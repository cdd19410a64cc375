/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider: the item count, an item's key and
 * content type, Item composes item index, getIndex(key) the index of a key.
 */
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
