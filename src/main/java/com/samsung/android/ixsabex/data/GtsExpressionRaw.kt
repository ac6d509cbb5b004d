package com.samsung.android.ixsabex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * An expression of a shared item in the form it is sent in: the item key, the kind of expression
 * and its value as text.
 */
data class GtsExpressionRaw(
    val key: String,
    val type: String,
    val value: String
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; a null string fails at the
     * !!.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GtsExpressionRaw> {
            override fun createFromParcel(parcel: Parcel) = GtsExpressionRaw(parcel)

            override fun newArray(size: Int): Array<GtsExpressionRaw?> = arrayOfNulls(size)
        }
    }
}
