/*
 * Stand-in for Kotlin's Ref.ObjectRef: a captured variable shared between lambda calls.
 */
package unnamed;

public final class os2 {
    public Object u;
}
