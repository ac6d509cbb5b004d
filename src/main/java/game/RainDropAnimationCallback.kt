package game

/**
 * Told when a falling word reaches the bottom of the game board: the word, and whether the game had
 * been stopped when it landed.
 */
fun interface RainDropAnimationCallback {
    /**
     * As a fun interface it can be passed as a lambda taking word and stopped.
     */
    fun onRainAnimationEnd(word: String, stopped: Boolean)
}
