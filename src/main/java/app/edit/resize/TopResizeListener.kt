package app.edit.resize

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import app.undo.UndoRedoManager
import com.bumptech.glide.f_2

/**
 * The margin panel's top-margin slider: progress p sets the selected key's top margin to p * 0.01
 * and its bottom margin to the rest, so top and bottom add up to 1. A drag is one undo step.
 */
internal class TopResizeListener(private val resizeAction: MarginResizePresenter) : C1_2, ResizeAction {
    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        if (resizeAction.getState().isEmpty()) return
        val key = resizeAction.getState().firstSelected()
        // At the starting progress the stored margin is kept exactly, so the 0.01 grid does not
        // shift it. Elsewhere, progress 37 gives 0.37.
        val top = if (progress == resizeAction.progress) resizeAction.sideMargin else progress * STEP
        key.keyBuilder.top = top.coerceIn(0f, 1f)
        // Bottom follows top: a top of 0.37 leaves a bottom of 0.63.
        key.keyBuilder.bottom = 1.0f - key.keyBuilder.top
        f_2.J(resizeAction.resizer.host.target)
    }

    override fun onStartTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.resume()
    }

    /**
     * Only the first selected key changes.
     */
    override fun nudge() {
        if (resizeAction.getState().isEmpty()) return
        val key = resizeAction.getState().firstSelected()
        // Capped at 1, so the bottom margin never goes below 0.
        key.keyBuilder.top = (key.getMargin().top + STEP).coerceAtMost(1f)
        key.keyBuilder.bottom = 1.0f - key.keyBuilder.top
        f_2.J(resizeAction.resizer.host.target)
    }

    override fun onAction(direction: Int, view: View) {
        when (direction) {
            MotionEvent.ACTION_DOWN -> UndoRedoManager.pause()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> UndoRedoManager.resume()
        }
    }

    companion object {
        const val STEP = 0.01f
    }
}
