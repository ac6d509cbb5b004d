package dialog

/**
 * What a dialog's two buttons do.
 */
interface DialogButtonListener {
    /**
     * Implementers must handle both buttons; there is no default body.
     */
    fun onPositiveClick()

    fun onNegativeClick()
}
