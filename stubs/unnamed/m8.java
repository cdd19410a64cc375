/*
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the code's name: x holds the keys
 * of a window of items starting at index v; l(key) is the key's index, or -1.
 */
package unnamed;

public final class m8 {
    public final Object x;
    public final int v;

    public m8(dn1 holder) {
        Object[] keys = new Object[holder.p().v];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = holder.s(i);
        }
        this.x = keys;
        this.v = 0;
    }

    public final int l(Object key) {
        Object[] keys = (Object[]) x;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return v + i;
            }
        }
        return -1;
    }
}
