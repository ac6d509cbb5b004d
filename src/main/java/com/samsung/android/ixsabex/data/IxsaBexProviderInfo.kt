package com.samsung.android.ixsabex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Who shared a cell: the package and the provider authority of the sending app, and its version.
 */
data class IxsaBexProviderInfo(
    val packageName: String,
    val authority: String,
    val versionCode: Long
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; versionCode is a Long, so it uses readLong.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(authority)
        parcel.writeLong(versionCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IxsaBexProviderInfo> {
            override fun createFromParcel(parcel: Parcel) = IxsaBexProviderInfo(parcel)

            override fun newArray(size: Int): Array<IxsaBexProviderInfo?> = arrayOfNulls(size)
        }
    }
}
