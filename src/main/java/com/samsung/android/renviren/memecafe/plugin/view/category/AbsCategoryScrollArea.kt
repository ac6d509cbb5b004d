/*
 * Builds a horizontal row of category items inside a parent HorizontalScrollView and keeps one
 * item selected and in view. A subclass's fillItems adds the items through addRecentItem and
 * addTagItems. Both attach one shared click listener and append to itemList, so an item's position
 * there is its category index. A click reports to categoryClickListener, plays a short animation
 * and moves the selection. Each selection change and each layout pass scrolls the parent to show
 * the selected item.
 */
package com.samsung.android.renviren.memecafe.plugin.view.category

import com.samsung.android.renviren.memecafe.R

import app.di2.DiContainer
import app.di2.ContainerOwner
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.samsung.android.honeyboard.support.category.CategoryImageView

import o3.LoggerFactory

abstract class AbsCategoryScrollArea : LinearLayout, ContainerOwner {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val log = LoggerFactory.create(this::class.java.simpleName)

    var categoryClickListener: CategoryClickListener? = null
    private var currentSelectedView: View? = null
    /**
     * Base for the tag start margin; it stays 0 until initCategoryScrollArea sets it.
     */
    private var layoutWidth: Int = 0
    val tagList: MutableList<String> = mutableListOf()
    /**
     * Items in the order they were added; a position here is the index used by selectCategoryItem
     * and by the listener.
     */
    private val itemList: MutableList<View> = mutableListOf()

    abstract fun fillItems()

    override fun getKoin(): DiContainer = com.bumptech.glide.d_2.m()

    /**
     * Width and tags are stored first because fillItems reads them. Old children and items are
     * dropped so a repeat call does not stack duplicates, and selection runs last because it needs
     * the new itemList.
     */
    fun initCategoryScrollArea(layoutWidth: Int, tagList: List<String>, initIndex: Int) {
        this.layoutWidth = layoutWidth
        initTagList(tagList)
        removeAllViews()
        itemList.clear()
        fillItems()
        selectCategoryItem(initIndex)
    }

    interface CategoryClickListener {
        fun onCategoryButtonClicked(isIndexChanged: Boolean, index: Int)
        fun onCategorySearchClicked()
        fun onCategorySettingClicked(){}
        fun onCategoryPlusClicked(isBeforeSelected: Boolean){}
    }

    /**
     * An index outside 0 until itemList.size leaves the current selection unchanged.
     */
    fun selectCategoryItem(index: Int) {
        if (index >= 0 && index < itemList.size) {
            selectCategoryItem(itemList[index])
        } else {
            log.f("Index out of bounds")
        }
    }

    /**
     * Unmarks the previous item before marking the new one. Scrolling happens only for a view held
     * in itemList, which excludes null.
     */
    private fun selectCategoryItem(newlySelectedView: View?) {
        currentSelectedView?.apply {
            isSelected = false
        }
        currentSelectedView = newlySelectedView
        newlySelectedView?.run {
            isSelected = true
        }
        if (itemList.contains(newlySelectedView)) {
            moveCategoryScrollPositionTo(newlySelectedView)
        }
    }

    private fun addItemToCenterArea(category: View) {
        category.setOnClickListener(itemClickListener)
        addView(category)
    }

    private val itemClickListener = OnClickListener { view: View ->
        onCategoryItemClicked(view)
    }

    /**
     * indexChanged is computed before selectCategoryItem updates currentSelectedView, so clicking
     * the selected item again reports false with its own index; a view missing from itemList
     * reports -1.
     */
    open fun onCategoryItemClicked(categoryView: View) {
        val selectedIndex = itemList.indexOf(categoryView)
        val indexChanged = itemList.indexOf(currentSelectedView) != selectedIndex
        categoryClickListener?.onCategoryButtonClicked(indexChanged, selectedIndex)

        // Animators for translationY
        val translationYAnimatorDown = ObjectAnimator.ofPropertyValuesHolder(
            categoryView,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -9f)
        ).apply {
            duration = 200
        }
        val translationYAnimatorUp = ObjectAnimator.ofPropertyValuesHolder(
            categoryView,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
        ).apply {
            duration = 350
        }

