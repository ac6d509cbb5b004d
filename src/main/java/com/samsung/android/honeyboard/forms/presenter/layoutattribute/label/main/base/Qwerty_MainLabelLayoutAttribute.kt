package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

internal abstract class Qwerty_MainLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : MainLabelLayoutAttribute(key, presenterContext){

    /**
     * Picks the label height by key class; unknown classes fall back to the text height.
     */
    override fun getHeight() =
            when(KeyType.getClass(key.keyAttribute.keyType)) {
                3 ->  presenterContext.keyLabelSizeProvider.labelHeight.numberKeyLabelHeightPercentage
                2 ->  presenterContext.keyLabelSizeProvider.labelHeight.symbolKeyLabelHeightPercentage
                1 ->   presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
                // Class-4 keys defer to getFunctionHeight so subclasses can override per key code.
                4 ->  getFunctionHeight()
                else -> presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
            }

    /**
     * Maps function key codes to their label heights; any unlisted code gets the text height.
     */
    open fun getFunctionHeight() =
        when(key.normalKey.keyCodeLabel.keyCode) {
            // key codes that share the common function key label height
            -1119,
            -1003,
            -1000,
            -991,
            -113,
            -109,
            -102 ->  presenterContext.keyLabelSizeProvider.labelHeight.labelFunctionKeyHeightPercentage
            // 10 and 32 are the newline and space character codes, each with its own height.
            10 -> presenterContext.keyLabelSizeProvider.labelHeight.enterKeyLabelHeightPercentage
            32 -> presenterContext.keyLabelSizeProvider.labelHeight.spaceKeyLabelHeightPercentage
            -122 -> presenterContext.keyLabelSizeProvider.labelHeight.commaAndDotLabelHeightPercentage
            -117 ->  presenterContext.keyLabelSizeProvider.labelHeight.getCmKeyLabelHeightPercentage(key, presenterContext)
            -989 -> presenterContext.keyLabelSizeProvider.labelHeight.rangeToNumberKeyLabelHeightPercentage
            else -> presenterContext.keyLabelSizeProvider.labelHeight.textKeyLabelHeightPercentage
        }
}
