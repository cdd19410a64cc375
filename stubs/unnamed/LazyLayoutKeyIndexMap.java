/*
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap: keys holds the keys of a window of items
 * starting at index keysStartIndex; getIndex(key) is the key's index, or -1.
 */
package unnamed;

public final class LazyLayoutKeyIndexMap {
    public final Object keys;
    public final int keysStartIndex;

    public LazyLayoutKeyIndexMap(LazyListIntervalContent content) {
        Object[] keys = new Object[content.getIntervals().size];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = content.getKey(i);
        }
        this.keys = keys;
        this.keysStartIndex = 0;
    }

    public final int getIndex(Object key) {
        Object[] keys = (Object[]) this.keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return keysStartIndex + i;
            }
        }
        return -1;
    }
}
