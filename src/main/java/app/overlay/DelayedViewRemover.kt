package app.overlay

import android.app.Activity
import android.view.View
import android.view.ViewManager

/**
 * Removes an overlay view from its window, unless the activity is already gone; with finish set
 * it also closes the activity.
 */
class DelayedViewRemover(
    val view: View,
    val windowManager: ViewManager,
    val finish: Boolean,
    val activity: Activity,
    val kind: Int
) : Runnable {
    override fun run() {
        // This runs later, so the activity may already be gone; nothing is done then.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // removeView throws for a view that is not attached, so an already removed view is
        // skipped.
        if (view.parent != null) {
            windowManager.removeView(view)
        }
        if (finish) {
            activity.finish()
        }
    }
}
