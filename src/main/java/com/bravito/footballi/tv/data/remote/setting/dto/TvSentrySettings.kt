/*
 * Settings with an enabled flag and a DSN, both null by default.
 */
package com.bravito.footballi.tv.data.remote.setting.dto

import androidx.annotation.Keep

@Keep
data class TvSentrySettings(
    val enabled: Boolean? = null,
    val dsn: String? = null,
)
