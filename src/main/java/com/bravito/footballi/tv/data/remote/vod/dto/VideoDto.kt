/*
 * Video link with its width, height and image; every field may be null.
 */
package com.bravito.footballi.tv.data.remote.vod.dto

import androidx.annotation.Keep

@Keep
data class VideoDto(
    val url: String?,
    val width: Int?,
    val height: Int?,
    val image: String?,
)
