/*
 * Stand-in for Kotlin's list helpers under the name the app's code calls them by; each hands on to
 * the Kotlin standard library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }

    public static <T> List<T> limit(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
