package com.samsung.android.ixsabex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The value of one shared setting as it travels to and from the settings-share app: its key, the
 * kind of value, the value as text, tags and the id of the user item it belongs to.
 */
data class GtsItem(
    val key: String,
    val type: String,
    val value: String,
    val tags: Map<String, String>,
    val uid: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        LinkedHashMap<String, String>().apply {
            var size = parcel.readInt()
            while (size-- > 0) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeInt(tags.size)
        tags.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
        parcel.writeString(uid)
    }

    override fun describeContents(): Int = 0

    companion object {
        const val TYPE_BOOLEAN = "boolean"
        const val TYPE_INT = "int"
        const val TYPE_TEXT = "text"
        const val TYPE_URI = "uri"

        @JvmField
        val CREATOR = object : Parcelable.Creator<GtsItem> {
            override fun createFromParcel(parcel: Parcel) = GtsItem(parcel)

            override fun newArray(size: Int): Array<GtsItem?> = arrayOfNulls(size)
        }
    }
}
