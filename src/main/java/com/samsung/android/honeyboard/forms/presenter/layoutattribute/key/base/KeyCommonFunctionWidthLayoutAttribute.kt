/*
 * Base for a function-key width rule. Its constructor copies the key, the index, the last index
 * and the presenter context out of Params. A subclass maps a default width to the function width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

abstract class KeyCommonFunctionWidthLayoutAttribute(params: Params) {
    class Params(
        val key: KeyVO,
        val index: Int,
        val lastIndex: Int,
        val presenterContext: PresenterContext
    )

    val key: KeyVO = params.key

    val index: Int = params.index

    val lastIndex: Int = params.lastIndex

    val presenterContext: PresenterContext = params.presenterContext

    /**
     * Read on every access from the key's normal state, so it follows later changes to the key.
     */
    val functionKeyCode: Int
        get() = key.normalKey.keyCodeLabel.keyCode

    abstract fun getFunctionWidth(defaultWidth: Float): Float
}
