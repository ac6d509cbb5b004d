package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class PJQ_KeyCommonFunctionWidthLayoutAttribute_Split(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params){

    override fun getFunctionWidth(defaultWidth: Float): Float {
        return when(functionKeyCode) {
            // Space width depends on which half of the split keyboard this key sits in, so the
            // left and right halves can size it differently.
            32 -> {
                if (getPresenterContext().splitConfig.isLeftKeyboard()) PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getSpaceL() else PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getSpaceR()
            }
            10 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getEnter()
            -102 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getRangeChange()
            -108 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getLang()
            -261 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getCursorL()
            -262 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getCursorR()
            // 8204 is the zero-width non-joiner code point, so this key matches its character
            // value rather than a negative function code.
            8204 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getZwnj()
            -122 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getPeriod()
            -113 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getWwwDotCom()
            -117 -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getCm()
            -5 -> 0.14f

            else -> PJQ_FunctionKeyWidthFactory_Split[getPresenterContext()].getDefault()
        }
    }

}
