/*
 * Picks split-keyboard alpha margins by language and side. Indian layouts use one left and one
 * right margin on the left keyboard regardless of index, while other layouts vary the left
 * keyboard's margins by index. On the right keyboard both branches return the split base's
 * margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_10_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() = when {
        // The Indian check comes first, so an Indian layout never reaches the per-index values
        // below.
        presenterContext.languageConfig.isIndian -> when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaLeft
            else -> LEFT_KEYBOARD_MARGIN_LEFT_INDIAN
        }
        else -> when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaLeft
            else -> when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    override val alphaRight: Float get() = when {
        presenterContext.languageConfig.isIndian -> when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
            else -> LEFT_KEYBOARD_MARGIN_RIGHT_INDIAN
        }
        else -> when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
            else -> when (index) {
                // Index 0 and 2 share the wider right margin, and index 1 gets a narrower one.
                // Higher indices fall back to the base.
                0, 2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_INDIAN = 0.092856996F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_INDIAN = 0.144286F

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.118751004F

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.118572F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.197143F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = LEFT_KEYBOARD_MARGIN_RIGHT_2

    }

}
