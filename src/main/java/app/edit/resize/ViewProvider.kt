package app.edit.resize

import android.view.View
import android.view.ViewGroup

/**
 * Builds the view of one pager page.
 */
fun interface ViewProvider {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it.
     */
    fun createView(container: ViewGroup): View
}
