package app.keysize.store

import app.keyboard.range.RangeLayoutSet

/**
 * The key size editing session in progress, with the row and key sizes it edits.
 */
class KeyboardPresenterContextHolder(val layoutSet: RangeLayoutSet?) {
    companion object {
        /**
         * Null when no session is in progress; one for the whole process.
         */
        @JvmField
        var current: KeyboardPresenterContextHolder? = null
    }
}
