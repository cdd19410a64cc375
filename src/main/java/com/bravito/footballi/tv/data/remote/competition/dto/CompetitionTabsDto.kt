/*
 * Holds the list of competition chips, which is null when no tabs were supplied.
 */
package com.bravito.footballi.tv.data.remote.competition.dto

import androidx.annotation.Keep

@Keep
data class CompetitionTabsDto(
    val tabs: List<CompetitionChipDto>? = null,
)
