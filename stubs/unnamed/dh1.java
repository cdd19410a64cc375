/*
 * Stand-in for a bucket of library members that R8 merged under one name.
 */
package unnamed;

public final class dh1 {
    private dh1() {
    }

    /** Hilt's entry-point lookup: the owner's component, cast to the entry point. */
    public static Object s(Object owner, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }
}
