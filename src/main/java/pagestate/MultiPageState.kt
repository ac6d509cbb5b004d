package pagestate

import app.state.AppState

/**
 * The editor's multi-page mode: whether it is on, how many pages the keyboard has and which is
 * shown. On and the shown page are the app's shared paging state (AppState), which the key
 * bindings and the keyboard view model read and set.
 */
object MultiPageState {
    @JvmStatic
    var isEnabled: Boolean
        get() = AppState.isEnabled
        set(value) {
            AppState.isEnabled = value
        }

    /**
     * Kept only here, not in AppState, and starts at one page.
     */
    @JvmStatic
    var pageCount = 1

    /**
     * The shown page is AppState.counter, so setting either one changes the other.
     */
    @JvmStatic
    var currentPage: Int
        get() = AppState.counter
        set(value) {
            AppState.counter = value
        }
}
