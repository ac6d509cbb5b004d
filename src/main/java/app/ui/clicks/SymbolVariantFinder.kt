package app.ui.clicks

import app.keyboard.layouts.InputLanguage
import app.logging.Logger2
import app.renviren.KeyboardElementType
import logging.Logger

/**
 * Finds the reference keyboards for symbol variants: the keyboards of the other languages of the
 * current view type, preferred ones first; their symbol rows are matched against the base keyboard.
 */
class SymbolVariantFinder : KeyboardEntryCollector() {
    val logger: Logger2 = Logger.getLogger("SymbolVariantFinder")

    fun findReferences(language: InputLanguage, type: KeyboardElementType, index: Int): List<KeyboardEntry> =
        collectKeyboardEntries(language, type, index)
}
