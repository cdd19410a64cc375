package unnamed;

import java.util.List;

/** The events, under a header of the match's title and subtitle. */
public final class LoadedEvents extends MatchEventsState {
    public final String headerTitle;
    public final String headerSubtitle;
    public final List<MatchEventItem> events;

    public LoadedEvents(String headerTitle, String headerSubtitle, List<MatchEventItem> events) {
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.events = events;
    }
}
