/*
 * One news image with optional dimensions; isMain defaults to false when the flag is absent.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep

@Keep
data class NewsImageDto(
    val url: String? = null,
    val isMain: Boolean = false,
    val width: Int? = null,
    val height: Int? = null,
)
