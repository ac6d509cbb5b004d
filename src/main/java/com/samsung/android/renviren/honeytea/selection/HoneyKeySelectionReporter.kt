/*
 * Tracks the key chosen by a long press in a keyboard editor, and reports selection changes as
 * KeyPresenterCounter events on the default EventBus. Building the reporter posts an event with
 * SelectedKeyPresenters(null). A long press marks the key selected, redraws the key held before,
 * stores the new key and posts an event built from the whole presenter list. initClickedKey
 * deselects and drops the held key, then posts the null-selection event again.
 */
package com.samsung.android.renviren.honeytea.selection

import app.keyboard.board.KeyPresenterCounter
import app.keyboard.board.SelectedKeyPresenters
import keyboard.forms.elements.KeyPresenter
import org.greenrobot.eventbus.EventBus
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys

class HoneyKeySelectionReporter (
    private val keyboardPresenters: List<KeyboardPresenter>
) {
    /**
     * Because this runs in init, subscribers receive an empty selection as soon as the reporter is
     * built, before any key is touched.
     */
    init {
        postEmptyKeySelectEvent() //When init of editing kbd
    }
    private fun postEmptyKeySelectEvent() {
        EventBus.getDefault().post(
            KeyPresenterCounter(
                keyboardPresenters,
                SelectedKeyPresenters(null)
            )
        )
    }

    /**
     * Null when no key is held; onKeyClicked and initClickedKey both reset it.
     */
    private var clickedKeyPresenter : KeyPresenter? = null


    fun initClickedKey() {
        clickedKeyPresenter?.let {
            it.isSelected = false
            it.invalidate(true)
        }
        clickedKeyPresenter = null
        postEmptyKeySelectEvent()
    }

    fun invalidateClickedKey() {
        clickedKeyPresenter?.invalidate(true)
    }

    fun onKeyClicked(keyPresenter: KeyPresenter) {
        clickedKeyPresenter = null
        return
    }

    fun onKeyLongPressed(keyPresenter: KeyPresenter) {
        keyPresenter.isSelected = true

        // This runs before the assignment below, so it redraws the previously held key rather than
        // the new one.
        invalidateClickedKey()

        clickedKeyPresenter = keyPresenter

        onKeysSelected()
        EventLogger.logEvent(ThemeKeys.themeKey0210)
    }

    fun onKeysSelected() {
        EventBus.getDefault().post(
            KeyPresenterCounter(
                keyboardPresenters,
                SelectedKeyPresenters(keyboardPresenters)
            )
        )
    }
}
