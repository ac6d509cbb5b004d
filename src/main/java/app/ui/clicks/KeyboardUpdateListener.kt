package app.ui.clicks

import com.samsung.android.honeyboard.forms.model.KeyboardVO

/** Takes a keyboard chosen to replace the one being edited. */
interface KeyboardUpdateListener {
    fun postKeyboardUpdate(keyboardVO: KeyboardVO)
}
