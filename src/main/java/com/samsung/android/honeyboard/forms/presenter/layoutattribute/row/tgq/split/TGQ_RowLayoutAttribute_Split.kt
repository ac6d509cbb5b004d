/*
 * Base for split-keyboard TGQ row attributes. It returns fixed default margins and heights for the
 * alpha, bottom and number areas, and routes alphaLeft and alphaRight through getAlphaLeft and
 * getAlphaRight with the split config's isRightKeyboard flag. Subclasses override the alpha
 * getters per index and fall back to super, so every value is recomputed from presenterContext on
 * each read.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

abstract class TGQ_RowLayoutAttribute_Split(params: RowLayoutAttribute.Params) : RowLayoutAttribute(params) {

    open fun getAlphaLeft(isRightKeyboard: Boolean): Float = MARGIN_HORIZONTAL_DEFAULT
    open fun getAlphaRight(isRightKeyboard: Boolean): Float = MARGIN_HORIZONTAL_DEFAULT

    /**
     * Overriding getAlphaLeft or getAlphaRight changes the fallback that each subclass gets from
     * super.alphaLeft or super.alphaRight.
     */
    override val alphaLeft: Float get() = getAlphaLeft(presenterContext.splitConfig.isRightKeyboard)
    override val alphaRight: Float get() = getAlphaRight(presenterContext.splitConfig.isRightKeyboard)
    override val alphaHeight: Float get() = HEIGHT_DEFAULT
    /**
     * With lastKeyIndex 9 this gives 4, and with 10 it also gives 4, since integer division drops
     * the half.
     */
    override val alphaKeyLeftIndex: Int get() = (lastKeyIndex - 1) / 2
    override val bottomLeft: Float get() = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight: Float get() = MARGIN_HORIZONTAL_DEFAULT
    override val bottomHeight: Float get() = HEIGHT_DEFAULT

    // Index of the space key (key code 32), or the middle key when the row has none
    override val bottomKeyLeftIndex: Int get() = row.elements
        .indexOfFirst { it is KeyVO && it.normalKey.keyCodeLabel.keyCode == 32 }.takeIf { it != -1 }
            ?: lastKeyIndex / 2

    override val numberLeft: Float get() = MARGIN_HORIZONTAL_DEFAULT
    override val numberRight: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> MARGIN_HORIZONTAL_DEFAULT
        else -> LEFT_KEYBOARD_MARGIN_RIGHT_NUMBER
    }
    override val numberHeight: Float get() = HEIGHT_DEFAULT
    override val numberKeyLeftIndex: Int get() = (lastKeyIndex - 1) / 2

    /**
     * Email or URL mode starts the right half one element later than the parent's index.
     */
    override val splitBottomRightStartIndex: Int get() = super.splitBottomRightStartIndex + when {
        presenterContext.layoutConfig.isEmailOrUrlMode -> 1
        else -> 0
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_NUMBER = 0.197143F
        private const val MARGIN_HORIZONTAL_DEFAULT = 2 / 50F

        private const val HEIGHT_DEFAULT = 53 / 320F

    }

}
