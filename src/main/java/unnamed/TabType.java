package unnamed;

/** The match detail tabs. */
public enum TabType {
    STATS, EVENTS, LINEUP
}
