/*
 * Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the
 * code uses.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class f24 {
    private f24() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }
}
