/* Stand-in for media3's FlagSet: the ids of a batch's events, in ascending order. */
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray ids = new SparseBooleanArray();

    public int get(int index) {
        return ids.keyAt(index);
    }
}
