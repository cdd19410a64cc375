/*
 * Wraps the JSON array under the key "list" as program entries.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProgramsListDto(
    @SerializedName("list") val programList: List<ProgramDto>? = null
)
