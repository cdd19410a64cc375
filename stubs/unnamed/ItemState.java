/*
 * Stand-in for a navigation library's state: the key and entry shown, and all entries.
 */
package unnamed;

import java.util.List;

public final class ItemState extends ItemStateRecord {
    public final Object key;
    public final ItemValue current;
    public final List values;

    public ItemState(Object key, ItemValue current, List values) {
        this.key = key;
        this.current = current;
        this.values = values;
    }
}
