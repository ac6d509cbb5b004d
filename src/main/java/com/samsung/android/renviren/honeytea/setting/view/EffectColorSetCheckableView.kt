/*
 * Shows up to four colour dots inside a checkable outline. After inflation it looks up the last
 * colour view and the outline wrapper, so the layout must contain R.id.last_color and
 * R.id.color_frame before bind, setChecked or setEditIcon run. bind first resets every dot to the
 * default background. It then paints the leading dots with the given colours, or with the
 * random-set background when isRandomColors is true.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.samsung.android.renviren.R
import java.util.ArrayList

class EffectColorSetCheckableView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        // Number of leading children of the wrapper that bind and resetBackgrounds touch.
        const val COLOR_COUNT = 4
    }

    lateinit var lastColorView: CircleColorView
    lateinit var focusWrapperView: CheckBoxOutlineView
    /**
     * Read only inside bind, so it must be set before bind to take effect.
     */
    var isRandomColors = false

    private val colors = ArrayList<Int>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        lastColorView = findViewById(R.id.last_color)
        focusWrapperView = findViewById(R.id.color_frame)
    }

    fun bind(colors: List<Int>) {
        // Replaces the stored colours instead of appending to them.
        this.colors.clear()
        this.colors.addAll(colors)

        resetBackgrounds()

        // Colours beyond four are ignored. With fewer colours, the remaining dots keep the default
        // background from resetBackgrounds; for example, two colours paint only children 0 and 1.
        for (i in 0 until minOf(colors.size, COLOR_COUNT)) {
            val colorView = focusWrapperView.getChildAt(i)
            // Children that are not CircleColorView are skipped, but their index still counts
            // toward the four.
            if (colorView is CircleColorView) {
                colorView.background = if (isRandomColors) {
                    context.getDrawable(R.drawable.emoji_color_set_random_bullet_background)
                } else ColorDrawable(colors[i])

            }
        }
    }

    fun setChecked(isChecked: Boolean) {
        focusWrapperView.setChecked(isChecked)
    }

    fun setEditIcon() {
        lastColorView.setImageResource(R.drawable.le_typingeffects_setting_ic_edit)
    }

    private fun resetBackgrounds() {
        for (i in 0 until COLOR_COUNT) {
            val colorView = focusWrapperView.getChildAt(i)
            if (colorView is CircleColorView) {
                colorView.background = context.getDrawable(R.drawable.emoji_color_set_bullet_background)
            }
        }
    }
}
