/*
 * Bundles match info, statistics and the event list from one response.
 */
package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep

@Keep
data class MatchOverviewDto(
    val info: MatchInfoDto? = null,
    val statistics: StatsGroupDto? = null,
    val events: List<MatchEventDto>? = null,
)
