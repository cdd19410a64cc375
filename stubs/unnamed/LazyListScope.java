/*
 * Stand-in for Compose foundation's LazyListScope: items(...) adds an interval of item contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final List<IntervalList.Interval> intervals = new ArrayList<>();
    private int count;

    /** count items; key and contentType may be null; itemContent gets (item scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new IntervalList.Interval(this.count, count, new LazyInterval(key, contentType, itemContent)));
        this.count += count;
    }

    /** One item; content gets (item scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        items(1, i -> key, i -> contentType, (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }
}
