/*
 * Stand-in for Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under the name the code uses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eh1 {
    private eh1() {
    }

    /** Null-safe equality. */
    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
