package settings

import app.inputmethod.KeyboardModelManager
import com.samsung.android.honeyboard.forms.common.RenviRenInputType

/** The keyboard's current input settings as the app reads them: the layout type of the keyboard in use. */
object InputSettings {
    val inputType: RenviRenInputType
        get() = KeyboardModelManager.getDefaultModelInfo().inputType
}
