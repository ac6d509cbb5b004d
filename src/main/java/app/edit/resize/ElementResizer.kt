package app.edit.resize

import app.keyboard.board.SelectedKeyPresenters
import androidx.lifecycle.MutableLiveData

/**
 * What the margin panel changes: the selected keys, the side being resized, a change counter that
 * observers follow, and the host whose keyboards are laid out again.
 */
interface ElementResizer {
    val selectedKeys: SelectedKeyPresenters

    /**
     * Implementations raise it by one per change; observers lay the keyboards out again when it
     * moves.
     */
    val changeCount: MutableLiveData<Int>

    /**
     * Supplies the keyboards to lay out again after a change.
     */
    val host: KeyPresenter.Layout

    fun selectSide(side: MarginSide)

    /**
     * Moves the margins of the selected keys by the given amounts; progress is the slider
     * position the change came from.
     */
    fun adjustMargins(left: Float, top: Float, right: Float, bottom: Float, progress: Int)
}
