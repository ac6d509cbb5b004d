package editor

import keyboards.KeyboardLayout

/**
 * The keyboard layout the edit screen works on.
 */
object LayoutEditor {
    @JvmStatic
    var current: KeyboardLayout? = null
        /**
         * Only open can set it; null until a layout has been opened.
         */
        private set

    /** Makes layout the one to edit; called before the edit screen starts. */
    @JvmStatic
    fun open(layout: KeyboardLayout) {
        current = layout
    }
}
