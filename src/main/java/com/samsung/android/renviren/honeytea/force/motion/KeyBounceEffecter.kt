/*
 * Gives a pressed key a springy vertical hop. A touch down lifts the view's Z and springs
 * translationY toward downScale, and a touch up springs it back to upScale. A single
 * SpringAnimation drives both moves, and a one-shot endCallback, armed on touch up, lowers Z only
 * after that spring settles.
 */
package com.samsung.android.renviren.honeytea.force.motion

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.samsung.android.renviren.honeytea.force.IEffector

class KeyBounceEffecter(
    val view: View,
    private val downScale: Float = -20f,
    private val upScale: Float = 0f
) : IEffector {
    var translationYAnim: SpringAnimation
    var endCallback: Runnable? = null
    /**
     * A ratio below 1 makes the spring overshoot and bounce before it settles.
     */
    val dampingRatio = 0.5f
    val stiffness = 1500f

    init {
        translationYAnim = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
            // Runs the pending callback once and then clears it, so a later settle caused by
            // another press does nothing.
            addEndListener(DynamicAnimation.OnAnimationEndListener { _: DynamicAnimation<*>?, _: Boolean, _: Float, _: Float ->
                endCallback?.run()
                endCallback = null
            })
        }
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        view.translationZ = 1f
        toggleSpringAnim(true)
    }

    override fun onTouchUp(eventX: Float, eventY: Float) {
        toggleSpringAnim(false)
        endCallback = Runnable { view.translationZ = 0f }
    }

    fun toggleSpringAnim(isTouchDown: Boolean) {
        translationYAnim.animateToFinalPosition(if (isTouchDown) downScale else upScale)
    }
}
