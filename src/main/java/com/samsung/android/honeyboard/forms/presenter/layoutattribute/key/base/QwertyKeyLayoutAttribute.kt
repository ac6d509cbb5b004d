/*
 * Takes a function key's width from the subclass's per-code value, or else from the common rule
 * applied to textWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base

abstract class QwertyKeyLayoutAttribute(params: KeyLayoutAttribute.Params) : KeyLayoutAttribute(params) {
    override val functionWidth: Float
        get() = getFunctionWidth(functionKeyCode) ?: commonFunctionWidthLayoutAttribute.getFunctionWidth(textWidth)

    abstract fun getFunctionWidth(keyCode: Int) : Float?
}
