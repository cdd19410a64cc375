/*
 * One tab entry; ongoing and hasLiveStream default to false when absent.
 */
package com.bravito.footballi.tv.data.remote.matchtab.dto

import androidx.annotation.Keep

@Keep
data class TabDto(
    val id: String? = null,
    val date: String? = null,
    val title: String? = null,
    val ongoing: Boolean = false,
    val hasLiveStream: Boolean = false,
)
