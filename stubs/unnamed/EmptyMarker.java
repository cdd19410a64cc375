/*
 * Stand-in for several library things under one name:
 * - Retrofit's built-in factories of the platform. The real Retrofit.Builder adds its own default
 *   call adapters and converters when it builds, so the lists handed out here are empty and nothing
 *   is added twice.
 * - The Compose runtime's empty slot marker (Composer.Empty): rememberedValue returns it for a slot
 *   nothing was stored in yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class EmptyMarker {
    public List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return new ArrayList<>();
    }

    public List<Object> defaultConverterFactories() {
        return new ArrayList<>();
    }

    public String toString() {
        return "Empty";
    }
}
