package com.samsung.android.honeyboard.forms.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Since
import com.samsung.android.honeyboard.forms.model.type.ElementType
import com.samsung.android.honeyboard.forms.model.type.LineType

/**
 * One row of a keyboard; rowType is a LineType, and splitIndex is the last element of the left
 * half when the keyboard is split.
 */
@Since(1.0)
data class RowVO(
    @SerializedName("size")
    @Since(1.0)
    override val size: SizeVO,
    @SerializedName("margin")
    @Since(1.0)
    override val margin: MarginVO,
    @Since(1.0)
    override val isCustom: Boolean,
    @Since(1.0)
    override val extra: String,
    @Since(1.0)
    override val tags: Map<String, String>?,
    @SerializedName("elements")
    @Since(1.0)
    override val elements: List<Element>,
    @SerializedName("rowType")
    @Since(1.0)
    @LineType.LineTypeDef
    val rowType: Int = LineType.UNKNOWN,
    @SerializedName("splitIndex")
    @Since(1.0)
    val splitIndex: Int = -1,
    @SerializedName("version")
    @Since(1.0)
    override val version: Double = ROW_VERSION
) : ElementGroup<Element> {
    companion object {
        /**
         * Rows from version 2.0 on carry a split index.
         */
        const val ROW_VERSION = 2.0
    }

    @SerializedName("type")
    @Since(1.0)
    override val type = ElementType.ROW
}
