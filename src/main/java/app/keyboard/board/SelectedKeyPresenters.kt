/*
 * Gathers, at construction, the selected keys of a list of keyboards, row by row. rowKeys gets one
 * list of selected keys per row, rowOffsets gets one spacing value per row, and
 * selectedKeyPresenters holds every selected key in row order. A null keyboard list yields an
 * empty selection with no rows. firstSelected and firstKey throw on an empty selection.
 */
package app.keyboard.board

import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import java.util.NoSuchElementException

class SelectedKeyPresenters(keyboardPresenters: List<KeyboardPresenter>?) : Iterable<KeyPresenter> {
    @JvmField val selectedKeyPresenters = ArrayList<KeyPresenter>()

    /**
     * One entry per row, in the same order as rowKeys: 0 for rows with fewer than two keys, or
     * else the row's spare width divided by its number of gaps.
     */
    val rowOffsets = ArrayList<Float>()
    @JvmField val rowKeys = ArrayList<ArrayList<KeyPresenter>>()

    init {
        // for each keyboard in keyboards
        keyboardPresenters?.forEach { k -> k.childPresenters.forEach { r ->
            r as RowPresenter
            val keys = ArrayList<KeyPresenter>()
            rowKeys.add(keys)

            // lastIndex < 1 means zero or one key, so there is no gap to divide by and the offset
            // is 0.
            if (r.childPresenters.lastIndex < 1) {
                rowOffsets.add(0F)
                r.childPresenters.forEach { kp ->
                    kp as KeyPresenter
                    if (kp.visualState.selected) {
                        keys.add(kp)
                        selectedKeyPresenters.add(kp)
                    }
                }
            } else {
                val margin = r.getMargin()
                // Widths are taken as fractions of a full row of 1.0. For example, margins of 0.05
                // each and four keys of outer width 0.2 leave 0.1, which is split over 3 gaps to
                // about 0.033 each.
                var padding = 1.0F - (margin.right + margin.left)
                r.childPresenters.forEach { kp ->
                    kp as KeyPresenter
                    padding -= kp.outerWidth()
                    if (kp.visualState.selected) {
                        keys.add(kp)
                        selectedKeyPresenters.add(kp)
                    }
                }
                // free width left in the row, shared by the gaps between its keys
                rowOffsets.add(padding / r.childPresenters.lastIndex)
            }
        } }
    }

    fun firstSelected() : KeyPresenter {
        // Throws NoSuchElementException when nothing is selected, so callers check isEmpty first.
        if (isEmpty()) throw NoSuchElementException("SelectedKeyPresenters is empty.")
        return selectedKeyPresenters[0]
    }

    val keys: List<KeyPresenter>
        get() = selectedKeyPresenters

    fun firstKey(): KeyPresenter = firstSelected()

    fun selectedCount() : Int {
        return selectedKeyPresenters.size
    }

    fun isEmpty() : Boolean {
        return selectedKeyPresenters.size == 0
    }

    override fun iterator(): Iterator<KeyPresenter> {
        @Suppress("UNCHECKED_CAST")
        return ReadOnlyIterator(0, this) as Iterator<KeyPresenter>
    }
}
