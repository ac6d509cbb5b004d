package app.ui.listener

/**
 * Told each new value of a level.
 */
interface ChangeListener {
    fun onChanged(value: Float)
}
