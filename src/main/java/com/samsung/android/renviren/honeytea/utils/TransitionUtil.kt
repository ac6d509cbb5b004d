/*
 * Animates the next layout change of a ViewGroup over 150 ms: fade out (mode 2), then bounds
 * change, then fade in (mode 1).
 */
package com.samsung.android.renviren.honeytea.utils

import android.view.ViewGroup

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators

object TransitionUtil {

    fun startTransition(viewGroup: ViewGroup, sequential: Boolean) {
        val tr = TransitionSet()
        tr.setDuration(150)
        tr.setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
        // Ordering 1 is sequential, so each transition waits for the previous one; otherwise all
        // three run together.
        if (sequential) tr.setOrdering(1)
        tr.addTransition(Fade(2))
        tr.addTransition(ChangeBounds())
        tr.addTransition(Fade(1))
        TransitionManager.beginDelayedTransition(viewGroup, tr)
    }
}
