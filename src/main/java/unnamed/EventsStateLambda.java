/*
 * The down-key step of the events list clamps index + 1 into 0..last. With three events last is 2,
 * so index 2 stays 2. With none last is -1, and the outer max gives 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the focused row down by one, not past the last event. */
public final class EventsStateLambda implements Function0 {
    public final MatchEventsState state;
    public final int kind;
    public final IntStateHolder index;

    public EventsStateLambda(MatchEventsState state, int kind, IntStateHolder index) {
        this.state = state;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int last = ((LoadedEvents) state).events.size() - 1;
        index.setIntValue(Math.max(0, Math.min(last, index.getIntValue() + 1)));
        return Unit.INSTANCE;
    }
}
