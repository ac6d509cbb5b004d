package com.samsung.android.honeyboard.support.category

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

/**
 * A category button whose action repeats while it is held, such as a delete button.
 */
class RepeatableCategoryImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageButton(context, attrs)
