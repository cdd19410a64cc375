/*
 * Competition names from the "name_fa" and plain "name" JSON keys; either may be missing.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompetitionDto(
    @SerializedName("name_fa")
    val nameFa: String? = null,
    val name: String? = null,
)
