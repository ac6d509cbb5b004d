package scroll

import android.view.View

/**
 * Scrolls a list and keeps its scroll indicator up to date.
 */
class ScrollController(val indicator: Indicator) {
    /** Shows where the list is scrolled. */
    fun interface Indicator {
        /**
         * Receives the scrolled view, whose position the indicator reflects.
         */
        fun update(view: View)
    }
}
