package app.ui.clicks

import com.samsung.android.honeyboard.forms.model.KeyboardVO

/** Told which keyboard the user chose to apply. */
interface KeyboardApplyCallback {
    fun applyKeyboard(keyboard: KeyboardVO)
}
