/*
 * Carries a match's score header: both teams, their goals and penalty counts, the status text and
 * a started flag.
 */
package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Score and penalty fields stay null when the JSON omits them, so a missing value is kept apart
 * from zero.
 */
@Keep
data class MatchInfoDto(
    @SerializedName("home_team") val homeTeam: TeamDto? = null,
    @SerializedName("away_team") val awayTeam: TeamDto? = null,
    @SerializedName("home_team_score") val homeScore: Int? = null,
    @SerializedName("away_team_score") val awayScore: Int? = null,
    @SerializedName("home_team_pen") val homePen: Int? = null,
    @SerializedName("away_team_pen") val awayPen: Int? = null,
    @SerializedName("status") val statusText: String? = null,
    @SerializedName("match_started") val matchStarted: Boolean = false,
)
