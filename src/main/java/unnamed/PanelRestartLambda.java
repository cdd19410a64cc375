/*
 * Captures the arguments of one MatchEventsPanels.MatchEventsPanel call as final fields, so that
 * invoking it with a composer repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MatchEventsPanels.MatchEventsPanel with the same arguments and flags. */
public final class PanelRestartLambda implements Function2 {
    /**
     * Mirrors the panel's parameters one to one, in the order of its signature.
     */
    public final boolean isVisible;
    public final MatchEventsState state;
    public final Function0 onRetry;
    public final OnClickAction onKey;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PanelRestartLambda(boolean isVisible, MatchEventsState state, Function0 onRetry, OnClickAction onKey, Modifier modifier, int changed, int defaults, int kind) {
        this.isVisible = isVisible;
        this.state = state;
        this.onRetry = onRetry;
        this.onKey = onKey;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; changed gets its lowest bit set, so 4 becomes 5,
        // while defaults passes unchanged.
        MatchEventsPanels.MatchEventsPanel(isVisible, state, onRetry, onKey, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
