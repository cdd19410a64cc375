/*
 * One banner entry: id, optional title, description and image from "image_url", plus its non-null
 * program.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConductorBannerDto(
    val id: Int,
    val title: String?,
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    val program: ProgramDto,
)
