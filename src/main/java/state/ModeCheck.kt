package state

/**
 * Whether the keyboard is in a mode in which the word-rain game cannot start.
 */
interface ModeCheck {
    /**
     * True means the game is blocked, not that something is turned on.
     */
    fun isEnabled(): Boolean
}
