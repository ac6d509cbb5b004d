package app.text

/**
 * Key code lists from characters.
 */
object CursorUtil {
    /** The one-element list of a character's code. */
    @JvmStatic
    fun toCodeList(code: Int): List<Int> = listOf(code)
}
