/*
 * Paging metadata with an item count plus current, previous and next cursors.
 */
package com.bravito.footballi.tv.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Meta(
    val cursor: String? = null,
    val count: Int? = null,
    @SerializedName("previous") val previousCursor: String? = null,
    @SerializedName("next") val nextCursor: String? = null,
)
