/*
 * Sizes every key, text or function, through one position-based rule. Rows with more than five
 * keys give each key WIDTH_DEFAULT or WIDTH_HALF, depending on where it sits relative to the
 * layout's space key index. Shorter rows give only code 32 a width that depends on row length, and
 * all other keys get WIDTH_DEFAULT.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute

class TCP_KeyLayoutAttribute_5_5_5_5_Chinese(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params){

    override val textWidth: Float get() {
        return getKeyWidth()
    }

    override val functionWidth: Float get() {
        return getKeyWidth()
    }

    private fun getKeyWidth(): Float {
        return if (lastIndex > 4) {
            getKeyWidthMoreThan5Columns()
        }
        else {
            getKeyWidthLessOrEqual5Columns()
        }
    }

    /**
     * Example: with lastIndex 6 and space index 3, indices 0 and 3 are default, 1 and 2 are half,
     * 4 and 5 are half, and 6 is default. With space index 2 and lastIndex 6, index 1 is default
     * and every key after the space is half.
     */
    private fun getKeyWidthMoreThan5Columns(): Float {
        return if (index == 0 || index == getSpaceKeyIndex()) {
            WIDTH_DEFAULT
        }
        else if (index < getSpaceKeyIndex()) {
            if (getSpaceKeyIndex() == 3) {
                WIDTH_HALF
            } else {
                WIDTH_DEFAULT
            }
        }
        else if (lastIndex - getSpaceKeyIndex() == 3 && index != lastIndex) {
                WIDTH_HALF
        }
        else if (lastIndex - getSpaceKeyIndex() == 4) {
                WIDTH_HALF
        }
        else {
            WIDTH_DEFAULT
        }
    }



    private fun getSpaceKeyIndex(): Int {
        return presenterContext.layoutConfig.spaceKeyIndex
    }

    private fun getKeyWidthLessOrEqual5Columns(): Float {
        return if (functionKeyCode == 32) {
            getSpaceWidth()
        }
        else {
            defaultWidth
        }
    }

    private fun getSpaceWidth(): Float {
        // A lastIndex of 4, or below 2, falls through to WIDTH_DEFAULT.
        return when (lastIndex) {
            2 -> 0.551684f          //a,space,,,b
            3 -> 0.360111f          //a,,space,,,b
            else -> WIDTH_DEFAULT   //a,,,space,,b
        }
    }

    override val defaultWidth: Float get() {
        return WIDTH_DEFAULT
    }

    companion object {
        const val WIDTH_HALF = 0.072753f
        const val WIDTH_DEFAULT = 0.168539f
    }
}
