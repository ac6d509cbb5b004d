package tab

/** The titles of the tips screen's four tabs, in page order. */
object TabTitles {
    /**
     * The order must match the pages: index i is the title of page i.
     */
    @JvmField
    val titles: List<String> = listOf("Decorate", "Make", "Gesture", "Fun")
}
