/*
 * Match data with teams, competition, scores and the Pen values; teams default to TeamDto(),
 * numeric fields are nullable, and matchStarted defaults to false.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep

@Keep
data class MatchDto(
    val matchId: Int? = null,
    val homeTeam: TeamDto = TeamDto(),
    val awayTeam: TeamDto = TeamDto(),
    val competition: CompetitionDto? = null,
    val homeTeamScore: Int? = null,
    val awayTeamScore: Int? = null,
    val homeTeamPen: Int? = null,
    val awayTeamPen: Int? = null,
    val matchStarted: Boolean = false,
)
