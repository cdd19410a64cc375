/*
 * Stand-in for Dagger's DoubleCheck: wraps a provider so that its first instance is kept and handed
 * out on every later get().
 */
package unnamed;

public final class CachedProvider implements ObjectProvider {
    private static final Object UNSET = new Object();
    private ObjectProvider provider;
    private volatile Object instance = UNSET;

    public CachedProvider(ObjectProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
