/*
 * Nudges a pressed key a fixed 20 px along the line from the touch point to the view's centre,
 * then springs it home on release. Separate X and Y springs share the same settings. Only the Y
 * spring reports its end, and that end runs the one-shot callback armed on touch up, which drops
 * the raised Z.
 */
package com.samsung.android.renviren.honeytea.force.motion

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.samsung.android.renviren.honeytea.force.IEffector
import kotlin.math.hypot

class KeyBounceTouchEffecter(val view: View) : IEffector {
    private val translationXAnim: SpringAnimation
    private val translationYAnim: SpringAnimation
    private var endCallback: Runnable? = null
    private val dampingRatio = 0.5f
    private val stiffness = 1500f

    init {
        // Gets no end listener, so only the Y spring's settling triggers endCallback.
        translationXAnim = SpringAnimation(view, DynamicAnimation.TRANSLATION_X).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
        translationYAnim = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
            addEndListener(DynamicAnimation.OnAnimationEndListener { _: DynamicAnimation<*>?, _: Boolean, _: Float, _: Float ->
                endCallback?.run()
                endCallback = null
            })
        }
    }

    private fun toggleSpringAnim(translationX: Float, translationY: Float) {
        translationXAnim.animateToFinalPosition(translationX)
        translationYAnim.animateToFinalPosition(translationY)
    }

    // Moves the key a fixed distance from the touch point towards the view's centre
    override fun onTouchDown(downX: Float, downY: Float) {
        // The formula treats downX/downY as measured from the view's own top-left corner.
        val dx = view.width / 2f - downX
        val dy = view.height / 2f - downY
        // Normalises the vector to DEFAULT_DISTANCE whatever the tap position; a tap exactly on the
        // centre gives no offset. For (40,20),
        // hypot≈44.7, so scale≈0.447 and the target is about (17.9, 8.9).
        val scale = if (dx == 0f && dy == 0f) 0f else DEFAULT_DISTANCE / hypot(dx, dy).toFloat()
        toggleSpringAnim(dx * scale, dy * scale)
        // Raises the key's Z so it draws above lower-Z siblings while it is offset.
        view.translationZ = 1f
    }

    override fun onTouchUp(eventX: Float, eventY: Float) {
        // Both springs head back to the resting position from wherever they currently are.
        toggleSpringAnim(0f, 0f)
        // Armed after the return starts, so Z is restored only once the Y spring settles at 0.
        endCallback = Runnable { view.translationZ = 0f }
    }

    companion object {
        private const val DEFAULT_DISTANCE = 20f
    }
}
