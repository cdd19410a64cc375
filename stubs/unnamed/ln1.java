/*
 * Stand-in for Compose foundation's LazyListItemProviderImpl fields under the code's name: r is
 * the pinned items list.
 */
package unnamed;

public final class ln1 {
    public final Object r = new java.util.ArrayList<>();
}
