/*
 * Creates a single-line, centered text item for a tag, with its first letter capitalized, a color
 * selector that follows the selected state, and a view id taken from the tag's hash code.
 */
package com.samsung.android.renviren.memecafe.plugin.view.category

import com.samsung.android.renviren.memecafe.R

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import java.util.Locale

@SuppressLint("ViewConstructor")
class CategoryTextView(
    context: Context, name: String, description: String, textSize: Int
) : TextView(context) {

    init {
        gravity = Gravity.CENTER
        text = name.capitalizeFirstLetter()
        setTextColor(context.getColorStateList(R.color.category_text_color_selector))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        maxLines = 1
        // Equal tag names give equal ids.
        id = name.hashCode()
        isClickable = false
        isFocusable = false
        isSoundEffectsEnabled = false
    }

    private fun String.capitalizeFirstLetter(): String {
        // Only the first character changes, using the default locale: "funny" becomes "Funny", and
        // an empty name stays empty.
        return if (isNotEmpty()) substring(0, 1).uppercase(Locale.getDefault()) + substring(1) else ""
    }
}
