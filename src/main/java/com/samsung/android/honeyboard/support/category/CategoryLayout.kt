package com.samsung.android.honeyboard.support.category

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * A row of category buttons that scrolls sideways; the buttons go into itemScrollView.
 */
class CategoryLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val itemScrollView: HorizontalScrollView = HorizontalScrollView(context).also {
        // Width 0 with weight 1 lets the scroll view take all the width the other children leave.
        addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
}
