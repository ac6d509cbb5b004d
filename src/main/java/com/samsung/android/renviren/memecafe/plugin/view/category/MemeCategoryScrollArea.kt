/*
 * Fills the row with the recent-items icon first and then one text item per tag, so index 0 is the
 * recent icon and tag i sits at index i + 1.
 */
package com.samsung.android.renviren.memecafe.plugin.view.category

import android.content.Context
import android.util.AttributeSet

class MemeCategoryScrollArea : AbsCategoryScrollArea {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun fillItems() {

        addRecentItem(tagList.size + 1)
        addTagItems(true)
    }
}
