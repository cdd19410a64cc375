/*
 * Holds remote TV app settings for updates, live streams, Sentry and display colors, plus a
 * refresh interval in hours.
 */
package com.bravito.footballi.tv.data.remote.setting.dto

import androidx.annotation.Keep

@Keep
data class TvAppSettings(
    val update: TvForceUpdate?,
    val liveStreamSettings: TvLiveStreamSettings?,
    val sentry: TvSentrySettings? = null,
    val settingRefreshRateHours: Int? = DEFAULT_SETTING_REFRESH_RATE_HOURS,
    val lineupScoreColors: Map<String, String>? = null,
    val motmColor: String? = null
) {
    companion object {
        /**
         * Refresh interval in hours, given as the constructor default.
         */
        const val DEFAULT_SETTING_REFRESH_RATE_HOURS = 24
    }
}
