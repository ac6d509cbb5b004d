package lists

/**
 * Shows a list of items; refresh redraws it after items change.
 */
class ListPresenter(private val onRefresh: () -> Unit) {
    val items = ArrayList<Any?>()

    /**
     * Only runs the callback; callers change items before calling this.
     */
    fun refresh() {
        onRefresh.invoke()
    }
}
