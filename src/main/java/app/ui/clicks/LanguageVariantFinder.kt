package app.ui.clicks

import app.keyboard.layouts.InputLanguage
import app.logging.Logger2
import app.renviren.KeyboardElementType
import logging.Logger

/**
 * Finds the reference keyboards for number-and-symbol variants: the keyboards of the other
 * languages (not the symbol keyboards) of the current view type, preferred ones first.
 */
class LanguageVariantFinder : KeyboardEntryCollector() {
    val logger: Logger2 = Logger.getLogger("LanguageVariantFinder")

    fun findReferences(language: InputLanguage, type: KeyboardElementType, index: Int): List<KeyboardEntry> =
        collectKeyboardEntries(language, type, index)
}
