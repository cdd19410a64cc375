/*
 * Carries one match's teams, scores, penalty counts, status and playback video; missing numbers
 * stay null, while matchStarted and matchEnded default to false.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep

@Keep
data class MatchDto(
    val matchId: Int? = null,
    val homeTeam: TeamDto? = null,
    val awayTeam: TeamDto? = null,
    val homeTeamScore: Int? = null,
    val awayTeamScore: Int? = null,
    val homeTeamPen: Int? = null,
    val awayTeamPen: Int? = null,
    val matchStarted: Boolean = false,
    val matchEnded: Boolean = false,
    val status: String? = null,
    val playbackVideo: PlaybackVideoDto? = null,
    val playbackLabel: String? = null,
)
