package com.samsung.android.honeyboard.forms.model

import com.google.gson.annotations.SerializedName
import com.samsung.android.honeyboard.forms.model.type.ElementType
import com.samsung.android.honeyboard.forms.model.type.LineType
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

/**
 * One keyboard: its rows and its keyboard-wide attributes.
 */
data class KeyboardVO(
    @SerializedName("size")
    override val size: SizeVO,
    @SerializedName("margin")
    override val margin: MarginVO,
    override val isCustom: Boolean,
    override val extra: String,
    override val tags: Map<String, String>?,
    @SerializedName("elements")
    override val elements: List<Element>,
    @SerializedName("keyboardAttribute")
    val keyboardAttribute: KeyboardAttributeVO = KeyboardAttributeVO(),
    @SerializedName(FieldName.PAGES)
    private val pages: Int = 1,
    @SerializedName("version")
    override val version: Double = KEYBOARD_VERSION
) : ElementGroup<Element> {
    companion object {
        const val KEYBOARD_VERSION = 1.0
    }

    /**
     * Declared in the body, type stays out of the data-class equals, hashCode and copy. The parser
     * reads it to pick KeyboardVO.
     */
    @SerializedName("type")
    override val type = ElementType.KEYBOARD

    /**
     * Number of pages of the keyboard (a key's page i > 0 is its multi-key i); layouts written
     * without "pages" have one.
     */
    val pageSize: Int
        get() = if (pages > 0) pages else 1

    /**
     * For each alpha row, in order, the number of keys that are not function keys; a QWERTY row
     * "zxcvbnm" between shift and delete counts 7.
     */
    val alphaKeyCount: List<Int>
        get() = elements.filter { it is RowVO && it.rowType == LineType.ALPHA }.map { row ->
            (row as RowVO).elements.count {
                // Only KeyVO children count, and a key whose type has the function class is left
                // out. Other elements in the row add nothing, so a row with no such keys counts 0.
                it is KeyVO && KeyType.getClass(it.keyAttribute.keyType) != KeyType.TYPE_CLASS_FUNCTION
            }
        }
}
