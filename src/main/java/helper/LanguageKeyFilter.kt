package helper

import app.keyboard.layouts.InputLanguage
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import trayitem.TrayKeyItem
import android.icu.lang.UScript
import java.util.Locale

/**
 * Keeps the tray keys that suit a language: every key that is not a character key, and character
 * keys written in the language's own scripts (the script of the language's name in that language, or
 * any script the language is written in).
 */
class LanguageKeyFilter(val kind: Int, val language: InputLanguage) {
    private val script: Character.UnicodeScript? = run {
        // Only the language code is used, so regional variants share one script.
        val locale = Locale(language.locale.languageCode)
        // The language's name in its own language gives the script of its first letter (français
        // gives LATIN); a name with no letter gives null.
        locale.getDisplayLanguage(locale).firstOrNull { Character.isLetter(it) }?.let { Character.UnicodeScript.of(it.code) }
    }
    private val scripts: IntArray? = UScript.getCode(Locale(language.locale.languageCode))

    fun accept(item: TrayKeyItem): Boolean {
        if (KeyType.getClass(item.key.keyAttribute.keyType) != KeyType.TYPE_CLASS_TEXT) return true
        val letter = item.label.firstOrNull { Character.isLetter(it) } ?: return true
        // A null script accepts every letter; otherwise either a matching script or one of the
        // language's scripts is enough.
        return script == null || Character.UnicodeScript.of(letter.code) == script ||
            scripts?.contains(UScript.getScript(letter.code)) == true
    }
}
