/*
 * Stand-in for Hilt's EntryPoints: get casts an owner's generated component to an entry point.
 */
package unnamed;

public final class EntryPoints {
    private EntryPoints() {
    }

    /** The owner's component, cast to the entry point. */
    public static <T> T get(Object owner, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }
}
