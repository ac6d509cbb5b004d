package state

import keyboard.KeyboardType

/**
 * Which keyboard page the layout editor shows.
 */
object KeyboardState {
    @JvmStatic
    var currentType: KeyboardType = KeyboardType.DEFAULT
}
