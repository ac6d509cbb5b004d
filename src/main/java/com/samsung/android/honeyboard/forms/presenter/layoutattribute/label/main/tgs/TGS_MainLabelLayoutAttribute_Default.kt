/*
 * Fills in the horizontal margins and label height for ordinary TGS keys on top of the shared TGS
 * values. Left and right use the same margin, so the label box is horizontally symmetric. The
 * height is looked up per key from the key label size provider according to the key's type class,
 * with function keys further split by key code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGS_MainLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) :
    TGS_MainLabelLayoutAttribute(key, presenterContext) {

    override val left: Float
        get() = MARGIN_HORIZONTAL

    override val right: Float
        get() = MARGIN_HORIZONTAL

    /**
     * getLabelHeight() is called on every read rather than cached, so each access asks the
     * provider again.
     */
    override val height: Float
        get() {
            // Text, symbol and any unlisted key class all use the text label height; only number
            // and function keys differ.
            return when (KeyType.getClass(key.keyAttribute.keyType)) {
                KeyType.TYPE_CLASS_TEXT, KeyType.TYPE_CLASS_SYMBOL -> {
                    presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
                }
                KeyType.TYPE_CLASS_NUMBER -> {
                    presenterContext.keyLabelSizeProvider.getLabelHeight().numberKeyLabelHeightPercentage
                }
                KeyType.TYPE_CLASS_FUNCTION -> {
                    functionHeight
                }
                else -> {
                    presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
                }
            }
        }

    /**
     * Picks the function key height by key code: 32 gets the space label height, and every other
     * code, -117 included, falls back to the text label height.
     */
    private val functionHeight: Float
        get() {
            return when (key.normalKey.keyCodeLabel.keyCode) {
                32 -> presenterContext.keyLabelSizeProvider.getLabelHeight().spaceKeyLabelHeightPercentage
                -117 -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
                else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            }
        }

    companion object {
        private const val MARGIN_HORIZONTAL = 0.020833f
    }
}
