package app.keyboard.board

import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter

class KeyPresenterCounter(
    val keyboardPresenters: List<KeyboardPresenter>,
    @JvmField val selectedKeys: SelectedKeyPresenters?
) {
    /** The selected keys; an event without a selection has an empty one. */
    val selection: SelectedKeyPresenters
        get() = selectedKeys ?: SelectedKeyPresenters(null)

    // Total number of keys in all rows of all keyboards.
    fun countKeyPresenters(): Int {
        var keyPresenterCount = 0
        keyboardPresenters.forEach { kp ->
            var rowKeyCount = 0
            kp.childPresenters.forEachIndexed { _, keystrokeEl ->
                rowKeyCount += (keystrokeEl as RowPresenter).childPresenters.size
            }
            keyPresenterCount += rowKeyCount
        }
        return keyPresenterCount
    }
}
