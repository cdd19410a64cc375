/*
 * Stand-in for Compose foundation's clickable modifier: the node can be focused and clicked, and
 * a click (GestureInternalsKt.performClick) presses it, showing the press on its ripple, and runs
 * onClick.
 */
package unnamed;

import java.util.List;

import androidx.compose.material.ripple.RippleNode;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements Modifier {
    public final Function0 onClick;
    public final RippleNode ripple = new RippleNode();

    public ClickElement(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
