/*
 * Stand-in for the toolkit's lambda that composes a lazy layout item's content; the item carries no
 * content here, so it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedContent implements Function2<Object, Object, Object> {
    public final KeyedItem item;
    public final int kind;

    public KeyedContent(KeyedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
