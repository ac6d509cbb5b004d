/*
 * Maps a function key's code to its width for the split PCQ layout. Each branch builds a new
 * PCQ_FunctionKeyWidthFactory_Split and reads one field from get(presenterContext), while -5 alone
 * uses a fixed 0.14f. The space width also depends on which half of the split keyboard is being
 * laid out.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class PCQ_KeyCommonFunctionWidthLayoutAttribute_Split(params : KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params){

    override fun getFunctionWidth(defaultWidth: Float): Float {
        // This list holds fewer codes than the normal PCQ mapping. Codes -322 and -114, for
        // instance, reach the else branch and take the factory's default width.
        return when(functionKeyCode) {
            in arrayOf(
                -991,
                -102
            ) -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).rangeChange

            -108 -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).lang

            -117     -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).cm
            8204      -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).zwnj
            // Codes 46 and -122 share the period width.
            46,
            -122             -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).period
            -5                -> 0.14f
            10                 -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).enter
            32                 -> {
                // True picks spaceL and false picks spaceR, so the same code 32 can give two
                // widths.
                if (presenterContext.splitConfig.isLeftKeyboard) PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).spaceL else PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).spaceR
            }
            -113 -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).wwwDotCom

            -261 -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).cursorL
            -262 -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).cursorR
            -989 -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).rangeToNumber
            else                                                                -> PCQ_FunctionKeyWidthFactory_Split().get(presenterContext).default
        }
    }
}
