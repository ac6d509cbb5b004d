package pagestate

/**
 * The editor's multi-page mode: whether it is on, how many pages the keyboard has and which is
 * shown.
 */
object MultiPageState {
    @JvmStatic
    var isEnabled = false

    @JvmStatic
    var pageCount = 1

    @JvmStatic
    var currentPage = 0
}
