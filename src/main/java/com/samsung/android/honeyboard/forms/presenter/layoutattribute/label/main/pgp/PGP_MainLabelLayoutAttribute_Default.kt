/*
 * Gives PGP main labels zero top and bottom margins, a fixed horizontal margin on each side, and a
 * height chosen by key type class, variation and key code. It follows the QWERTY dispatch with
 * narrower rules: symbols of two variations use text height, and among function keys only code 32
 * gets its own height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

internal class PGP_MainLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : PGP_MainLabelLayoutAttribute(key, presenterContext) {

    companion object {
        private const val MARGIN_HORIZONTAL = 0.020833f
    }

    override val top: Float get() = 0f
    /**
     * Each side takes 0.020833, so about 0.041666 of the width goes to horizontal margins in
     * total.
     */
    override val left: Float get() = MARGIN_HORIZONTAL
    override val right: Float get() = MARGIN_HORIZONTAL
    override val bottom: Float get() = 0f
    override val height get() =
            when (KeyType.getClass(key.keyAttribute.keyType)) {
                3 -> presenterContext.keyLabelSizeProvider.getLabelHeight().numberKeyLabelHeightPercentage
                2 -> symbolHeight
                1 -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
                4 -> functionHeight
                else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            }

    private val symbolHeight: Float
        get() =
            if (KeyType.getVariation(key.keyAttribute.keyType).let { it == 16 || it == 48 })
                presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            else
                presenterContext.keyLabelSizeProvider.getLabelHeight().symbolKeyLabelHeightPercentage

    /**
     * Private and separate from the open functionHeight of the QWERTY base, since this class does
     * not extend it; every function key code except 32 uses the text height.
     */
    private val functionHeight: Float
        get() =
            when (key.normalKey.keyCodeLabel.keyCode) {
                32 -> presenterContext.keyLabelSizeProvider.getLabelHeight().spaceKeyLabelHeightPercentage
                else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            }
}
