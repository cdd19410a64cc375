/*
 * Holds limits for the fatal and nonfatal playback-reporting lists, five each by default.
 */
package com.bravito.footballi.tv.data.remote.setting.dto

import androidx.annotation.Keep

@Keep
data class TvPlaybackReportingSetting(
    val fatalListLimit: Int = 5,
    val nonfatalListLimit: Int = 5,
)
