/*
 * Stand-in for a bucket of library helpers that R8 merged under one name; listOf is Kotlin's
 * listOf(vararg), handed on to the standard library; materializeModifier is Compose UI's.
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

    /** Kotlin's CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The modifier as given: no composed elements need resolving here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
