/*
 * Decides whether a key's main label gets the lower-case vertical adjustment: true only when the
 * input range is text, the key's type class is 1, and the language config enables lower-case
 * center alignment.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

internal object MainLabelLayoutAttributeUtil {
    fun needToAdjustUpLowerCase(key: KeyVO, presenterContext: PresenterContext): Boolean {
        return if (presenterContext.inputRangeConfig.isTextRange) {
            val keyType = KeyType.getClass(key.keyAttribute.keyType)
            keyType == 1 && presenterContext.languageConfig.isSupportLowerCaseCenterAlign
        } else {
            false
        }
    }
}
