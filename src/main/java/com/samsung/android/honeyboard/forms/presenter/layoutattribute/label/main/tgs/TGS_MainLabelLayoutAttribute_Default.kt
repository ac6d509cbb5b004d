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

    override val height: Float
        get() {
            // TEXT, TEXT_DIV and any unlisted key type all use the text label height; only NUMBER
            // and FUNCTION differ.
            return when (key.keyAttribute.keyType) {
                KeyType.TEXT, KeyType.TEXT_DIV -> {
                    presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
                }
                KeyType.NUMBER -> {
                    presenterContext.keyLabelSizeProvider.labelHeight.numberKeyLabelHeightPercentage
                }
                KeyType.FUNCTION -> {
                    functionHeight
                }
                else -> {
                    presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
                }
            }
        }

    /**
     * For function keys only key code 32 gets its own height; -117 and every other code resolve to
     * the text label height, so the -117 branch changes nothing today.
     */
    private val functionHeight: Float
        get() {
            return when (key.normalKey.keyCodeLabel.keyCode) {
                32 -> presenterContext.keyLabelSizeProvider.labelHeight.spaceKeyLabelHeightPercentage
                -117 -> presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
                else -> presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
            }
        }

    companion object {
        /**
         * Applied equally to left and right, so the label stays horizontally centred in the key.
         */
        private const val MARGIN_HORIZONTAL = 0.020833f
    }
}
