/*
 * Fetches a match's events, videos, statistics and lineup through MatchApi and turns each response
 * into a Result. All four methods follow the same path. The api call runs inside runCatching, and a
 * thrown exception is logged with the match id and returned as a failure. A response whose success
 * flag is false becomes an IllegalStateException failure. Otherwise the payload is mapped, with
 * defaults for missing fields.
 */
package unnamed

import com.jalvaren.footballi.model.lineup.Lineup

class MatchRemoteDataSource(
    val api: MatchApi,
) {
    /**
     * Only the api call sits inside runCatching, so an exception thrown while mapping in onSuccess
     * propagates to the caller instead of becoming a failure Result.
     */
    suspend fun fetchEvents(matchId: Int): Result<MatchEventsResult> = runCatching {
        api.getEvents(matchId)
    }.fold(
        onSuccess = { response ->
            if (!response.success) {
                // A server-reported failure is not logged, unlike a thrown exception, and the
                // server's message wins over the fixed fallback text.
                Result.failure(IllegalStateException(response.resolvedMessage ?: "Unable to fetch match events."))
            } else {
                val info = response.data?.info
                // Missing data or a null event list still gives a successful result with no
                // events, and any type string not listed, including null, maps to UNKNOWN.
                val events = response.data?.events.orEmpty().map { event ->
                    MatchEventItem(
                        id = event.id,
                        kind = when (event.type) {
                            "var_goal_disallowed" -> MatchEventType.VAR_OVERTURNED_DECISION
                            "var_card" -> MatchEventType.VAR_CARD
                            "yellowcard" -> MatchEventType.YELLOW_CARD
                            "og" -> MatchEventType.OWN_GOAL
                            "pg" -> MatchEventType.PEN_GOAL
                            "sub" -> MatchEventType.SUB
                            "goal" -> MatchEventType.GOAL
                            "pen miss" -> MatchEventType.PEN_MISS
                            "yellowred" -> MatchEventType.YELLOW_RED
                            "redcard" -> MatchEventType.RED_CARD
                            else -> MatchEventType.UNKNOWN
                        },
                        side = event.isHome,
                        // "45'" or "45'+2"; empty when no minute is known
                        time = (event.regularMinute ?: event.minute)?.let { minute ->
                            val extraMinute = event.extraMinute
                            // regularMinute is preferred over minute; for example, minute 90 with
                            // extraMinute 3 gives 90'+3, while extraMinute 0 or null gives 90'.
                            if (extraMinute != null && extraMinute > 0) "$minute'+$extraMinute" else "$minute'"
                        } ?: "",
                        primaryPlayer = event.title?.takeUnless { it.isBlank() } ?: event.firstPlayer?.let {
                            // A null or blank title falls back to the linked player's name, then
                            // nameFa, then nameEn, and the result is null when all are missing.
                            it.name ?: it.nameFa ?: it.nameEn
                        },
                        secondaryPlayer = event.subtitle?.takeUnless { it.isBlank() } ?: event.secondPlayer?.let {
                            it.name ?: it.nameFa ?: it.nameEn
                        },
                        hasVideo = event.video != null,
                    )
                }
                // Team logo URLs are null when the response has no info block.
                Result.success(
                    MatchEventsResult(
                        homeTeamLogoUrl = info?.homeTeam?.logo,
                        awayTeamLogoUrl = info?.awayTeam?.logo,
                        events = events,
                    )
                )
            }
        },
        onFailure = { throwable ->
            LogHolder.log.logFailure(matchId)
            Result.failure(throwable)
        },
    )

    /**
     * Follows the same flow as fetchEvents, but the payload is passed on unmapped, and null data
     * becomes an empty list.
     */
    suspend fun fetchVideos(matchId: Int): Result<List<*>> = runCatching {
        api.getVideos(matchId)
    }.fold(
        onSuccess = { response ->
            if (!response.success) {
                Result.failure(IllegalStateException(response.resolvedMessage ?: "Unable to fetch match videos."))
            } else {
                Result.success(response.data.orEmpty())
            }
        },
        onFailure = { throwable ->
            LogHolder.log.logFailure(matchId)
            Result.failure(throwable)
        },
    )

    /**
     * Statistics are read from the getEvents response rather than from a separate endpoint.
     */
    suspend fun fetchStatistics(matchId: Int): Result<MatchStatsResult> = runCatching {
        api.getEvents(matchId)
    }.fold(
        onSuccess = { response ->
            if (!response.success) {
                Result.failure(IllegalStateException(response.resolvedMessage ?: "Unable to fetch match statistics."))
            } else {
                val info = response.data?.info
                // Items without a label are dropped, and missing values or totals default to 0.
                // Scores are filled only when matchStarted is true, and a penalty score below
                // zero, such as -1, becomes null while 0 is kept.
                Result.success(
                    MatchStatsResult(
                        statisticsTitle = response.data?.statistics?.title,
                        items = response.data?.statistics?.items.orEmpty().mapNotNull { item ->
                            StatItem(
                                label = item.label ?: return@mapNotNull null,
                                homeValue = item.home?.value ?: 0,
                                awayValue = item.away?.value ?: 0,
                                homeTotal = item.home?.total ?: 0,
                                awayTotal = item.away?.total ?: 0,
                                viewType = when (item.viewType) {
                                    // Codes 1 and 2 share the THIN layout, and any other code,
                                    // including null, becomes UNKNOWN.
                                    1, 2 -> StatViewType.THIN
                                    3 -> StatViewType.CIRCULAR
                                    4 -> StatViewType.SHOTS_ON_TARGET
                                    5 -> StatViewType.SHOTS_OFF_TARGET
                                    else -> StatViewType.UNKNOWN
                                },
                            )
                        },
                        homeTeamLogoUrl = info?.homeTeam?.logo,
                        awayTeamLogoUrl = info?.awayTeam?.logo,
                        homeScore = if (info?.matchStarted == true) info.homeScore else null,
                        awayScore = if (info?.matchStarted == true) info.awayScore else null,
                        scoreLabel = info?.statusText,
                        homePenaltyScore = info?.homePen?.takeIf { it >= 0 },
                        awayPenaltyScore = info?.awayPen?.takeIf { it >= 0 },
                    )
                )
            }
        },
        onFailure = { throwable ->
            LogHolder.log.logFailure(matchId)
            Result.failure(throwable)
        },
    )

    /**
     * Follows the same flow as fetchVideos: the lineup is passed on as it comes, and null data is a
     * failure.
     */
    suspend fun fetchLineup(matchId: Int): Result<Lineup> = runCatching {
        api.getLineup(matchId)
    }.fold(
        onSuccess = { response ->
            val lineup = response.data
            if (!response.success || lineup == null) {
                Result.failure(IllegalStateException(response.resolvedMessage ?: "Unable to fetch match lineup."))
            } else {
                Result.success(lineup)
            }
        },
        onFailure = { throwable ->
            LogHolder.log.logFailure(matchId)
            Result.failure(throwable)
        },
    )
}
