/*
 * Routes a value animator's frames to one of several owners, chosen by kind. Kinds 0 and 1 pass
 * the animated value, as an Int or a Float, to the ValueFlow's callback. Kind 2 redraws a
 * ShimmerDrawable, and any other kind forwards the source's value to the AnimationHost's listener.
 */
package app.flow

import android.animation.ValueAnimator
import app.ui.host.AnimationHost
import app.ui.listener.ChangeListener
import app.ui.theme.ShimmerDrawable

class AnimationValueListener(
    val kind: Int,
    val owner: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val callback = (owner as ValueFlow).callback
                // The owner and the value type must match the kind, or the casts throw
                // ClassCastException.
                val value = animator.animatedValue as Int
                callback.invoke(value)
            }
            1 -> {
                val callback = (owner as ValueFlow).callback
                val value = animator.animatedValue as Float
                callback.invoke(value)
            }
            2 -> (owner as ShimmerDrawable).invalidateSelf()
            else -> {
                val breathView = owner as AnimationHost
                val listener: ChangeListener? = breathView.listener
                // With no listener set, the source is not read at all.
                if (listener != null) {
                    val ampCalculator = breathView.source
                    val movingAverage = ampCalculator.value()
                    listener.onChanged(movingAverage)
                }
            }
        }
    }
}
