/*
 * Looks up Adapters by class, or by class or key plus Dispatcher.
 */
package unnamed;

public interface AdapterProvider {
    Adapter forClass(Class type);

    Adapter forClassWithType(Class type, Dispatcher dispatcher);

    Adapter forKeyWithType(AdapterKey key, Dispatcher dispatcher);
}
