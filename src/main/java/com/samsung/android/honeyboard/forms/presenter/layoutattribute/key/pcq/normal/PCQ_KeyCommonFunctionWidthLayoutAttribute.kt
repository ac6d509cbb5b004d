/*
 * Maps a function key's code to its width for the normal PCQ layout. Most codes read one field of
 * the object that PCQ_FunctionKeyWidthFactory.get(presenterContext) returns, so those widths
 * follow that context. Code -5 alone uses a fixed value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class PCQ_KeyCommonFunctionWidthLayoutAttribute(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params) {
    override fun getFunctionWidth(defaultWidth: Float): Float {
        // Branches are tried from top to bottom and the first match wins. Any code not listed, for
        // example -1, falls to the factory's default width.
        return when(functionKeyCode) {
            in arrayOf(-991, -322, -102)
            -> PCQ_FunctionKeyWidthFactory.get(presenterContext).rangeChange
            -108
            -> PCQ_FunctionKeyWidthFactory.get(presenterContext).lang
            -117 -> PCQ_FunctionKeyWidthFactory.get(presenterContext).cm
            -989 -> PCQ_FunctionKeyWidthFactory.get(presenterContext).rangeToNumber
            -5 -> 0.081943996f
            10 -> PCQ_FunctionKeyWidthFactory.get(presenterContext).enter
            32 -> PCQ_FunctionKeyWidthFactory.get(presenterContext).space
            in arrayOf(-114, -113) -> PCQ_FunctionKeyWidthFactory.get(presenterContext).wwwDotCom
            else -> PCQ_FunctionKeyWidthFactory.get(presenterContext).default
        }
    }
}
