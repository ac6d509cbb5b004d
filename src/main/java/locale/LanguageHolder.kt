package locale

/**
 * The language the typing test was started in.
 */
object LanguageHolder {
    /**
     * Null until set; JvmStatic gives Java callers static accessors.
     */
    @JvmStatic
    var language: String? = null
}
