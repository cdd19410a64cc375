/*
 * Stand-in for a list item's size modifier: the modifier as given, nothing is measured.
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier itemModifier(Modifier modifier, Object value, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
