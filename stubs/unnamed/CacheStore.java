/*
 * Stand-in for a bucket of library helpers under one name. Here only the instance the graph
 * provides (ServiceProvider's case 10), which also stands in for Compose's SaveableStateRegistry.
 */
package unnamed;

public final class CacheStore {
    /** Compose's SaveableStateRegistry: the values restored from a saved state, by key. */
    public final java.util.Map<String, Object> restored = new java.util.HashMap<>();

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
