package com.samsung.android.honeyboard.forms.model.builders

import com.samsung.android.honeyboard.forms.model.KeyboardAttributeVO
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.type.ElementType
import com.samsung.android.honeyboard.forms.model.type.KeyboardType

/**
 * Editable form of a KeyboardVO: a list of row builders. With isSplit it holds only the left or
 * the right half of each row, chosen by isRight.
 */
class KeyboardBuilder : ListBuilder<KeyboardVO> {

    @KeyboardType.KeyboardTypeDef
    var keyboardType: Int = KeyboardType.QWERTY

    /** Pages of the keyboard: each key keeps its page i > 0 in multiKeys[i]. */
    var pageSize: Int = 1

    constructor() : super()

    @JvmOverloads
    constructor(keyboardVO: KeyboardVO, isSplit: Boolean = false, isRight: Boolean = false) : super(keyboardVO) {
        keyboardType = keyboardVO.keyboardAttribute.keyboardType
        pageSize = keyboardVO.pageSize
        // Rows go through RowBuilder so isSplit and isRight can cut each row to one half; any
        // other element is handed to ElementBuilderFactory as it is.
        keyboardVO.elements.forEach {
            if (it is RowVO) {
                add(RowBuilder(it, isSplit, isRight))
            } else {
                add(ElementBuilderFactory.make(it))
            }
        }
    }

    override fun getType(): ElementType = ElementType.KEYBOARD

    /**
     * tags.toMap() gives the KeyboardVO its own map, so later tag edits on this builder do not
     * reach a built keyboard.
     */
    override fun build(): KeyboardVO {
        return KeyboardVO(createSize(), createMargin(), isCustom, extra, tags.toMap(),
                buildAll(), KeyboardAttributeVO(keyboardType), pageSize)
    }
}
