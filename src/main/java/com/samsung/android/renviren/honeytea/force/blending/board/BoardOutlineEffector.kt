package com.samsung.android.renviren.honeytea.force.blending.board

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

/**
 * Draws a fading coloured outline around the pressed key, on the board that holds it.
 */
class BoardOutlineEffector(val view: View, val keyView: View) : ColorEffector {

    override val effectAlpha = LinearDecreaseAlpha()

    private var animationFraction = 0f
    private val ANIM_DURATION = 1200L

    override fun onTouchDown(downX: Float, downY: Float) {
        val outlineDrawable = view.context.getDrawable(R.drawable.rect_128)!!.mutate() as GradientDrawable
        val outlineSize = view.context.resources.getDimensionPixelOffset(R.dimen.outline_size)
        // The key's place on the board, from both views' places in the window
        val boardLocation = IntArray(2)
        val keyLocation = IntArray(2)
        view.getLocationInWindow(boardLocation)
        keyView.getLocationInWindow(keyLocation)
        val left = keyLocation[0] - boardLocation[0]
        val top = keyLocation[1] - boardLocation[1]
        // The stroke is centred on the bounds, so grow them by half the stroke width
        val inset = outlineSize / 2
        outlineDrawable.setBounds(left - inset, top - inset, left + keyView.width + inset, top + keyView.height + inset)
        outlineDrawable.setStroke(outlineSize, EffectColorProvider.getRandomColor())

        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                outlineDrawable.alpha = effectAlpha.getAlpha(animationFraction, 255)
                outlineDrawable.draw(canvas)
            }
        }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIM_DURATION
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }

                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener { animation ->
                animationFraction = animation.animatedFraction
                view.invalidate()
            }
        }.start()
    }
}
