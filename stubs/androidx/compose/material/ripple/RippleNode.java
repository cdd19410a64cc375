/*
 * Stand-in for Compose material's RippleNode: hasValidSize whether its ripple layer is ready,
 * handlePressInteraction adds a press to it, pendingInteractions keeps presses until then,
 * stateLayer the highlight layer, bounded, rippleAlpha the alpha provider.
 */
package androidx.compose.material.ripple;

import java.util.ArrayList;
import java.util.List;

import unnamed.HighlightLayer;
import unnamed.PressRipples;
import unnamed.UiInteraction;

public class RippleNode {
    public boolean hasValidSize;
    public final PressRipples pendingInteractions = new PressRipples();
    public HighlightLayer stateLayer;
    public boolean bounded;
    public Object rippleAlpha;
    public final List<UiInteraction> presses = new ArrayList<>();

    public final void handlePressInteraction(UiInteraction interaction) {
        presses.add(interaction);
    }
}
