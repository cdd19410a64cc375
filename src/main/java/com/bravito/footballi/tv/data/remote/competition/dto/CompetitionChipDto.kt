/*
 * One competition with id, logo, two names and a standings flag; missing fields default to null or
 * false.
 */
package com.bravito.footballi.tv.data.remote.competition.dto

import androidx.annotation.Keep

@Keep
data class CompetitionChipDto(
    val competitionId: Int? = null,
    val logo: String? = null,
    val nameFa: String? = null,
    val nameEn: String? = null,
    val hasStanding: Boolean = false,
)
