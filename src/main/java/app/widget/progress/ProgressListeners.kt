package app.widget.progress

import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import app.edit.resize.ResizePanelController
import app.undo.UndoRedoManager
import com.bumptech.glide.f_2

/**
 * The size panel's height slider: progress p gives the selected key a height of 0.1 + p * 0.005.
 * A drag is one undo step.
 */
internal class ProgressListeners(val kind: Int, private val target: ResizePanelController) : C1_2 {
    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags resize, so setting progress from code does not feed back; with nothing
        // selected it does nothing.
        if (!fromUser || target.getState().isEmpty()) return
        // Only the first selected key changes, even when several are selected.
        val key = target.getState().firstSelected()
        // Progress 20 gives 0.1 + 20 * 0.005 = 0.2.
        key.keyBuilder.height = MIN_HEIGHT + progress * STEP
        target.sliderProgress = progress
        target.elementHeight = key.keyBuilder.height
        val updateCount = target.resizeAction.updateCount
        // A null count starts from 0; each change adds one.
        updateCount.value = (updateCount.value ?: 0) + 1
        f_2.J(target.resizeAction.editor.layoutData)
    }

    override fun onStartTrackingTouch(seekBar: SeslSeekBar) {
        // Undo is paused for the whole drag so it becomes one step; onStopTrackingTouch resumes
        // it.
        UndoRedoManager.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.resume()
    }

    companion object {
        const val MIN_HEIGHT = 0.1f
        const val STEP = 0.005f
    }
}
