/*
 * Holds a fixed row of four EffectColorUserSetItemView slots and exposes their colors as one list.
 * Each constructor inflates the same four items and adds them centered vertically, and getChildAt
 * is narrowed so callers can read and write slot colors directly. Reading colors drops empty
 * (transparent) slots, while writing assigns by position, so the list read back can be shorter
 * than the slot row and no longer tells which slot held which color.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import databinding.LayoutEffectColorPickerItemBinding

class EffectColorUserSetView : LinearLayout {

    constructor(context: Context) : super(context) {
        repeat(MAX_COLOR_COUNT) {
            // Inflated without a parent, so the LayoutParams passed to addView decide the item's
            // size.
            val itemView = LayoutEffectColorPickerItemBinding.inflate(
                LayoutInflater.from(context)
            )
            addView(
                itemView.root,
                LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                })
        }
    }

    /**
     * Every child is assumed to be an item view; any other child added here makes this cast throw.
     */
    override fun getChildAt(index: Int): EffectColorUserSetItemView {
        return super.getChildAt(index) as EffectColorUserSetItemView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        repeat(MAX_COLOR_COUNT) {
            val itemView = LayoutEffectColorPickerItemBinding.inflate(
                LayoutInflater.from(context)
            )
            addView(
                itemView.root,
                LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                })
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        repeat(MAX_COLOR_COUNT) {
            val itemView = LayoutEffectColorPickerItemBinding.inflate(
                LayoutInflater.from(context)
            )
            addView(
                itemView.root,
                LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                })
        }
    }

    var colors: ArrayList<Int>
        get() {
            val colorList = ArrayList<Int>()
            // For example, slots [red, transparent, blue, transparent] yield [red, blue].
            for (index in 0 until childCount) {
                val color = getChildAt(index).color
                if (color != Color.TRANSPARENT) {
                    colorList.add(color)
                }
            }
            return colorList
        }
        set(colorList) {
            // A list longer than four is ignored as a whole and changes no slot.
            if (colorList.size > MAX_COLOR_COUNT) {
                return
            }

            // Only the first size slots are written: with two colors, slots 2 and 3 keep what they
            // held, and a transparent entry empties its slot.
            colorList.forEachIndexed { index, color ->
                getChildAt(index).color = color
            }
        }

    companion object {
        const val MAX_COLOR_COUNT = 4
    }
}
