/*
 * Stand-in for a bucket of library helpers R8 merged under one name: Compose UI's
 * materializeModifier and Kotlin's listOf.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ComposeHelpers {
    /** The modifier as given: no composed elements need resolving here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
