package com.samsung.android.renviren.icecafe.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.renviren.R

/**
 * The gallery cell of an image grid: an icon and a label; tapping it picks images.
 */
class ImagePickerLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Sets the label and the spoken description of the cell. */
    fun setDescription(description: String) {
        contentDescription = description
        // If the label view is absent, only the spoken description is set.
        findViewById<TextView>(R.id.id_7f0a04e4)?.text = description
    }
}
