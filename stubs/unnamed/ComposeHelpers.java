/*
 * Stand-in for Compose UI's materializeModifier: resolves the composed elements of a modifier.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The modifier as given: no composed elements need resolving here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
