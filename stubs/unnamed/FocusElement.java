/*
 * Stand-in for Compose UI's focus modifiers: the node is focusable, and focused tells whether it
 * holds the focus now.
 */
package unnamed;

import java.util.List;

public final class FocusElement implements Modifier {
    public final boolean focused;

    public FocusElement(boolean focused) {
        this.focused = focused;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
