/*
 * A checkbox preference that swaps in its own row layout and, on every bind, resizes the title
 * text using a dimension resource and the system font scale, then mutes the row's click sound. The
 * default style is picked once at construction, depending on whether the current theme resolves
 * the app attribute.
 */
package com.samsung.android.renviren.common.preference

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.preference.CheckBoxPreference
import androidx.preference.PreferenceViewHolder

class RadioButtonPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    // Uses the theme's own style attribute when it resolves, else the platform checkbox style
    @AttrRes defStyle: Int = if (TypedValue().apply {
        /**
         * A resourceId of 0 means the theme has no value for the attribute, which selects the
         * platform fallback.
         */
        context.theme.resolveAttribute(2130968800, this, true)
    }.resourceId != 0) 2130968800 else android.R.attr.checkBoxPreferenceStyle,
) : CheckBoxPreference(context, attrs, defStyle) {

    init {
        layoutResource = 2131558676
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val preferenceContext = context
        (holder.itemView.findViewById<TextView>(android.R.id.title)!!).apply {
            // Sets a first size in dp: the dimension in pixels divided by scaledDensity, then
            // multiplied by the uncapped font scale.
            setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                (preferenceContext.resources.getDimension(2131165315) / preferenceContext.resources.displayMetrics.scaledDensity * preferenceContext.resources.configuration.fontScale)
            )
            // Font scale is capped at 1.2
            setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize / preferenceContext.resources.displayMetrics.scaledDensity * run {
                    val fontScale = preferenceContext.resources.configuration.fontScale
                    if (fontScale > 1.2f) 1.2f else fontScale
                }
            )
        }
        // Applied on each bind because recycled row views are rebound here.
        holder.itemView.isSoundEffectsEnabled = false
    }

}
