/*
 * Stand-in for Compose's LocalSaveableStateRegistry: none is provided unless set.
 */
package unnamed;

public final class CacheLocal {
    public static final CompositionLocal current = new CompositionLocal(null);
}
