/*
 * Gives each function key of the non-split PJQ keyboard its width by matching the key code and
 * reading the matching field from PJQ_FunctionKeyWidthFactory.get. The factory is called again on
 * each lookup, so the width follows the LayoutConfig at the time of the call.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class PJQ_KeyCommonFunctionWidthLayoutAttribute(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params) {

    override fun getFunctionWidth(defaultWidth: Float): Float {
        // 32 and 10 are the character codes for space and line feed, matched to space and enter.
        return when (functionKeyCode) {
            -117 -> {
                PJQ_FunctionKeyWidthFactory.get(presenterContext).cm
            }

            -108 -> {
                PJQ_FunctionKeyWidthFactory.get(presenterContext).lang
            }

            -102 -> {
                PJQ_FunctionKeyWidthFactory.get(presenterContext).rangeChange
            }

            32 -> {
                PJQ_FunctionKeyWidthFactory.get(presenterContext).space
            }

            10 -> {
                PJQ_FunctionKeyWidthFactory.get(presenterContext).enter
            }

            -5 -> {
                // This key's width is fixed and ignores the layout flags.
                0.081943996f
            }

            -114,
            -113 -> {
                // Both codes share the wwwDotCom field. No preset in the factory sets it, so the
                // value comes from FunctionKeyWidth's default, as it does for rangeChange and
                // default.
                PJQ_FunctionKeyWidthFactory.get(presenterContext).wwwDotCom
            }

            else -> {
                PJQ_FunctionKeyWidthFactory.get(presenterContext).default
            }
        }
    }
}
