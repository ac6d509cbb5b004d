/*
 * Gives each key zero vertical margins and a fixed, equal horizontal margin. It picks the label
 * height from keyLabelSizeProvider by key type class. Function keys split on the space key code,
 * symbol-class keys split on variation and phonepad layout, and every other class uses the text
 * height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGP_MainLabelLayoutAttribute_Default constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGP_MainLabelLayoutAttribute(key, presenterContext) {

    override val top: Float
        get() = 0.0f

    override val bottom: Float
        get() = 0.0f

    override val left: Float
        get() = MARGIN_HORIZONTAL

    override val right: Float
        get() = MARGIN_HORIZONTAL

    // Key type class 4 is the function keys, 3 the number keys
    override val height: Float
        get() = when (KeyType.getClass(key.keyAttribute.keyType)) {
            4 -> functionHeight
            3 -> presenterContext.keyLabelSizeProvider.getLabelHeight().numberKeyLabelHeightPercentage
            // Class 2 is routed through symbolHeight, while class 1 and unknown classes go
            // straight to the text height.
            2 -> symbolHeight
            else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
        }

    private val functionHeight: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            32 -> presenterContext.keyLabelSizeProvider.getLabelHeight().spaceKeyLabelHeightPercentage
            else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
        }

    /**
     * Variations 16 and 48 always use the text height. Any other variation uses the text height on
     * a phonepad layout and the symbol height otherwise, and this is checked on each access.
     */
    private val symbolHeight: Float
        get() = when (KeyType.getVariation(key.keyAttribute.keyType)) {
            16, 48 -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            else -> if (presenterContext.layoutConfig.isPhonepad) {
                presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            } else {
                presenterContext.keyLabelSizeProvider.getLabelHeight().symbolKeyLabelHeightPercentage
            }
        }

    companion object {
        private const val MARGIN_HORIZONTAL = 0.020833f
    }
}
