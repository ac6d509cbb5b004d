package session

import modes.EditMode

/**
 * The mode the next layout edit screen opens in.
 */
object EditSession {
    @JvmStatic
    var mode: EditMode = EditMode.DEFAULT
}
