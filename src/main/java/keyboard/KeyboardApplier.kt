package keyboard

import android.content.Context
import app.keyboard.cache.KeyboardCache
import keyboard.language.LanguageModel

/**
 * Stores a keyboard received from outside (for example the settings-share app) as one of the
 * user's keyboards and, when asked, applies it for the given display types (1 main, 2 cover).
 */
object KeyboardApplier {
    @JvmStatic
    fun apply(context: Context, model: LanguageModel, applyType: Int, overwrite: Boolean, enable: Boolean) {
        // Saving and applying are left to KeyboardCache; overwrite and enable are passed on
        // unchanged.
        KeyboardCache.saveKeyboard(context, model, applyType, overwrite, enable)
    }
}
