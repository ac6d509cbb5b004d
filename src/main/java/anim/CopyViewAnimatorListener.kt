package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

/**
 * Ends the flight of a dropped key's copy to the tray icon: the copy is removed and the tray
 * hidden, and when the flight ends normally the tray goes back to the bottom.
 */
class CopyViewAnimatorListener(val kind: Int, private val fragment: EditActivityFragment) : AnimatorListenerAdapter() {
    /**
     * Animator also calls onAnimationEnd after onAnimationCancel. So after a cancel the tray still
     * goes to the bottom, and the hide and remove calls run twice; they must bear that.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.setTrayPosition(EditActivityFragment.TRAY_POSITION_BOTTOM)
        fragment.hideVelvaNia()
        fragment.removeCopyView()
    }

    override fun onAnimationCancel(animation: Animator) {
        fragment.hideVelvaNia()
        fragment.removeCopyView()
    }
}
