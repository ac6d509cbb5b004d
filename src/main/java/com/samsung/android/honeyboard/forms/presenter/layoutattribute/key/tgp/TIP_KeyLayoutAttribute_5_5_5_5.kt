/*
 * Sizes text and function keys of this layout from lastIndex and layoutConfig.spaceKeyIndex;
 * number and symbol keys keep 0.168539. Up to lastIndex 4, only a code-32 key changes, through
 * spaceWidth. Above lastIndex 4, keys around the space index are narrowed to 0.072753 by position,
 * whatever their code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TIP_KeyLayoutAttribute_5_5_5_5(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.168539f
        const val WIDTH_HALF = 0.072753f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val textWidth: Float
        get() = if (lastIndex > 4) {
            keyWidthMoreThan5Columns
        } else {
            keyWidthLessOrEqual5Columns
        }

    override val functionWidth: Float
        get() = if (lastIndex > 4) {
            keyWidthMoreThan5Columns
        } else {
            keyWidthLessOrEqual5Columns
        }

    /**
     * Rows of up to five columns: the space key widens with fewer columns.
     */
    private val keyWidthLessOrEqual5Columns: Float
        get() = when (functionKeyCode) {
            32 -> spaceWidth
            else -> defaultWidth
        }

    /*
     * Rows of more than five columns: depending on the space key position,
     * some keys beside it are narrowed to half width.
     */
    private val keyWidthMoreThan5Columns: Float
        get() = when {
            // Example: with lastIndex 6 and spaceKeyIndex 3, indexes 1, 2, 4 and 5 are half width
            // and 0, 3 and 6 keep the default. With spaceKeyIndex 2 instead, indexes 3 to 6 are
            // half width, while 0, 1 and 2 keep the default.
            index == 0 || index == spaceKeyIndex -> WIDTH_DEFAULT
            index < spaceKeyIndex -> if (spaceKeyIndex == 3) WIDTH_HALF else WIDTH_DEFAULT
            lastIndex - spaceKeyIndex == 3 && index != lastIndex -> WIDTH_HALF
            lastIndex - spaceKeyIndex == 4 -> WIDTH_HALF
            else -> WIDTH_DEFAULT
        }

    private val spaceKeyIndex: Int
        get() = presenterContext.layoutConfig.spaceKeyIndex

    private val spaceWidth: Float
        get() = when {
            lastIndex == 2 -> 0.551684f
            lastIndex == 3 -> 0.360111f
            else -> WIDTH_DEFAULT
        }
}
