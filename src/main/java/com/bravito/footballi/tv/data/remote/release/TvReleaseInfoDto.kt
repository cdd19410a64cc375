/*
 * Release details for a TV app build; any field may be null.
 */
package com.bravito.footballi.tv.data.remote.release

import androidx.annotation.Keep

@Keep
data class TvReleaseInfoDto(
    val url: String?,
    val versionCode: Int?,
    val versionName: String?,
    val rollout: Boolean?
)
