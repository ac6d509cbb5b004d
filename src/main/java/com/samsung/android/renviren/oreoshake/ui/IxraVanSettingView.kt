/*
 * Inflates the gesture settings layout into itself and creates its own IxraVanSettings from the
 * view's context, exposed as viewModel.
 */
package com.samsung.android.renviren.oreoshake.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.IxraVanGestureBinding
import ixravan.IxraVanSettings

class IxraVanSettingView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val settingBinding = IxraVanGestureBinding.inflate(LayoutInflater.from(context), this, true)

    val viewModel = IxraVanSettings(context)

}
