/*
 * A user config item carrying a description and a link. It is parceled as two strings, description
 * first, and read back in the same order. Reading throws if either string comes back null, because
 * of the non-null assertions.
 */
package com.samsung.android.ixsabex.data.cell

import android.os.Parcel
import android.os.Parcelable

data class NotResettableUserConfigItem(
    val description: String,
    val link: String
) : UserConfigItem() {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.description)
        parcel.writeString(this.link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotResettableUserConfigItem> {
            override fun createFromParcel(parcel: Parcel) = NotResettableUserConfigItem(parcel)

            override fun newArray(size: Int): Array<NotResettableUserConfigItem?> = arrayOfNulls(size)
        }
    }

}
