/*
 * Wraps a payload of type T with a success flag, error code, messages and optional paging meta.
 */
package com.bravito.footballi.tv.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse<T>(
    val success: Boolean = false,
    val message: String? = null,
    @SerializedName(value = "error_code", alternate = ["code"]) val errorCode: Int = -1,
    val data: T? = null,
    @SerializedName("l_message") val localMessage: String? = null,
    val meta: Meta? = null,
) {
    /**
     * Prefers localMessage, else message; null if both are absent.
     */
    val resolvedMessage: String?
        get() = localMessage ?: message
}
