package unnamed

/** The kinds of match events. */
enum class MatchEventType {
    GOAL, OWN_GOAL, PEN_GOAL, PEN_MISS, YELLOW_CARD, YELLOW_RED, RED_CARD, SUB, VAR_CARD, VAR_OVERTURNED_DECISION, UNKNOWN
}
