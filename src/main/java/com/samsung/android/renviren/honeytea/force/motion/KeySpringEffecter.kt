/*
 * Squashes a pressed key with a bouncy scale spring. A touch down raises the view's Z and springs
 * both scales toward downScale, and a touch up springs them back to upScale. A one-shot
 * endCallback, armed on release, resets Z after the Y scale settles.
 */
package com.samsung.android.renviren.honeytea.force.motion

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.samsung.android.renviren.honeytea.force.IEffector

class KeySpringEffecter(
    val view: View,
    private val downScale: Float = 0.7f,
    private val upScale: Float = 1f
) : IEffector {
    var scaleXAnim: SpringAnimation
    var scaleYAnim: SpringAnimation
    var endCallback : Runnable? = null
    val dampingRatio = 0.5f
    val stiffness = 1500f

    init {
        scaleXAnim = SpringAnimation(view, DynamicAnimation.SCALE_X).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
        scaleYAnim = SpringAnimation(view, DynamicAnimation.SCALE_Y).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
            // The listener is only on Y. Both scales share spring settings and targets, so Y
            // settling stands for both.
            addEndListener(DynamicAnimation.OnAnimationEndListener { _: DynamicAnimation<*>?, _: Boolean, _: Float, _: Float ->
                endCallback?.run()
                endCallback = null
            })
        }
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        // Raises Z before shrinking so the key draws above lower-Z siblings.
        view.translationZ = 1f
        toggleSpringAnim(true)
    }

    override fun onTouchUp(eventX: Float, eventY: Float) {
        toggleSpringAnim(false)
        // Z stays raised until the return spring ends, not just until release.
        endCallback = Runnable { view.translationZ = 0f }
    }

    fun toggleSpringAnim(isTouchDown: Boolean) {
        scaleXAnim.animateToFinalPosition(if (isTouchDown) downScale else upScale)
        scaleYAnim.animateToFinalPosition(if (isTouchDown) downScale else upScale)
    }
}
