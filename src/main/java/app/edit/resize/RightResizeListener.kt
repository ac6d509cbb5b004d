package app.edit.resize

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import app.undo.UndoRedoManager
import com.bumptech.glide.f_2

/**
 * The margin panel's right-margin slider: each step of progress away from the starting progress
 * moves the selected key's right margin by 0.005. A drag is one undo step.
 */
internal class RightResizeListener(private val resizeAction: MarginResizePresenter) : C1_2, ResizeAction {
    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        // With no key selected the slider moves but nothing changes.
        if (resizeAction.getState().isEmpty()) return
        val key = resizeAction.getState().firstSelected()
        // Measured from the starting progress and never below 0. For example, 10 steps past it on
        // a 0.02 margin gives 0.02 + 0.05 = 0.07.
        key.keyBuilder.right = (resizeAction.sideMargin + (progress - resizeAction.progress) * STEP).coerceAtLeast(0f)
        f_2.J(resizeAction.resizer.host.target)
    }

    override fun onStartTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.resume()
    }

    /**
     * Only the first selected key changes, unlike adjustMargins, which changes them all.
     */
    override fun nudge() {
        if (resizeAction.getState().isEmpty()) return
        val key = resizeAction.getState().firstSelected()
        // Adds one step to the key's current margin, not to the margin at the slider's start.
        key.keyBuilder.right = key.getMargin().right + STEP
        f_2.J(resizeAction.resizer.host.target)
    }

    override fun onAction(direction: Int, view: View) {
        when (direction) {
            MotionEvent.ACTION_DOWN -> UndoRedoManager.pause()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> UndoRedoManager.resume()
        }
    }

    companion object {
        const val STEP = 0.005f
    }
}
