/*
 * Stand-in for Compose UI's pointer input block; here it only hears taps.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void onTap();
}
