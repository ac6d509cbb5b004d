/*
 * Implements a layout-change listener with two behaviours, chosen by which constructor is called.
 * The first resizes a RecyclerView of effect items so it holds every row of a three-column grid,
 * and it unregisters itself on its first call so the resize runs once. The second posts a
 * FrameRunnable, tagged 11 and carrying this listener, on every layout change of the view it is
 * attached to.
 */
package app.colorpicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import runnables.FrameRunnable
import app.layout.LayoutOwner
import com.samsung.android.renviren.decorateKeyboard.EffectItemListFragment
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView

class GridHeightListener : View.OnLayoutChangeListener {
    // 0: resize effect grid, 1: post a layout runnable
    val kind: Int
    val view: View
    val owner: Any

    constructor(view: SingleChoiceEffectListView, owner: EffectItemListFragment) {
        kind = 0
        this.view = view
        this.owner = owner
    }

    constructor(owner: LayoutOwner, view: View) {
        kind = 1
        this.owner = owner
        this.view = view
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> {
                // Sizes the list to fit all rows of a three-column grid
                v.removeOnLayoutChangeListener(this)
                // The first child's height plus its top and bottom margins is taken as the height
                // of every row, so at least one child must already be laid out.
                val recyclerView = this.view as RecyclerView
                val childAt = recyclerView.getChildAt(0)
                val marginLayoutParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
                val n2 = childAt.height + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
                val dimensionPixelSize = (owner as EffectItemListFragment).requireContext().resources.getDimensionPixelSize(com.samsung.android.renviren.R.dimen.honey_effect_item_margin)
                val layoutParams = recyclerView.layoutParams
                val adapter = recyclerView.adapter
                val size = adapter?.itemCount ?: 0
                // Rows are rounded up. For example, 7 items give 7 / 3 = 2 with remainder 1, so 3
                // rows; 0 items give 0 rows.
                var rows = size / 3
                if (size % 3 != 0) {
                    ++rows
                }
                // The result is one margin above and one below the grid, plus all rows. For
                // example, with a margin of 16 px, 3 rows and a row height of 100 px, the height
                // is 32 + 300 = 332.
                layoutParams.height = dimensionPixelSize * 2 + rows * n2
                recyclerView.requestLayout()
            }
            else -> {
                // This listener is not removed here, so a new runnable is posted after each layout
                // change.
                v.post(FrameRunnable(11, this))
            }
        }
    }
}
