/*
 * What MatchRemoteDataSource makes of a match overview: its events, and its statistics with the
 * score line.
 */
package unnamed

data class MatchEventsResult(
    val homeTeamLogoUrl: String?,
    val awayTeamLogoUrl: String?,
    val events: List<MatchEventItem>,
)

data class MatchStatsResult(
    val statisticsTitle: String?,
    val items: List<StatItem>,
    val homeTeamLogoUrl: String?,
    val awayTeamLogoUrl: String?,
    val homeScore: Int?,
    val awayScore: Int?,
    val scoreLabel: String?,
    val homePenaltyScore: Int?,
    val awayPenaltyScore: Int?,
)

data class StatItem(
    val label: String,
    val homeValue: Int,
    val awayValue: Int,
    val homeTotal: Int,
    val awayTotal: Int,
    val viewType: StatViewType,
)

/** How a statistic is drawn. */
enum class StatViewType { THIN, CIRCULAR, SHOTS_ON_TARGET, SHOTS_OFF_TARGET, UNKNOWN }
