/*
 * Stand-in for media3's AnalyticsListener.Events: the ids of a batch of player events and each
 * event's time.
 */
package unnamed;

import android.util.SparseArray;

public final class PlayerEvents {
    public EventFlags events;
    public SparseArray<EventTime> eventTimes;

    public PlayerEvents(EventFlags events, SparseArray<EventTime> eventTimes) {
        this.events = events;
        this.eventTimes = eventTimes;
    }

    public boolean contains(int event) {
        return events.ids.get(event);
    }

    public EventTime getEventTime(int event) {
        return eventTimes.get(event);
    }
}
