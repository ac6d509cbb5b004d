package app.keyboard.board

import i4.KeyboardPresenter
import i4.RowPresenter

class KeyPresenterCounter(
    val keyboardPresenters: List<KeyboardPresenter>,
    val selectedKeys: SelectedKeyPresenters?
) {
    // Total number of keys in all rows of all keyboards.
    fun countKeyPresenters(): Int {
        var keyPresenterCount = 0
        keyboardPresenters.forEach { kp ->
            var rowKeyCount = 0
            kp.getChildPresenters().forEachIndexed { _, keystrokeEl ->
                rowKeyCount += (keystrokeEl as RowPresenter).getChildPresenters().size
            }
            keyPresenterCount += rowKeyCount
        }
        return keyPresenterCount
    }
}
