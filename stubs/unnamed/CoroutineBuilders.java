/*
 * Stand-in for library helpers R8 merged under this name: a modifier element appended to a
 * modifier.
 */
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Modifier withModifier(Modifier modifier, Object element) {
        return modifier.then(Modifier.of(element));
    }
}
