package app.widget

import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import app.edit.resize.ResizePanelController
import app.undo.UndoRedoManager
import com.bumptech.glide.f_2

/**
 * The size panel's width slider: progress p gives the selected key a width of 0.05 + p * 0.005. A
 * drag is one undo step.
 */
internal class SeekBarListeners(val kind: Int, private val target: ResizePanelController) : C1_2 {
    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags resize, so setting progress from code does not feed back; with nothing
        // selected it does nothing.
        if (!fromUser || target.getState().isEmpty()) return
        // Only the first selected key changes, even when several are selected.
        val key = target.getState().firstSelected()
        // Progress 10 gives 0.05 + 10 * 0.005 = 0.1.
        key.keyBuilder.width = MIN_WIDTH + progress * STEP
        target.sliderProgress = progress
        target.elementWidth = key.keyBuilder.width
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
        const val MIN_WIDTH = 0.05f
        const val STEP = 0.005f
    }
}
