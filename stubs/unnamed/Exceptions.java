/*
 * Stand-in for Kotlin's intrinsic that a `when` with no matching branch calls.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
