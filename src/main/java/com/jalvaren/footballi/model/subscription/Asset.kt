/*
 * One asset a user holds.
 */
package com.jalvaren.footballi.model.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Asset(val id: Int) : Parcelable
