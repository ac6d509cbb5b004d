package com.samsung.android.ixsabex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The sharing configuration of a cell: the version of the sender and its settings as text pairs.
 */
data class GtsConfiguration(
    val version: Int,
    val values: Map<String, String>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LinkedHashMap<String, String>().apply {
            // Reads the count written by writeToParcel, then that many key/value pairs in the same
            // order.
            var size = parcel.readInt()
            while (size-- > 0) {
                // The !! fails on a null string, so neither keys nor values may be null.
                put(parcel.readString()!!, parcel.readString()!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
        parcel.writeInt(values.size)
        values.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GtsConfiguration> {
            override fun createFromParcel(parcel: Parcel) = GtsConfiguration(parcel)

            override fun newArray(size: Int): Array<GtsConfiguration?> = arrayOfNulls(size)
        }
    }
}
