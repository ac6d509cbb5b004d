package popup

/**
 * What the buttons of a layout popup do.
 */
interface PopupActionListener {
    fun onBack()

    /** True when the layout was applied. */
    fun onApply(position: Int): Boolean

    fun onSave(position: Int)

    fun onClose()

    fun onCancel()

    fun onItemClick(position: Int)
}
