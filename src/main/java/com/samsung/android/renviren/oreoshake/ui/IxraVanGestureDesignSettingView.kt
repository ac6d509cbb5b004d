/*
 * Binds a switch row to a stored boolean: setup reads it into the toggle and shows the text row
 * only while it is on, then writes back each change and keeps the row's visibility matched.
 */
package com.samsung.android.renviren.oreoshake.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.SwitchRowBinding
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity
import decorate.DecorateManager
import ixravan.IxraVanSettings

class IxraVanGestureDesignSettingView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private val binding: SwitchRowBinding =
        SwitchRowBinding.inflate(LayoutInflater.from(context), this, true)
    private val gestureHelper: DecorateManager = DecorateManager(context)

    fun setup(viewModel: IxraVanSettings) = with(binding) {
        // A missing preference reads as false, so the text row starts hidden.
        toggle.isChecked = viewModel.getBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", false)
        textView.visibility = if (toggle.isChecked) VISIBLE else GONE

        // The listener is attached after the initial isChecked is assigned, so loading the stored
        // value does not write it back.
        toggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", isChecked)
            textView.visibility = if (isChecked) VISIBLE else GONE
        }

        // The link row is only reachable while it is visible, which tracks the toggle. It opens
        // the decorate editor on its gesture tab.
        textView.setOnClickListener {
            context.startActivity(
                Intent(context, DecorateNewActivity::class.java).putExtra("GESTURE_DESIGN_TAB_INDEX", 2)
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
