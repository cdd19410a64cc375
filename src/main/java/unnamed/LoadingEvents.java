package unnamed;

/** The events are loading. */
public final class LoadingEvents extends MatchEventsState {
    public static final LoadingEvents INSTANCE = new LoadingEvents();
}
