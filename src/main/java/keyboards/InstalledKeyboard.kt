package keyboards

/**
 * A keyboard installed in the keyboard list, with its layouts.
 */
class InstalledKeyboard(val details: Details, private val title: String, private val layouts: List<KeyboardLayout>) {
    /** What identifies the keyboard. */
    class Details(val id: String)

    fun summary(): Details = details

    fun title(): String = title

    /**
     * Gives the list passed at construction itself, not a copy.
     */
    fun layouts(): List<*> = layouts
}
