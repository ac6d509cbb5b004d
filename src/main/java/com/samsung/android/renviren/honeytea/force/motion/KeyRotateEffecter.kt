/*
 * Makes a pressed key spin half a turn while it shrinks. A touch down springs rotation to 180° and
 * both scales to 0.8, and a touch up springs them back to 0° and 1. Three independent springs
 * share one setting, and nothing runs when they finish.
 */
package com.samsung.android.renviren.honeytea.force.motion

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.samsung.android.renviren.honeytea.force.IEffector

class KeyRotateEffecter(val view: View) : IEffector {
    var rotateAnim: SpringAnimation
    var scaleXAnim: SpringAnimation
    var scaleYAnim: SpringAnimation
    /**
     * These are softer and slower than the other key effects, with only slight overshoot.
     */
    val dampingRatio = 0.75f
    val stiffness = 200f

    init {
        rotateAnim = SpringAnimation(view, DynamicAnimation.ROTATION).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
        scaleXAnim = SpringAnimation(view, DynamicAnimation.SCALE_X).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
        scaleYAnim = SpringAnimation(view, DynamicAnimation.SCALE_Y).apply {
            spring = SpringForce().setDampingRatio(dampingRatio).setStiffness(stiffness)
        }
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        toggleSpringAnim(true)
    }

    override fun onTouchUp(eventX: Float, eventY: Float) {
        toggleSpringAnim(false)
    }

    fun toggleSpringAnim(rotate: Boolean) {
        // On release the key turns back through the same half turn instead of continuing to 360°.
        rotateAnim.animateToFinalPosition(if (rotate) 180f else 0f)
        // X and Y get equal targets, so the key keeps its proportions as it shrinks.
        scaleXAnim.animateToFinalPosition(if (rotate) 0.8f else 1f)
        scaleYAnim.animateToFinalPosition(if (rotate) 0.8f else 1f)
    }
}
