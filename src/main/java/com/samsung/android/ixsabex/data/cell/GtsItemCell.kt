/*
 * A Gson-mapped, Parcelable record for one category: its configuration, provider info, items,
 * optional override expressions, optional private category and a format version. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so any change to one must be mirrored in the other. Lists are written as a count followed
 * by each element. The nullable override list also gets a leading 1/0 presence flag.
 */
package com.samsung.android.ixsabex.data.cell

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.samsung.android.ixsabex.data.IxsaBexProviderInfo
import com.samsung.android.ixsabex.data.GtsConfiguration
import com.samsung.android.ixsabex.data.GtsExpressionRaw
import com.samsung.android.ixsabex.data.GtsItem

data class GtsItemCell(
    @SerializedName("category")
    val category: String,
    @SerializedName("config")
    val configuration: GtsConfiguration,
    @SerializedName("gts_provider_info")
    val providerInfo: IxsaBexProviderInfo,
    @SerializedName("items")
    val items: List<GtsItem>,
    @SerializedName("override_expressions")
    val overrideExpressions: List<GtsExpressionRaw>?,
    @SerializedName("private_category")
    val privateCategory: String?,
    @SerializedName("version")
    val version: Int = VERSION
) : Parcelable {

    val itemCount get() = this.items.size

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        GtsConfiguration.CREATOR.createFromParcel(parcel),
        IxsaBexProviderInfo.CREATOR.createFromParcel(parcel),
        ArrayList<GtsItem>().apply {
            // Reads the count that writeToParcel wrote, then exactly that many items. A count of 0
            // yields an empty list.
            var size = parcel.readInt()
            while (size != 0) {
                add(GtsItem.CREATOR.createFromParcel(parcel))
                size--
            }
        },
        if (parcel.readInt() != 0) {
            // A nonzero presence flag means the list was written. A flag of 0 restores null, so
            // null stays distinct from an empty list on the receiving side.
            ArrayList<GtsExpressionRaw>().apply {
                var size = parcel.readInt()
                while (size != 0) {
                    add(GtsExpressionRaw.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
        } else {
            null
        },
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.category)
        this.configuration.writeToParcel(parcel, 0)
        this.providerInfo.writeToParcel(parcel, 0)
        parcel.writeInt(this.items.size)
        this.items.forEach { it.writeToParcel(parcel, 0) }
        // Writes flag 1, then the size, then the elements, matching the constructor's read order.
        // For example, two expressions produce 1, 2, then two element payloads.
        if (this.overrideExpressions != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.overrideExpressions.size)
            this.overrideExpressions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.privateCategory)
        parcel.writeInt(this.version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GtsItemCell> {
            override fun createFromParcel(parcel: Parcel) = GtsItemCell(parcel)

            override fun newArray(size: Int): Array<GtsItemCell?> = arrayOfNulls(size)
        }

        /**
         * Default for version when none is given. It is the last field written to and read from
         * the parcel.
         */
        private const val VERSION = 1
    }
}
