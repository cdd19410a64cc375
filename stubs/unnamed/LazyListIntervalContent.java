/*
 * Stand-in for Compose foundation's LazyListIntervalContent: intervals holds the intervals,
 * getKey(index) the item's key (its index when the interval has no key).
 */
package unnamed;

public final class LazyListIntervalContent {
    public final IntervalList intervals;

    public LazyListIntervalContent(LazyListScope scope) {
        this.intervals = new IntervalList(scope.intervals);
    }

    public final IntervalList getIntervals() {
        return intervals;
    }

    public final Object getKey(int index) {
        IntervalList.Interval interval = intervals.get(index);
        return interval.value.key == null ? Integer.valueOf(index) : interval.value.key.invoke(index - interval.startIndex);
    }
}
