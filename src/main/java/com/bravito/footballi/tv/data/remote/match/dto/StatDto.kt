/*
 * One statistic row, with a label and home and away values; viewType defaults to zero.
 */
package com.bravito.footballi.tv.data.remote.match.dto

import androidx.annotation.Keep

@Keep
data class StatDto(
    val viewType: Int = 0,
    val label: String? = null,
    val home: StatValueDto? = null,
    val away: StatValueDto? = null,
)
