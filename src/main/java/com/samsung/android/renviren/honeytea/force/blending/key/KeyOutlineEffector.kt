/*
 * Shows a coloured outline around the view for a short time after each touch. The constructor
 * prepares the outline drawable once. Each onTouchDown starts a 1.2 s animator whose start and end
 * listeners add and remove a blender with BlendManager. Its update listener stores the fraction in
 * animationFraction and invalidates the view. The blender then redraws the outline with an alpha
 * taken from effectAlpha for that fraction.
 */
package com.samsung.android.renviren.honeytea.force.blending.key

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

class KeyOutlineEffector(val view: View) : ColorEffector {

    override val effectAlpha = LinearDecreaseAlpha()

    private var animationFraction = 0f
    private val ANIM_DURATION = 1200L
    val outlineDrawable: GradientDrawable

    init {
        // mutate() gives this instance its own drawable state, so the bounds and stroke set below
        // do not change other users of the same drawable resource.
        outlineDrawable = view.context.getDrawable(R.drawable.rect_128)!!.mutate() as GradientDrawable
        val outlineSize = view.context.resources.getDimensionPixelOffset(R.dimen.outline_size)
        // The stroke is centred on the bounds, so grow them by half the stroke width
        val inset = -outlineSize / 2
        // Example: an outline size of 8 px gives an inset of -4 and bounds from (-4, -4) to (width
        // + 4, height + 4), sized from the view's width and height at construction.
        outlineDrawable.setBounds(inset, inset, view.width - inset, view.height - inset)
        outlineDrawable.setStroke(outlineSize, EffectColorProvider.getRandomColor())
    }

    override fun onTouchDown(downX: Float, downY: Float) {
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
                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }

                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }
            })
            addUpdateListener { animation ->
                animationFraction = animation.animatedFraction
                view.invalidate()
            }
        }.start()
    }
}
