/*
 * Tilts a pressed key by lifting it 9 px and rotating it 9° clockwise, then springs it back on
 * release. Two springs share a very low damping, so the key wobbles noticeably. Z is never changed
 * and no end callback is kept.
 */
package com.samsung.android.renviren.honeytea.force.motion

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.samsung.android.renviren.honeytea.force.IEffector

class KeyTiltEffector(val view: View) : IEffector {
    var translationYAnim: SpringAnimation
    var rotateAnim: SpringAnimation

    /**
     * A ratio of 0.2 is strongly underdamped, giving several visible oscillations before rest.
     */
    private val dampingRatio = 0.2f
    private val stiffness = 1500f

    init {
        translationYAnim = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
        rotateAnim = SpringAnimation(view, DynamicAnimation.ROTATION).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
    }

    private fun toggleSpringAnim(isTouchDown: Boolean) {
        // A negative translationY moves the key up, and positive rotation turns it clockwise.
        translationYAnim.animateToFinalPosition(if (isTouchDown) -9f else 0f)
        rotateAnim.animateToFinalPosition(if (isTouchDown) 9f else 0f)
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        toggleSpringAnim(true)
    }

    override fun onTouchUp(eventX: Float, eventY: Float) {
        toggleSpringAnim(false)
    }
}
