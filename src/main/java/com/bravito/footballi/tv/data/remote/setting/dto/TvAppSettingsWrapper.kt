/*
 * Wraps the settings object read from the JSON key "settings"; it may be null.
 */
package com.bravito.footballi.tv.data.remote.setting.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TvAppSettingsWrapper(
    @SerializedName("settings")
    val appSettings: TvAppSettings?
)
