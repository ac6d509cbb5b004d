/*
 * A user config item holding only a description, parceled as a single string.
 */
package com.samsung.android.ixsabex.data.cell

import android.os.Parcel
import android.os.Parcelable

data class ResettableUserConfigItem(
    val description: String
) : UserConfigItem() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResettableUserConfigItem> {
            override fun createFromParcel(parcel: Parcel) = ResettableUserConfigItem(parcel)

            override fun newArray(size: Int): Array<ResettableUserConfigItem?> = arrayOfNulls(size)
        }
    }

    /**
     * CREATOR depends on this constructor. It reads the one string writeToParcel wrote and throws
     * if that string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )
}
