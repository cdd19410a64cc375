/*
 * Match-tab response holding the current tab, the tab list and matches grouped by competition.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep

@Keep
data class MatchTabDto(
    val currentTab: String? = null,
    val tabs: List<TabDto>? = null,
    val competitionMatches: List<CompetitionDto>? = null,
)
