package app.game.animation

/** Told when the back key is pressed while the game's input field has the soft keyboard. */
fun interface BackKeyListener {
    /**
     * The single abstract method, so a lambda can implement this interface.
     */
    fun onBackKeyPressed(): Boolean
}
