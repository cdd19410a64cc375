/*
 * Stand-in for Compose UI's key event modifier: onKey gets the remote's key by name ("up",
 * "down", "back", ...) and tells whether it used it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyElement implements Modifier {
    public final Function1 onKey;

    public KeyElement(Function1 onKey) {
        this.onKey = onKey;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
