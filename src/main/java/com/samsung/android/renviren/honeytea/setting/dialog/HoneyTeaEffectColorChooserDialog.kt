/*
 * Lets the user pick an effect color set from a grid and either save it or cancel. On confirm, the
 * selected grid position is turned into a setting value. With AppFeatureFlags.enabled, that value
 * goes to HoneyTeaState, is logged, is announced on EventBus and is pushed onto
 * DecorateHistoryStack; otherwise it is written to HoneyTeaDB only. Releasing a touch outside the
 * button row closes the dialog without saving.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import app.keyboard.settings.EventLogger
import analytics.LogEvent
import android.graphics.Rect
import android.view.MotionEvent
import app.binding.ColorGridBinding
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import feature.AppFeatureFlags
import org.greenrobot.eventbus.EventBus
import app.colorpicker.HoneyTeaState

class HoneyTeaEffectColorChooserDialog : HoneyTeaCustomDialog<ColorGridBinding>(R.layout.color_grid) {

    override fun initView() {
        // Returning true consumes every touch on the root, so only an ACTION_UP outside the button
        // row's visible rectangle has an effect.
        viewBinding.root.setOnTouchListener { view, event ->
            val globalVisibleRect = Rect()
            viewBinding.buttonRow.getGlobalVisibleRect(globalVisibleRect)
            if (event.action == MotionEvent.ACTION_UP && !globalVisibleRect.contains(event.x.toInt(), event.y.toInt())) {
                dismiss()
            }
            true
        }

        viewBinding.firstButton.setOnClickListener {
            EventLogger.logEvent(LogEvent.effectColorCancel)
            dismiss()
        }

        viewBinding.secondButton.setOnClickListener {
            if (AppFeatureFlags.enabled) {
                HoneyTeaState.putSetting(
                    HoneyTeaSettingKey.EFFECT_COLOR_SET.settingName,
                    HoneyTeaSettingKey.EFFECT_COLOR_SET.findValue(viewBinding.colorGrid.selectedPosition)
                )
                sendSaLogging()
                EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(requireContext()))
                DecorateHistoryStack.push()
            } else {
                val settingKey = HoneyTeaSettingKey.EFFECT_COLOR_SET
                val value = settingKey.findValue(viewBinding.colorGrid.selectedPosition)
                HoneyTeaDB.putValue(requireContext(), settingKey, value!!)
            }
            dismiss()
        }

        // The row starts at 80% size and scales to full size when the view is set up.
        viewBinding.buttonRow.apply {
            scaleX = 0.8f
            scaleY = 0.8f
            animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
                .start()
        }
    }

    private fun sendSaLogging() {
        val position = viewBinding.colorGrid.selectedPosition
        // Position 9 holds the user-defined color set
        val saLogId = if (position == 9) {
            val value = HoneyTeaState.getSetting(HoneyTeaSettingKey.EFFECT_COLOR_USER_SET.settingName)
            // The stored list text is stripped of brackets and split on ", ". For example,
            // "[16711680, 255]" yields [16711680, 255], and blank pieces from an empty list are
            // dropped.
            value?.replace("[", "")?.replace("]", "")?.split(", ")?.filter { it.isNotBlank() }?.map { it.toInt() }?.toList()
        } else {
            EffectColorProvider.presets[position].colors
        }
        val value = "Select\u00b6" + (saLogId?.joinToString("\u00b6") { color ->
            "#%06X".format(0xFFFFFF and color)
        })
        EventLogger.logDetailEvent(
            LogEvent.effectColorSelect,
            if (position == 9) "My" else "Recommendation",
            value)
    }
}
