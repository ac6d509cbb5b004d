/*
 * Lets the user edit a custom effect color list, starting from the colors passed in, and hands the
 * edited list to the optional callback. The buttons are wired in initView before the color view is
 * filled, and the preview frame scales in from 70%.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import android.graphics.Rect
import android.view.MotionEvent
import android.widget.Toast
import app.binding.EffectColorBinding
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators

class HoneyTeaEffectColorUserSetDialog(
    private val colors: ArrayList<Int> = ArrayList(),
    private val callback: HoneyTeaCustomDialog.Callback<ArrayList<Int>>? = null
) : HoneyTeaCustomDialog<EffectColorBinding>(R.layout.user_custom) {

    override fun initView() {
        // Releasing a touch outside the preview frame dismisses the dialog without calling the
        // callback, and every touch is consumed.
        viewBinding.root.setOnTouchListener { view, event ->
            val globalVisibleRect = Rect()
            viewBinding.mPreviewFrame.getGlobalVisibleRect(globalVisibleRect)
            if (event.action == MotionEvent.ACTION_UP && !globalVisibleRect.contains(event.x.toInt(), event.y.toInt())) {
                dismiss()
            }
            true
        }

        viewBinding.mPrimaryButton.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }

        viewBinding.mSecondaryButton.setOnClickListener {
            // Reads the color view's current list, not the constructor list, so the user's edits
            // are what gets applied.
            val colors = viewBinding.mColorSetView.colors
            // An empty selection shows a toast and keeps the dialog open.
            if (colors.isEmpty()) {
                Toast.makeText(context, getString(R.string.honeytea_none_selected), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            callback?.onApply(colors)
            dismiss()
        }
        viewBinding.mColorSetView.colors = colors
        viewBinding.mPreviewFrame.apply {
            scaleX = 0.7f
            scaleY = 0.7f
            animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
                .start()
        }
    }

    abstract class CallbackAdapter : HoneyTeaCustomDialog.Callback<ArrayList<Int>> {
        override fun onApply(t: ArrayList<Int>) {}
        override fun onCancel() {}
    }
}
