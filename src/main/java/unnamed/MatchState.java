package unnamed;

/** The match the tab bar belongs to. */
public final class MatchState {
    public final long matchId;

    public MatchState(long matchId) {
        this.matchId = matchId;
    }
}
