/*
 * Team reference with id, nameFa, nameEn, logo and a localized display name.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TeamDto(
    val teamId: Int? = null,
    val nameFa: String? = null,
    val nameEn: String? = null,
    @SerializedName("localized_name")
    val name: String? = null,
    val logo: String? = null,
)
