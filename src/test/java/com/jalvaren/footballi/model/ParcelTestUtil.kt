package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable

/** Writes [value] into a fresh Parcel and reads it back with [creator]. */
fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    try {
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}
