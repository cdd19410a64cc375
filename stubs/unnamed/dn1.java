/*
 * Stand-in for Compose foundation's LazyListIntervalContent under the code's name: r holds the
 * intervals, p() gives them, s(index) the item's key (its index when the interval has no key).
 */
package unnamed;

public final class dn1 {
    public final IntervalList r;

    public dn1(LazyListScope scope) {
        this.r = new IntervalList(scope.intervals);
    }

    public final IntervalList p() {
        return r;
    }

    public final Object s(int index) {
        wg1 interval = r.j(index);
        return interval.c.key == null ? Integer.valueOf(index) : interval.c.key.invoke(index - interval.a);
    }
}
