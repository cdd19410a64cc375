/*
 * Holds one broadcast program parsed from JSON, with an optional match and channel.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep

/**
 * Defaults fill any field absent from the JSON.
 */
@Keep
data class ProgramDto(
    val id: Int = 0,
    val title: String = "",
    val description: String? = null,
    val isBroadcasting: Boolean = false,
    val time: String? = null,
    val timeText: String? = null,
    val coverUrl: String? = null,
    val match: MatchDto? = null,
    val channel: ChannelDto? = null
)
