/*
 * One news item holding an optional VideoDto and a NewsImageDto list; every field is nullable with
 * no default, so callers must check each one.
 */
package com.bravito.footballi.tv.data.remote.vod.dto

import androidx.annotation.Keep

@Keep
data class VideoNewsItemDto(
    val newsId: Int?,
    val title: String?,
    val type: Int?,
    val viewType: Int?,
    val duration: Long?,
    val visit: Int?,
    val summary: String?,
    val streamUrl: String?,
    val updatedAt: Long?,
    val video: VideoDto?,
    val newsImage: List<NewsImageDto>?,
)
