/*
 * One row of the live programs list: a program flattened with its optional match.
 */
package unnamed

data class MatchItemModel @JvmOverloads constructor(
    val id: Int,
    val matchId: Int?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val competitionName: String?,
    val timeText: String,
    val homeLogo: String?,
    val awayLogo: String?,
    val homeScore: String?,
    val awayScore: String?,
    val matchStarted: Boolean,
    val coverUrl: String?,
    val isBroadcasting: Boolean,
    val channelUrl: String?,
    val isSelected: Boolean = false,
)