        // Animators for rotation
        val rotationAnimatorRight = ObjectAnimator.ofPropertyValuesHolder(
            categoryView, PropertyValuesHolder.ofFloat(View.ROTATION, 9f)
        ).apply {
            duration = 200
        }
        val rotationAnimatorLeft = ObjectAnimator.ofPropertyValuesHolder(
            categoryView, PropertyValuesHolder.ofFloat(View.ROTATION, -6f)
        ).apply {
            duration = 200
        }
        val rotationAnimatorOriginal = ObjectAnimator.ofPropertyValuesHolder(
            categoryView, PropertyValuesHolder.ofFloat(View.ROTATION, 0f)
        ).apply {
            duration = 150
        }

        val animatorSet = AnimatorSet().apply {
            interpolator = PathInterpolator(0.33f, 0f, 0.4f, 1f)
        }

        // Two chains run together under the set's interpolator: a 9 px lift over 200 ms then a 350
        // ms drop back, and a tilt to 9, then -6, then 0 degrees over 200, 200 and 150 ms, so both
        // end after 550 ms.
        animatorSet.apply {
            play(translationYAnimatorUp).after(translationYAnimatorDown)
            play(rotationAnimatorOriginal).after(rotationAnimatorLeft)
            play(rotationAnimatorLeft).after(rotationAnimatorRight)
        }.start()
        selectCategoryItem(categoryView)
    }

    private fun addItemToPageList(category: View) {
        itemList.add(category)
    }

    /**
     * With width as both bases, the fraction resource is scaled by width and truncated: a 5%
     * fraction on a width of 1000 gives 50.
     */
    private fun getCategoryTextMarginEnd(context: Context, width: Int): Int {
        val fractionF =
            context.resources.getFraction(R.fraction.category_search_button_fraction, width, width)
        return fractionF.toInt()
    }

    private fun initTagList(tags: List<String>) {
        tagList.clear()
        tagList.addAll(tags)
    }

    /**
     * Adds the recent icon as the next item with id 0 and a square size from the icon dimension;
     * the inflated root must be a CategoryImageView or the cast throws.
     */
    fun addRecentItem(totalItemCount: Int) {
        val recentName = context.getString(R.string.category_recent)
        val recentIconSize = context.resources.getDimensionPixelSize(R.dimen.category_icon_size)
        val categoryView = LayoutInflater.from(context).inflate(R.layout.view_category_image, null)
        (categoryView as CategoryImageView).apply {
            id = 0
            setImageResource(R.drawable.category_ic_recent_recently_used)
            layoutParams = LayoutParams(recentIconSize, recentIconSize)
        }
        addItemToCenterArea(categoryView)
        addItemToPageList(categoryView)
    }

    /**
     * Adds one CategoryTextView per tag, in tagList order, each as tall as the row and offset by
     * the width-based start margin.
     */
    fun addTagItems(isRecentExist: Boolean = false) {
        val textSize = resources.getDimensionPixelSize(R.dimen.category_text_size)
        tagList.forEach {
            val v = CategoryTextView(context, it, "", textSize)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = getCategoryTextMarginEnd(v.context, layoutWidth)
            }
            v.layoutParams = params
            addItemToCenterArea(v)
            addItemToPageList(v)
        }
    }

    /**
     * Scrolls only as far as needed to show the whole item, and the parent must be a
     * HorizontalScrollView. With a 500 px viewport at scrollX 100, an item at x 550 that is 100 px
     * wide ends at 650, past 600, so scrolling goes to 150; an item at x 50 scrolls to 50.
     */
    private fun moveCategoryScrollPositionTo(categoryView: View?) {
        (parent as HorizontalScrollView).also { view ->
            if (categoryView != null) {
                val scrollWidth = view.measuredWidth
                val idxLeft = categoryView.x.toInt()
                val idxRight = idxLeft + categoryView.width
                when {
                    idxRight > view.scrollX + scrollWidth -> {
                        view.smoothScrollTo(idxRight - scrollWidth, 0)
                    }

                    idxLeft < view.scrollX -> {
                        view.smoothScrollTo(idxLeft, 0)
                    }

                    else -> {
                        log.d("moveCategoryScrollPositionTo : ignored")
                    }
                }
            }
        }
    }

    /**
     * Item positions are set only by layout, so a selection made before layout, as in
     * initCategoryScrollArea, is scrolled into view here.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        moveCategoryScrollPositionTo(currentSelectedView)
    }
}
