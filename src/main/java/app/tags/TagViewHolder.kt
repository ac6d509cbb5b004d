/*
 * Binds one tag chip in a RecyclerView and switches its look between selected and unselected.
 * applySelectedState recolors the container background, swaps the icon drawable, and sets white or
 * black tint and text. animateIcon is a static helper that picks a Lottie file by TagSource, plays
 * a frame range chosen by selection, and restarts the AnimatorSet the holder keeps.
 */
package app.tags

import com.samsung.android.renviren.R
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import resources.ResourceHelper
import model.TagSource

class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val container: LinearLayout = view.findViewById(R.id.container)
    @JvmField val label: TextView = view.findViewById(R.id.label)
    @JvmField val icon: LottieAnimationView = view.findViewById(R.id.icon)
    /**
     * Each holder owns its own set, which is passed back into animateIcon so a row reuses it.
     */
    @JvmField val animator = AnimatorSet()
    fun applySelectedState(context: Context, source: TagSource, isSelected: Boolean, selColor: Int) {
        val txt = label
        val con = container
        val ico = icon
        // Precondition: the container background must be a GradientDrawable, or the cast throws
        // ClassCastException.
        if (isSelected) {
            (con.background as GradientDrawable).let {
                it.setColor(ResourceHelper.getColor(context, selColor))
                // The fill and the 3-pixel stroke get the same color, so a selected chip shows no
                // separate border.
                it.setStroke(3, ResourceHelper.getColor(context, selColor))
            }
            ico.setImageResource(R.drawable.icecafe_close)
            ico.imageTintList = ColorStateList.valueOf(Color.WHITE)
            txt.setTextColor(Color.WHITE)
        } else {
            (con.background as GradientDrawable).let {
                it.setColor(ResourceHelper.getColor(context, R.color.original_toolbar))
                it.setStroke(3, ResourceHelper.getColor(context, R.color.alternate_text_color))
            }
            // RECENT_INPUT gets its own drawable, and every other source falls back to the add
            // drawable.
            ico.setImageResource(when (source) {
                TagSource.RECENT_INPUT -> R.drawable.icecafe_access_time
                else -> R.drawable.icecafe_add
            })
            ico.imageTintList = ColorStateList.valueOf(Color.BLACK)
            txt.setTextColor(Color.BLACK)
        }
    }
    companion object {
        @JvmStatic
        fun animateIcon(view: View, source: TagSource, animatorSet: AnimatorSet, isSelected: Boolean) {
            // Clearing listeners first stops callbacks left from an earlier run from firing on
            // this reuse.
            animatorSet.removeAllListeners()
            (view.findViewById<View>(R.id.icon) as LottieAnimationView).let {
                when (source) {
                    TagSource.RECENT_INPUT -> it.setAnimation("icecafe_ic_recent.json")
                    else -> it.setAnimation("icecafe_ic_tag.json")
                }
                // Selected plays frames 0–32 and unselected plays 150–168 of the same loaded file.
                if (isSelected) it.setMinAndMaxFrame(0, 32) else it.setMinAndMaxFrame(150, 168)
                animatorSet.setDuration(150)
                it.playAnimation()
                animatorSet.start()
            }
        }
    }
}
