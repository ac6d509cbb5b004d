/*
 * Fills the layout with one clickable icon per entry of an icon array resource once inflation
 * finishes, and tracks which icon is selected. The first icon starts selected. A click moves the
 * selected state from the stored view to the clicked one, then passes the clicked view's id, which
 * equals its position, to the optional listener.
 */
package com.samsung.android.renviren.icecafe.ui.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.samsung.android.honeyboard.support.category.CategoryImageView
import com.samsung.android.renviren.R

class EmojiCategoryLayout : LinearLayout {

    var indexChangeListener: IndexChangeListener? = null

    private var selectedView: CategoryImageView? = null
    /**
     * Obtained when the instance is created and recycled at the end of addCategoryViews, so that
     * method can run only once per instance.
     */
    private val categoryIcons = resources.obtainTypedArray(R.array.emoji_category_drawable)


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun addCategoryViews() {
        val count = categoryIcons.length()
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.icecafe_category_icon_width)
        val iconMargin = context.resources.getDimensionPixelSize(R.dimen.icecafe_category_icon_margin)

        for (i in 0 until count) {
            val categoryView = LayoutInflater.from(context)
                .inflate(R.layout.icecafe_emoji_category_item_view, null) as CategoryImageView
            if (i == 0) {
                categoryView.isSelected = true
                selectedView = categoryView
            }
            // The id is the icon's position, so onIndexChanged receives 0 to count minus 1.
            categoryView.id = i
            // A missing or non-resource entry yields 0.
            categoryView.setImageResource(categoryIcons.getResourceId(i, 0))
            categoryView.setOnClickListener(
                CategoryClickListener(
                    categoryView,
                    this,
                    i,
                    iconSize,
                    count,
                    iconMargin
                )
            )
            categoryView.layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                // Only gaps between icons get a margin: with 3 icons, icons 0 and 1 get iconMargin
                // and icon 2 gets 0.
                marginEnd = (if (i == count - 1) 0 else iconMargin)
            }
            addView(categoryView)
        }
        categoryIcons.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Icons are added after any children declared in XML.
        addCategoryViews()
    }

    private class CategoryClickListener(
        private val categoryView: CategoryImageView,
        private val layout: EmojiCategoryLayout,
        private val index: Int,
        private val iconSize: Int,
        private val count: Int,
        private val iconMargin: Int
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // Clicking the already selected icon clears it and sets it again, and the listener
            // still fires.
            layout.getCurrentSelectedView()?.isSelected = false
            categoryView.isSelected = true
            layout.setCurrentSelectedView(categoryView)
            layout.indexChangeListener?.onIndexChanged(categoryView.id)
        }
    }

    fun setCurrentSelectedView(selectedView: CategoryImageView?) {
        this.selectedView = selectedView
    }

    fun getCurrentSelectedView(): CategoryImageView? {
        return selectedView
    }
}
