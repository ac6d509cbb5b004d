package listeners

import android.view.View

/**
 * Told how far (0 to 100) a view is scrolled.
 */
interface ScrollPercentListener {
    /**
     * percent runs from 0 to 100; view is the one that scrolled.
     */
    fun onScrollPercentChanged(percent: Int, view: View)
}
