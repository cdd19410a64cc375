/*
 * Stand-in for Compose foundation's MutableIntervalList: size is the item count, get(index) the
 * interval holding the index.
 */
package unnamed;

import java.util.List;

public final class IntervalList {
    /** IntervalList.Interval: startIndex is the first index, size the item count, value the content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final LazyInterval value;

        public Interval(int startIndex, int size, LazyInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals;
    public final int size;

    public IntervalList(List<Interval> intervals) {
        this.intervals = intervals;
        int size = 0;
        for (Interval interval : intervals) {
            size += interval.size;
        }
        this.size = size;
    }

    public final Interval get(int index) {
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
