/*
 * A chat user.
 */
package com.jalvaren.footballi.model.user

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep tells code shrinking to leave this class in place under its name.
 */
@Keep
@Parcelize
data class User(val id: Long) : Parcelable
