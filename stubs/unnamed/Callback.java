/*
 * Stand-in for the R8-merged lambda class of the pointer input block: kind 2 detects a tap and runs
 * the handler's latest action.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Callback implements PointerInputEventHandler {
    public final int kind;
    public final Object receiver;

    public Callback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void onTap() {
        ((PointerHandler) receiver).action.invoke();
    }
}
