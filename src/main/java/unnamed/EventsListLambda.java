/*
 * Fills a lazy list from the loaded events, one item per event keyed by its id, so a row keeps its
 * slot when events are added or reordered. The state must be LoadedEvents here, or the cast fails.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loaded list's items: one row per event, keyed by its id; the row at index holds the focus. */
public final class EventsListLambda implements Function1 {
    public final MatchEventsState state;
    public final OnClickAction onKey;
    public final IntStateHolder index;
    public final int kind;

    public EventsListLambda(MatchEventsState state, OnClickAction onKey, IntStateHolder index, int kind) {
        this.state = state;
        this.onKey = onKey;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<MatchEventItem> events = ((LoadedEvents) state).events;
        ((LazyListScope) scope).items(events.size(), i -> events.get((Integer) i).getId(), null, (itemScope, i, composer, changed) -> {
            // The lazy list passes the position boxed. It picks the event and is compared with the
            // held index, so exactly one row, the one at index, is drawn as focused.
            int position = (Integer) i;
            MatchEventsComposables.eventRow(events.get(position), position == index.getIntValue(), onKey, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
