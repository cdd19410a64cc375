package unnamed;

/** Loading the events failed with message. */
public final class FailedEvents extends MatchEventsState {
    public final String message;

    public FailedEvents(String message) {
        this.message = message;
    }
}
