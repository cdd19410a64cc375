package unnamed;

/** The match has no events. */
public final class EmptyEvents extends MatchEventsState {
    public static final EmptyEvents INSTANCE = new EmptyEvents();
}
