/*
 * Animator listener that writes each animated float into the view's primary progress when mode is
 * 0, otherwise into the secondary, then redraws.
 */
package app.keys.ui

import android.animation.ValueAnimator
import com.samsung.android.renviren.statistics.topword.ColorFillTextView

class FloatFieldUpdater(val view: ColorFillTextView, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
   override fun onAnimationUpdate(animation: ValueAnimator) {
      when (this.mode) {
         0 -> this.view.primaryProgress = animation.animatedValue as Float
         else -> this.view.secondaryProgress = animation.animatedValue as Float
      }

      this.view.invalidate()
   }
}
