/*
 * Holds one match event as read from JSON by Gson, where one pair of player fields serves two
 * event shapes through alternate keys.
 */
package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * firstPlayer reads "player" or "on_player", and secondPlayer reads "off_player" or
 * "assist_player", so what they hold depends on type.
 */
@Keep
data class MatchEventDto(
    @SerializedName("server_id") val id: Int = 0,
    val type: String = "",
    @SerializedName("is_home") val isHome: Boolean = false,
    val title: String? = null,
    val subtitle: String? = null,
    @SerializedName(value = "player", alternate = ["on_player"]) val firstPlayer: PlayerDto? = null,
    @SerializedName(value = "off_player", alternate = ["assist_player"]) val secondPlayer: PlayerDto? = null,
    @SerializedName("regular_minute") val regularMinute: Int? = null,
    @SerializedName("extra_minute") val extraMinute: Int? = null,
    val minute: Int? = null,
    val video: VideoRefDto? = null,
)
