/*
 * Converts bottom-margin seek bar positions into margin changes for the first selected key, and
 * nudges whichever margin button is selected by a positive step. Each call reads the key from
 * resizeAction.getState(). It then writes either to the key's builder or through
 * resizeAction.keyPresenter.adjustMargins, whose float arguments are, as nudge shows, left, top,
 * right and bottom. UndoRedoManager is paused when a drag starts and resumed when it stops.
 */
package app.edit.resize

import app.undo.UndoRedoManager
import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import app.util.CursorUtil
import android.view.View

internal class BottomResizeListener(private val resizeAction: MarginResizePresenter) :
    C1_2,
    ResizeAction {
    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        val firstSelectedKeyPresenter = resizeAction.getState()
            .firstSelected()
        // Progress equal to resizeAction.progress resets the bottom margin to sideMargin and gives
        // top whatever 1.0 leaves, so on this path they sum to one; e.g. sideMargin 0.2 gives top
        // 0.8.
        if (progress == resizeAction.progress) {
            firstSelectedKeyPresenter.builder.bottom = resizeAction.sideMargin
            firstSelectedKeyPresenter.builder.top =
                1.0f - firstSelectedKeyPresenter.builder.bottom
            resizeAction.callback.refreshLayout()
        } else {
            // One step is 0.01, and the value passed is the difference from the current bottom
            // margin, not the target: progress 30 with a current bottom of 0.12 gives 0.18.
            val newProgress = progress * 0.01f - firstSelectedKeyPresenter.getMargin().bottom
            resizeAction.keyPresenter.adjustMargins(
                0f,
                0f,
                0f,
                newProgress,
                progress
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeslSeekBar) {
        UndoRedoManager.resume()
    }

    override fun nudge() {
        if (com.bumptech.glide.e_2.J(resizeAction)) {
            // When e_2.J returns true, the selected margin's seek bar is moved up by one instead
            // of calling adjustMargins directly.
            if (resizeAction.binding.marginLeftBtn.isSelected) {
                resizeAction.binding.marginLeftSeekBar.progress += 1
            } else if (resizeAction.binding.marginRightBtn.isSelected) {
                resizeAction.binding.marginRightSeekBar.progress += 1
            } else if (resizeAction.binding.marginTopBtn.isSelected) {
                resizeAction.binding.marginTopSeekBar.progress += 1
            } else if (resizeAction.binding.marginBottomBtn.isSelected) {
                resizeAction.binding.marginBottomSeekBar.progress += 1
            }
        } else {
            // Only the first selected button, checked in left, right, top, bottom order, is acted
            // on; left and right move by 0.005 and top and bottom by 0.01, the same step sizes the
            // seek bar listeners use.
            if (resizeAction.binding.marginLeftBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    .005f,
                    0f,
                    0f,
                    0f,
                    resizeAction.binding.marginLeftSeekBar.progress
                )
            } else if (resizeAction.binding.marginRightBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    0f,
                    0f,
                    .005f,
                    0f,
                    resizeAction.binding.marginRightSeekBar.progress
                )
            } else if (resizeAction.binding.marginTopBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    0f,
                    .01f,
                    0f,
                    0f,
                    resizeAction.binding.marginTopSeekBar.progress
                )
            } else if (resizeAction.binding.marginBottomBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    0f,
                    0f,
                    0f,
                    .01f,
                    resizeAction.binding.marginBottomSeekBar.progress
                )
            }
        }
    }

    override fun onAction(direction: Int, view: View) {
        CursorUtil.handleAction(this, view, direction)
    }
}
