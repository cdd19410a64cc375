/*
 * Stand-in for Compose foundation's LazyListInterval: the key, type and content of an interval's
 * items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Function1 getType() {
        return type != null ? type : (Function1) index -> null;
    }
}
