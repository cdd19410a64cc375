/*
 * Describes one competition with its nested MatchDto list; every field defaults to null when
 * absent.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The name property reads the localized_name key.
 */
@Keep
data class CompetitionDto(
    val competitionId: Int? = null,
    val nameFa: String? = null,
    val nameEn: String? = null,
    @SerializedName("localized_name") val name: String? = null,
    val logo: String? = null,
    val matches: List<MatchDto>? = null,
)
