package app.edit.resize

import android.view.View
import android.view.ViewGroup
import app.keyboard.board.SelectedKeyPresenters

/**
 * One page of the key resize panel: builds its view and follows the selected keys.
 */
interface LayoutConfig2 {
    fun createView(parent: ViewGroup): View

    fun getState(): SelectedKeyPresenters

    /**
     * setModel only forwards; override setState to react to a new selection.
     */
    fun setModel(model: SelectedKeyPresenters) = setState(model)

    fun setState(v: SelectedKeyPresenters) {}

    /**
     * show calls updateSeekBars, which calls refreshVisibility; by default all of them do nothing.
     */
    fun updateSeekBars() = refreshVisibility()

    fun refreshVisibility() {}

    /** Called when the page is brought into view; shows the current selection's values. */
    fun show() = updateSeekBars()
}
