package app.ui.clicks

import app.keyboard.layouts.InputLanguage
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.model.KeyboardVO

/** A keyboard of a language and input type, offered as a variant or as a reference keyboard. */
data class KeyboardCandidate(
    @JvmField val language: InputLanguage,
    @JvmField val inputType: RenviRenInputType,
    @JvmField val keyboard: KeyboardVO,
)
