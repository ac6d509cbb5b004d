/*
 * Resolves function-key widths for the split keyboard by mapping functionKeyCode to an entry of
 * PJQ_FunctionKeyWidthFactory_Split, looked up through presenterContext. The defaultWidth argument
 * is not read. Codes without a case take the factory's default entry.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class PJQ_KeyCommonFunctionWidthLayoutAttribute_Split(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params){

    override fun getFunctionWidth(defaultWidth: Float): Float {
        return when(functionKeyCode) {
            // Space has two widths, chosen by which half of the split keyboard is being laid out:
            // spaceL for the left half, spaceR otherwise.
            32 -> {
                if (presenterContext.splitConfig.isLeftKeyboard) PJQ_FunctionKeyWidthFactory_Split[presenterContext].spaceL else PJQ_FunctionKeyWidthFactory_Split[presenterContext].spaceR
            }
            10 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].enter
            -102 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].rangeChange
            -108 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].lang
            -261 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].cursorL
            -262 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].cursorR
            8204 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].zwnj
            -122 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].period
            -113 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].wwwDotCom
            -117 -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].cm
            -5 -> 0.14f

            else -> PJQ_FunctionKeyWidthFactory_Split[presenterContext].default
        }
    }

}
