/*
 * Paging metadata with an item count plus current, previous and next cursors.
 */
package com.bravito.footballi.tv.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c43

@Keep
data class Meta(
    val cursor: String? = null,
    val count: Int? = null,
    @c43("previous") val previousCursor: String? = null,
    @c43("next") val nextCursor: String? = null,
)
