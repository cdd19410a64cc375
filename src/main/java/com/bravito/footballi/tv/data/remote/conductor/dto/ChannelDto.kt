/*
 * Channel stream URL plus badge text read from the "video_player_badge" key; either may be null.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChannelDto(
    val url: String? = null,
    @SerializedName("video_player_badge")
    val badgeText: String? = null,
)
