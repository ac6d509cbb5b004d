package com.samsung.android.honeyboard.forms.model.builders

import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.RowVO

/**
 * Makes the editable builder for an element by its kind.
 */
object ElementBuilderFactory {
    /**
     * ColumnVO has no branch here, so it and any other element throw IllegalArgumentException
     * naming its type.
     */
    fun make(element: Element): ElementBuilder<out Element> = when (element) {
        is KeyVO -> KeyBuilder(element)
        is RowVO -> RowBuilder(element)
        is KeyboardVO -> KeyboardBuilder(element)
        else -> throw IllegalArgumentException("no builder for ${element.type}")
    }
}
