/*
 * Stand-in for Compose's SaveableHolder: the remembered value of rememberSaveable with its
 * saver, registry, key and inputs.
 */
package unnamed;

public final class CachedValue {
    public KeyHolder adapter;
    public CacheStore store;
    public String key;
    public Object value;
    public Object[] inputs;

    public CachedValue(KeyHolder adapter, CacheStore store, String key, Object value, Object[] inputs) {
        update(adapter, store, key, value, inputs);
    }

    public void update(KeyHolder adapter, CacheStore store, String key, Object value, Object[] inputs) {
        this.adapter = adapter;
        this.store = store;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
