package enterpreview

/**
 * An option shown in a preview list (a key or layout option the keyboard can apply): its content
 * (whose header holds the id), its type and the name it is shown with.
 */
class KeyPreview(private val content: Content, @JvmField val type: Enum<*>, private val displayName: String) {
    /**
     * Returns the held Content itself; its header and id are read-only values.
     */
    fun getContent(): Content = content

    fun getDisplayName(): String = displayName

    class Content(@JvmField val header: Header)

    class Header(@JvmField val id: String)
}
