package task

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

/**
 * Runs once the editor's board has been laid out, to draw the mini preview at its size.
 */
class RefreshRunnable(val kind: Int, private val fragment: EditActivityFragment) : Runnable {
    override fun run() {
        // The view may be gone by the time this runs; then nothing is drawn.
        if (fragment.view != null) {
            fragment.onDone()
        }
    }
}
