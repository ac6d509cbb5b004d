package util

import app.keyboard.board.SelectedKeyPresenters
import app.keyboard.presenter.KeyboardPresenter
import keyboard.forms.elements.KeyPresenter

/** Helpers on the key selection of the layout editor. */
object SelectionUtils {
    /** The selected keys of the keyboards, in keyboard, row and key order. */
    @JvmStatic
    fun getSelectedKeys(keyboardPresenters: List<KeyboardPresenter>?): List<KeyPresenter> =
        SelectedKeyPresenters(keyboardPresenters).keys
}
