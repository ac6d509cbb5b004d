package model

/**
 * Supplies the items a list shows.
 */
interface ItemSource {
    /**
     * The list is star-projected, so callers can read elements only as Any?.
     */
    fun getItems(): List<*>
}
