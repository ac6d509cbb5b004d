/*
 * Picks the label height percentage for QWERTY main labels from the key's type class, reading each
 * value from the presenter context's label size provider on every property access. Class-4 keys go
 * through functionHeight, which switches on the normal key code and is open, so a subclass can
 * replace the per-key-code table while keeping the class dispatch in height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

abstract class Qwerty_MainLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : MainLabelLayoutAttribute(key, presenterContext){

    /**
     * Class 1 and any unlisted class both fall back to the text key label height, so a key of a
     * new class gets text sizing without any change here.
     */
    override val height get() =
            when(KeyType.getClass(key.keyAttribute.keyType)) {
                3 ->  presenterContext.keyLabelSizeProvider.getLabelHeight().numberKeyLabelHeightPercentage
                2 ->  presenterContext.keyLabelSizeProvider.getLabelHeight().symbolKeyLabelHeightPercentage
                1 ->   presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
                // Class-4 keys defer to functionHeight so subclasses can override per key code.
                4 ->  functionHeight
                else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
            }

    open val functionHeight: Float get() =
        when(key.normalKey.keyCodeLabel.keyCode) {
            // key codes that share the common function key label height
            -1119,
            -1003,
            -1000,
            -991,
            -113,
            -109,
            -102 ->  presenterContext.keyLabelSizeProvider.getLabelHeight().labelFunctionKeyHeightPercentage
            10 -> presenterContext.keyLabelSizeProvider.getLabelHeight().enterKeyLabelHeightPercentage
            32 -> presenterContext.keyLabelSizeProvider.getLabelHeight().spaceKeyLabelHeightPercentage
            -122 -> presenterContext.keyLabelSizeProvider.getLabelHeight().commaAndDotLabelHeightPercentage
            -117 ->  presenterContext.keyLabelSizeProvider.getLabelHeight().getCmKeyLabelHeightPercentage(key, presenterContext)
            -989 -> presenterContext.keyLabelSizeProvider.getLabelHeight().rangeToNumberKeyLabelHeightPercentage
            else -> presenterContext.keyLabelSizeProvider.getLabelHeight().textKeyLabelHeightPercentage
        }
}
