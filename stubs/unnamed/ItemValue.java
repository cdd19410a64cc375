/*
 * Stand-in for a navigation library's entry: a value with its key.
 */
package unnamed;

public class ItemValue {
    public final Object key;

    public ItemValue(Object key) {
        this.key = key;
    }
}
