/*
 * Asks the user to confirm applying one color preset, shown as a full-screen dimmed dialog whose
 * content frame scales in each time it starts. onCreate inflates the binding and sets it as
 * content before initWindow and initView run, so both can use the window and viewBinding. onStart
 * then binds the preset at presetIndex. Both buttons report to the optional Callback before
 * dismissing, while a back press reports nothing.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.binding.ColorPresetBinding
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline

class HoneyTeaColorPresetChooseConfirmDialog(
    context: Context,
    private val presetIndex: Int,
    val callback: Callback? = null
) : Dialog(context, R.style.ThemeOverlay_HoneyTea_DayNightDialog) {
    /**
     * Set only in onCreate; because the property is lateinit, reading it before then throws.
     */
    lateinit var viewBinding: ColorPresetBinding

    private fun initView() {
        viewBinding.secondaryButton.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }

        viewBinding.primaryButton.setOnClickListener {
            // The index given at construction is passed back unchanged.
            callback?.onApply(presetIndex)
            dismiss()
        }

        viewBinding.frame.clipRoundRectOutline()
    }

    private fun initWindow() {
        setCancelable(true)
        window!!.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                dimAmount = 0.06f

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ColorPresetBinding.inflate(LayoutInflater.from(context))
        setContentView(viewBinding.root)
        initWindow()
        initView()
    }

    override fun onStart() {
        super.onStart()
        callback?.onStart()

        viewBinding.frame.apply {
            scaleX = 0.8f
            scaleY = 0.8f
            animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
                .start()
        }

        // Looked up on every start; presetIndex must lie within HoneyTeaColorPreset.presets or
        // this throws.
        viewBinding.colorPreset = HoneyTeaColorPreset.presets[presetIndex]
    }

    /**
     * Empty defaults let callers override only the events they need.
     */
    abstract class CallbackAdapter : Callback {
        override fun onApply(position: Int) {}
        override fun onCancel() {}
        override fun onStart() {}
    }

    interface Callback {
        fun onApply(position: Int)
        fun onCancel()
        fun onStart()
    }
}
