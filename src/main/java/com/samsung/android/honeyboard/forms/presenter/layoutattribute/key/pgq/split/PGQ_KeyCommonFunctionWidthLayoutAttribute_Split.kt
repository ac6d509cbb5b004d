/*
 * Gives the width of a function key on a split keyboard by its key code. Each width is read from
 * the object PGQ_FunctionKeyWidthFactory_Split returns for the current presenterContext. The space
 * key depends on which half is shown, and any unlisted code gets the factory's default.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

internal class PGQ_KeyCommonFunctionWidthLayoutAttribute_Split(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params) {

    override fun getFunctionWidth(defaultWidth: Float): Float {
        // Code -5 is the only branch that skips the factory, returning 0.14f, the same value as
        // WIDTH_DEFAULT in PGQ_KeyLayoutAttribute_Split. Every other branch looks the factory up
        // again on each call.
        return when (functionKeyCode) {
            -262 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).cursorR
            -261 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).cursorL
            -122 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).period
            -117 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).cm
            -108 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).lang
            -102 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).rangeChange
            -5 -> 0.14f
            10 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).enter
            // The space width follows the half being laid out: spaceL on the left keyboard, spaceR
            // otherwise.
            32 -> if (presenterContext.splitConfig.isLeftKeyboard) {
                PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).spaceL
            } else {
                PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).spaceR
            }
            8204 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).zwnj
            -114,
            -113 -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).wwwDotCom
            else -> PGQ_FunctionKeyWidthFactory_Split.get(presenterContext).default
        }
    }
}
