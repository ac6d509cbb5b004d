package app.ui.anim

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.Rect
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable
import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView
import com.samsung.android.renviren.statistics.wordcloud.WordCloudView

/**
 * One update listener serves several animations, and kind selects the branch. target and payload
 * must be the types that branch casts to, or the update throws ClassCastException.
 */
class AnimationUpdateHandler(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val wordData = target as WordDrawInfo
                val wordCloudView = payload as WordCloudView
                // The same animated Float drives both alpha and scale, so a word fades in and
                // grows together. For example, a value of 0.5 gives half opacity at half size.
                wordData.alpha = animator.animatedValue as Float
                wordData.scale = animator.animatedValue as Float
                // The view is redrawn on every frame, so the updated fields take effect
                // immediately.
                wordCloudView.invalidate()
            }
            1 -> {
                val textView = target as TextView
                val formatString = payload as String
                // payload is a format string that receives the current animated value, for example
                // "%d%%" with 40 gives "40%".
                textView.text = String.format(formatString, animator.animatedValue)
            }
            2 -> {
                // The app bar's lift-on-scroll: its background takes the animated elevation (the
                // library's own listener, whose other state is private to the app bar).
                target as AppBarLayout
                (payload as MaterialShapeDrawable).elevation = animator.animatedValue as Float
            }
            3 -> {
                // The helper's expand/collapse: the animated bounds are kept in the rect (the
                // library's own listener then lays out its private expanded view in it).
                target as ExpandCollapseAnimationHelper
                (payload as Rect).set(animator.animatedValue as Rect)
            }
            else -> CheckBoxOutlineView.onRotationUpdate(
                target as Matrix, payload as CheckBoxOutlineView, animator
            )
        }
    }
}
