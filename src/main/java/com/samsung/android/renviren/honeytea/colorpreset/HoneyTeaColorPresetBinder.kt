/*
 * Applies colors and backgrounds prepared in each widget's view model to the keyboard widgets.
 * Label text color and icon tint are picked per state through HoneyTeaUtils.getColorByState. Keys
 * get their background drawable and an elevation, and the keyboard holder gets its background.
 * Each overload reads only its own view's model.
 */
package com.samsung.android.renviren.honeytea.colorpreset

import U5.KeyPresenterUtils

import com.samsung.android.renviren.honeytea.model.HoneyTeaKeyboardConfigHelper
import com.samsung.android.renviren.honeytea.utils.HoneyTeaUtils
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyIconView
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyLabelView
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyView
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyboardViewHolder

object HoneyTeaColorPresetBinder {

    fun bindColor(view: HoneyTeaKeyLabelView, state: Int) {
        val textColor = HoneyTeaUtils.getColorByState(
            view.getViewModel().bindableTextColor, state)
        view.setTextColor(textColor)
    }

    fun bindColor(view: HoneyTeaKeyIconView, state: Int) {
        // An icon view whose model has no source drawable is left untouched. Otherwise, the tint
        // is set on that drawable before it is set on the view.
        val drawable = view.viewModel.bindableSource ?: return
        val tintColor = HoneyTeaUtils.getColorByState(
            view.viewModel.bindableTintColor, state)
        drawable.setTint(tintColor)
        view.setImageDrawable(drawable)
    }

    fun bindColor(view: HoneyTeaKeyView) {
        view.background = view.getViewModel().bindableDrawable
        view.elevation = getElevation()
    }

    fun bindColor(view: HoneyTeaKeyboardViewHolder) {
        view.background = view.getViewModel().background
    }

    private fun getTintColor(keyColorType: Int): Int {
        // Key color type 2 selects the function-key text color, and any other value selects the
        // normal-key text color.
        return if (keyColorType != 2) {
            HoneyTeaKeyboardConfigHelper.getNormalKeyTextColor()
        } else {
            HoneyTeaKeyboardConfigHelper.getFunctionKeyTextColor()
        }
    }

    private fun getElevation(): Float {
        // Theme pack state 2 gives flat keys with zero elevation. Any other state gives
        // KeyPresenterUtils.dp(3).
        return if (HoneyTeaKeyboardConfigHelper.getThemePackState() == 2) 0.0f
        else KeyPresenterUtils.dp(3)
    }
}
