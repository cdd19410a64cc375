/*
 * Stand-in for Compose UI's node init step applied after the key hash: nothing to set here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeMarker implements Function2<Object, Object, Unit> {
    public final int kind;

    public ComposeMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
