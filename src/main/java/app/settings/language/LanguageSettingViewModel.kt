package app.settings.language

import androidx.databinding.BaseObservable
import app.ui.option.OptionValue

/**
 * State of a language choice: the selected language tag and the language items shown, rebuilt
 * when the selection changes.
 */
class LanguageSettingViewModel(private val languageTags: List<String>) : BaseObservable() {
    /**
     * With no tags the selection starts as an empty string and no items are built; duplicate tags
     * each show as selected when they match.
     */
    var selectedLanguage: String = languageTags.firstOrNull() ?: ""

    val languageItems = OptionValue<List<Pair<String, Boolean>>>()

    /** One item per language tag, with whether it is the selected one. */
    fun buildLanguageItems(): List<Pair<String, Boolean>> =
        languageTags.map { it to (it == selectedLanguage) }
}
