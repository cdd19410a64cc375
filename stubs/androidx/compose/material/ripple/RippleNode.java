/*
 * Stand-in for Compose material's RippleNode: P whether its ripple layer is ready, y0 adds a press
 * to it, Q keeps presses until then, M the highlight layer, J bounded, L the alpha provider.
 */
package androidx.compose.material.ripple;

import java.util.ArrayList;
import java.util.List;

import unnamed.HighlightLayer;
import unnamed.PressRipples;
import unnamed.UiInteraction;

public class RippleNode {
    public boolean P;
    public final PressRipples Q = new PressRipples();
    public HighlightLayer M;
    public boolean J;
    public Object L;
    public final List<UiInteraction> presses = new ArrayList<>();

    public final void y0(UiInteraction interaction) {
        presses.add(interaction);
    }
}
