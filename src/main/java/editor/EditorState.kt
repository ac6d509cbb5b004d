package editor

import keyboard.language.LanguageItem

/**
 * The layout (a language's keyboard entry) that the edit screen works on.
 */
object EditorState {
    @JvmStatic
    var current: LanguageItem? = null
        /**
         * Only open can change it, so the cache's model info is set whenever this is.
         */
        private set

    /** Makes item the layout to edit; called before the edit screen starts, which edits KeyboardCache's model. */
    @JvmStatic
    fun open(item: LanguageItem) {
        current = item
        app.keyboard.cache2.KeyboardCache.setModelInfo(item)
    }
}
