/*
 * Stand-in for a bucket of library helpers that R8 merged under one name; listOf is Kotlin's
 * listOf(vararg), handed on to the standard library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
