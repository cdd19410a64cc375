/*
 * Stand-in for the lambda class (one class for several, chosen by kind) of the pointer input
 * block: kind 2 detects a tap and runs the handler's latest action.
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
