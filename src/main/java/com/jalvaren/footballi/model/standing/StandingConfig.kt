/*
 * Parcelable display options for a standings view, where every flag defaults to false and each
 * padding to 0.
 */
package com.jalvaren.footballi.model.standing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StandingConfig(
    val showTopCompetitionInfo: Boolean = false,
    val showSortTypes: Boolean = false,
    val showRecentFormToggleInHeader: Boolean = false,
    val showRecentFormToggleInSortBar: Boolean = false,
    val stickyHeader: Boolean = false,
    val topContentPadding: Int = 0,
    val bottomContentPadding: Int = 0
) : Parcelable
