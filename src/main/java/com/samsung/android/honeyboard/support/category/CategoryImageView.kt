/*
 * Image view that takes clicks and focus with no click sound or long clicks, dims its image when
 * disabled and, when its selection changes, recolors the drawable with a filter taken from its
 * tint list.
 */
package com.samsung.android.honeyboard.support.category

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.ImageView

class CategoryImageView(context: Context, attrs: AttributeSet?) :
    ImageView(context, attrs, 0, 0) {

    init {
        scaleType = ScaleType.CENTER_INSIDE
        isClickable = true
        isFocusable = true
        isSoundEffectsEnabled = false
        isLongClickable = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // imageAlpha runs from 0 to 255, so 51 gives 51 / 255 = 0.2.
        imageAlpha = if (enabled) 255 else 51 // 20% opacity when disabled
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // Without a drawable there is nothing to recolor, but super has already stored the
        // selected state.
        if (drawable == null) {
            return
        }

        // With a tint list, the color for the chosen state set (selected and enabled, or their
        // negations) is applied as an SRC_IN filter, falling back to the list's default color;
        // without one, any filter is cleared.
        val ct = imageTintList
        if (ct != null) {
            val colorState = if (selected) {
                intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled)
            } else {
                intArrayOf(-android.R.attr.state_selected, -android.R.attr.state_enabled)
            }
            colorFilter = PorterDuffColorFilter(ct.getColorForState(colorState, ct.defaultColor), PorterDuff.Mode.SRC_IN)
        } else {
            clearColorFilter()
        }
    }
}
