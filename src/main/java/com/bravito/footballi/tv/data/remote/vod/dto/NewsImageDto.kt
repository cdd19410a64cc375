/*
 * Image entry for a news item; both isMain and url may be null.
 */
package com.bravito.footballi.tv.data.remote.vod.dto

import androidx.annotation.Keep

@Keep
data class NewsImageDto(
    val isMain: Boolean?,
    val url: String?,
)
