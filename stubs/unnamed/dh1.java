/*
 * Stand-in for Hilt's entry-point lookup under the code's name: s.
 */
package unnamed;

public final class dh1 {
    /** The owner's component, cast to the entry point. */
    public static Object s(Object owner, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }
}
