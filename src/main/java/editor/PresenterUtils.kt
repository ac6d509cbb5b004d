package editor

import android.graphics.Point
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter

/**
 * Finds keys among the presenters of the keyboards being edited.
 */
object PresenterUtils {
    /** The selected keys of all keyboards, keyboard by keyboard, row by row. */
    @JvmStatic
    fun findSelectedKeys(presenters: List<*>): List<Any?> {
        // Empty when presenters is empty or no key is selected.
        val selected = ArrayList<Any?>()
        for (board in presenters) {
            // Each board must be a KeyboardPresenter, each row a RowPresenter and each key a
            // KeyPresenter, or the cast throws ClassCastException.
            for (row in (board as KeyboardPresenter).childPresenters) {
                for (key in (row as RowPresenter).childPresenters) {
                    if ((key as KeyPresenter).visualState.selected) {
                        selected.add(key)
                    }
                }
            }
        }
        return selected
    }

    /** The key of board at point: x is the row index and y the index within the row. */
    @JvmStatic
    fun findKey(board: KeyboardPresenter, point: Point): KeyPresenter =
        (board.childPresenters[point.x] as RowPresenter).childPresenters[point.y] as KeyPresenter
}
