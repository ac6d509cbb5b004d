package edit

import app.renviren.KeyboardElementType

/**
 * The element type the next keyboard edit screen opens with.
 */
object EditSession {
    /**
     * Kept for the whole process until set again; starts as DEFAULT.
     */
    @JvmStatic
    var mode: KeyboardElementType = KeyboardElementType.DEFAULT
}
