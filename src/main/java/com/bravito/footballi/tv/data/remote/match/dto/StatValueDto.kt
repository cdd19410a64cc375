package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep

/**
 * Statistic value wrapper as per API shape.
 */
@Keep
data class StatValueDto(
    val value: Int = 0,
    val total: Int = 0,
)
