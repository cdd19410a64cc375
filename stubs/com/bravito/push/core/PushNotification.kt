/*
 * Stand-in for the push library's notification contract that the app's notifications implement:
 * a type, an id, localized title and description, and whether the push has expired.
 */
package com.bravito.push.core

import android.os.Parcelable

interface PushNotification : Parcelable {
    val type: Int
    val notificationId: Int

    fun getTitle(language: String): String?

    fun getDescription(language: String): String?

    fun isPushExpired(): Boolean
}
