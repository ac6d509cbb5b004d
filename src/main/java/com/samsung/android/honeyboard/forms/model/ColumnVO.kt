/*
 * Describes one layout column as a Gson-mapped value holding its own size, margin, tags and an
 * ordered list of child elements of any Element kind. Every field carries @Since(1.0), so a Gson
 * instance set to a version below 1.0 skips them all.
 */
package com.samsung.android.honeyboard.forms.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Since
import com.samsung.android.honeyboard.forms.model.type.ElementType

@Since(1.0)
data class ColumnVO(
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
    @SerializedName("colType")
    @Since(1.0)
    val colType: Int = 0,
    @SerializedName("version")
    @Since(1.0)
    override val version: Double = 1.0
) : ElementGroup<Element> {
    companion object {
        const val COLUMN_VERSION = 1.0
    }

    /**
     * Declared in the body rather than the constructor, so it is always COLUMN and is left out of
     * equals, hashCode and copy.
     */
    @SerializedName("type")
    @Since(1.0)
    override val type = ElementType.COLUMN
}
