package guide

import android.content.Context
import android.view.ViewGroup
import widget.GuideView

/**
 * The guide shown before the typing test.
 */
class RoasterGuide(val context: Context) {
    /**
     * close removes the overlay from its parent; a view whose parent is not a ViewGroup is left as
     * it is.
     */
    companion object {
        /** Takes the guide's overlay off the screen. */
        @JvmStatic
        fun close(guide: RoasterGuide, view: GuideView) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
