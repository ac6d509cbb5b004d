/*
 * An ImageView whose only addition is a call to clipCircleOutline, made once when the view is
 * constructed.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.samsung.android.renviren.honeytea.utils.clipCircleOutline

class CircleColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    init {
        clipCircleOutline()
    }

}
