/*
 * Stand-in for Compose UI's pointerInput modifier element: its keys and its handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerHandlerElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /**
     * defaults is ignored, and the element only holds its keys and handler; no pointer input node
     * runs the handler here.
     */
    public PointerHandlerElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
