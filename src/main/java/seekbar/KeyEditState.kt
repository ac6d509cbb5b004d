package seekbar

import keyboard.forms.elements.KeyPresenter

/**
 * The key being edited.
 */
fun interface KeyEditState {
    /**
     * A function, so the key is read when asked rather than fixed at construction.
     */
    fun selectedKey(): KeyPresenter
}
