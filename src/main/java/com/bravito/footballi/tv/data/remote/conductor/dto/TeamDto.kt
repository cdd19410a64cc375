/*
 * Holds a team's names and logo as parsed from JSON.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TeamDto(
    @SerializedName("name_fa") val nameFa: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    val logo: String? = null
) {
    /**
     * Returns nameFa when set, otherwise nameEn, and is null only when both are null.
     */
    val name: String? get() = nameFa ?: nameEn
}
