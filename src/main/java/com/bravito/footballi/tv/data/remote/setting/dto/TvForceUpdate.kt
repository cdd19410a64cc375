/*
 * Carries two version numbers, prompt texts, an intent string, an HTML change list and update
 * links.
 */
package com.bravito.footballi.tv.data.remote.setting.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TvForceUpdate(
    val softVersion: Int?,
    val forcedVersion: Int?,
    val message: String?,
    val title: String?,
    val buttonText: String?,
    val intent: String?,
    @SerializedName("changelist")
    val changeListInHtml: String?,
    @SerializedName("update_json_url")
    val updateJsonUrl: String?,
    @SerializedName("web_landing")
    val webLanding: String?,
)
