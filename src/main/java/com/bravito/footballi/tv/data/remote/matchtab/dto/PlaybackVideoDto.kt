/*
 * Playable video entry with URLs, duration, news images and size, deserialized by Gson.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaybackVideoDto(
    @SerializedName(value = "news_id", alternate = ["id"])
    val id: Int? = null,
    val title: String? = null,
    val sourceUrl: String? = null,
    val streamUrl: String? = null,
    val duration: Int? = null,
    val newsImage: List<NewsImageDto>? = null,
    @SerializedName("cover")
    val pollCover: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
