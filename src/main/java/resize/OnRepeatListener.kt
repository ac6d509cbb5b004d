package resize

/**
 * Called again and again while a repeat button is held.
 */
interface OnRepeatListener {
    /**
     * Called once for each repeat while the button is held.
     */
    fun onRepeat()
}
