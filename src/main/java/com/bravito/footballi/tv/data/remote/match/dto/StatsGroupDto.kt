package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Stats group as per API shape. */
@Keep
data class StatsGroupDto(
    val title: String? = null,
    @SerializedName("items") val items: List<StatDto>? = null,
)
