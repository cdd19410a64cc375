/*
 * The side effect of UiHelpers.rememberCachedValue: the remembered holder takes the current saver,
 * registry, key, value and inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements Function0<Unit> {
    private final CachedValue holder;
    private final KeyHolder adapter;
    private final CacheStore store;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public EffectLambda(CachedValue holder, KeyHolder adapter, CacheStore store, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.adapter = adapter;
        this.store = store;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(adapter, store, key, value, inputs);
        return Unit.INSTANCE;
    }
}
