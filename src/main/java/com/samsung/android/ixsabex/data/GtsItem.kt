package com.samsung.android.ixsabex.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.samsung.android.gtscell.data.GtsItemFormat

/**
 * The value of one shared setting as it travels to and from the settings-share app: its key, the
 * kind of value, the value as text, tags, the id of the user item it belongs to and the items
 * carried inside it (by key).
 */
data class GtsItem(
    val key: String,
    val type: String,
    val value: String,
    val tags: Map<String, String>,
    @get:JvmName("getUID")
    val uid: String?,
    val embeddedItems: Map<String, GtsItem> = emptyMap()
) : Parcelable {

    /** How the value is carried, by the item's type. */
    val format: GtsItemFormat
        get() = when (type) {
            TYPE_BOOLEAN -> GtsItemFormat.FORMAT_BOOLEAN
            TYPE_INT -> GtsItemFormat.FORMAT_INT
            TYPE_URI -> GtsItemFormat.FORMAT_URI
            else -> GtsItemFormat.FORMAT_TEXT
        }

    /** The value as its type: a Boolean, an Int, a Uri or the text. */
    val typedValue: Any
        get() = when (type) {
            // toBoolean is true only for "true" in any case; any other text gives false.
            TYPE_BOOLEAN -> value.toBoolean()
            // toInt throws NumberFormatException for text that is not a whole number, for example
            // "1.5".
            TYPE_INT -> value.toInt()
            TYPE_URI -> Uri.parse(value)
            else -> value
        }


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
        parcel.readString(),
        LinkedHashMap<String, GtsItem>().apply {
            var size = parcel.readInt()
            while (size-- > 0) {
                // Embedded items are read recursively, in the same layout writeToParcel writes.
                put(parcel.readString()!!, GtsItem(parcel))
            }
        }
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
        // The order must match the parcel constructor: key, type, value, tags, uid, then embedded
        // items.
        parcel.writeString(uid)
        parcel.writeInt(embeddedItems.size)
        embeddedItems.forEach { (k, v) ->
            parcel.writeString(k)
            // Written inline, with no class name, so the reader calls GtsItem(parcel) directly.
            v.writeToParcel(parcel, flags)
        }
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
