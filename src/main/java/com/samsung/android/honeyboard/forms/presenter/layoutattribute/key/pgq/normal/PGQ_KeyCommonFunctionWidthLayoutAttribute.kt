/*
 * Maps the current function key's code to a width for PGQ layouts. Most widths come from the
 * factory object looked up by presenterContext, so each presenter context can supply its own
 * sizes. Only the -5 width is fixed in this class.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.PGQ_FunctionKeyWidthFactory

class PGQ_KeyCommonFunctionWidthLayoutAttribute(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params) {
    override fun getFunctionWidth(defaultWidth: Float): Float {
        // Codes -114 and -113 share the wwwDotCom width. Code -5 is a fixed 0.081943996, the same
        // value as the PGQ default key width, not a factory value. Any unlisted code gets the
        // factory's default.
        return when (functionKeyCode) {
            -114,
            -113 -> PGQ_FunctionKeyWidthFactory[presenterContext].run { wwwDotCom }
            -108 -> PGQ_FunctionKeyWidthFactory[presenterContext].run { lang }
            -102 -> PGQ_FunctionKeyWidthFactory[presenterContext].run { rangeChange }
            -117 -> PGQ_FunctionKeyWidthFactory[presenterContext].run { cm }
            -5 -> 0.081943996f
            10 -> PGQ_FunctionKeyWidthFactory[presenterContext].run { enter }
            32 -> PGQ_FunctionKeyWidthFactory[presenterContext].run { space }
            else -> PGQ_FunctionKeyWidthFactory[presenterContext].run { default }
        }
    }
}
