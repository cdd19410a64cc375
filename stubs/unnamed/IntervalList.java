/*
 * Stand-in for Compose foundation's MutableIntervalList: v is the item count, j(index) the
 * interval holding the index.
 */
package unnamed;

import java.util.List;

public final class IntervalList {
    public final List<wg1> intervals;
    public final int v;

    public IntervalList(List<wg1> intervals) {
        this.intervals = intervals;
        int size = 0;
        for (wg1 interval : intervals) {
            size += interval.b;
        }
        this.v = size;
    }

    public final wg1 j(int index) {
        for (wg1 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + v);
    }
}
