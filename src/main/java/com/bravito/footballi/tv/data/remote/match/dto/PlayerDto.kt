/*
 * Holds a player's id and names: one localized name plus Persian and English variants, all
 * nullable.
 */
package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayerDto(
    @SerializedName("player_id") val id: Int? = null,
    @SerializedName("localized_name") val name: String? = null,
    @SerializedName("name_fa") val nameFa: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
)
