/*
 * One row of a match's events: side is true for the home team, time reads like "45'+2".
 */
package unnamed

data class MatchEventItem(
    val id: Int,
    val kind: MatchEventType,
    val side: Boolean,
    val time: String,
    val primaryPlayer: String?,
    val secondaryPlayer: String?,
    val hasVideo: Boolean,
)
