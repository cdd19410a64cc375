/*
 * The kind of a match event, as the events panel shows it.
 */
package unnamed

enum class MatchEventType {
    GOAL, PEN_GOAL, OWN_GOAL, PEN_MISS, YELLOW_CARD, YELLOW_RED, RED_CARD, SUB, VAR_CARD,
    VAR_OVERTURNED_DECISION, UNKNOWN,
}
