/*
 * Gives ordinary keys a fixed, equal left and right margin. The label height comes from
 * keyLabelSizeProvider according to the key type class, and among function keys the space key code
 * is singled out. Top, bottom and base sizes come from PGS_MainLabelLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGS_MainLabelLayoutAttribute_Default constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : PGS_MainLabelLayoutAttribute(key, presenterContext) {

    override val left: Float
        get() = MARGIN_HORIZONTAL

    override val right: Float
        get() = MARGIN_HORIZONTAL

    // Key type class 4 is the function keys, 3 the number keys
    override val height: Float
        get() = when (KeyType.getClass(key.keyAttribute.keyType)) {
            4 -> functionHeight
            3 -> presenterContext.keyLabelSizeProvider.getLabelHeight().numberKeyLabelHeightPercentage
            // Classes 1 and 2 and any unknown class all end up with the text-key height.
            1, 2 -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
        }


    /**
     * Only key code 32 takes spaceKeyLabelHeightPercentage, and every other code gets the text-key
     * height. The provider is queried on each access, so nothing is cached here.
     */
    private val functionHeight: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            32 -> presenterContext.keyLabelSizeProvider.getLabelHeight().spaceKeyLabelHeightPercentage
            else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
        }

    companion object {
        private const val MARGIN_HORIZONTAL = 0.020833f
    }
}
