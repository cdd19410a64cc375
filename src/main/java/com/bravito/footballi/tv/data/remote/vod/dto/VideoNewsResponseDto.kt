/*
 * Top-level response wrapping the news list, which may itself be null.
 */
package com.bravito.footballi.tv.data.remote.vod.dto

import androidx.annotation.Keep

@Keep
data class VideoNewsResponseDto(
    val news: List<VideoNewsItemDto>?,
)
