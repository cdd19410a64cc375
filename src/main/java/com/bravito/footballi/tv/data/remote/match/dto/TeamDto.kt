package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Team info aligned to API keys. */
@Keep
data class TeamDto(
    @SerializedName("team_id") val id: Int? = null,
    val logo: String? = null,
    @SerializedName("name_fa") val nameFa: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
)
