/*
 * Wraps a single nullable video id; a missing key leaves null.
 */
package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep

@Keep
data class VideoRefDto(
    val id: Int? = null,
)
