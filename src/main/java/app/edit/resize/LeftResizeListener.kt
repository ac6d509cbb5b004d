/*
 * Maps the left-margin seek bar to the first selected key's left margin at 0.005 per step, and
 * nudges whichever margin button is selected by a negative step, mirroring the bottom listener. A
 * reset value restores both the key's margins and its row's margins. Any other value becomes a
 * left-margin delta for resizeAction.keyPresenter.adjustMargins. UndoRedoManager is paused for the
 * length of a drag.
 */
package app.edit.resize

import app.undo.UndoRedoManager
import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import app.util.CursorUtil
import app.keyboard.presenter.RowPresenter
import android.view.View

internal class LeftResizeListener(private val resizeAction: MarginResizePresenter) :
    C1_2,
    ResizeAction {
    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        val firstSelectedKeyPresenter = resizeAction.getState()
            .firstSelected()

        // Progress equal to resizeAction.progress acts as a reset: the key's left goes back to
        // sideMargin and its row's left to parentMargin, and the row width is recomputed as what
        // 1.0 leaves after the row's left and right margins.
        if (progress == resizeAction.progress) {
            firstSelectedKeyPresenter.builder.left =
                resizeAction.sideMargin

            val ratioConstraint =
                firstSelectedKeyPresenter.parentGroup as RowPresenter
            ratioConstraint.builder.left = resizeAction.parentMargin
            ratioConstraint.builder.width =
                1.0f - ratioConstraint.getMargin().left - ratioConstraint.getMargin().right
            resizeAction.callback.refreshLayout()
        } else {
            val currentValue = firstSelectedKeyPresenter.getMargin().left
            // The first key of a row also carries the row's left margin
            val value = if (firstSelectedKeyPresenter.findKeyIndex() == 0) {
                currentValue + firstSelectedKeyPresenter.parentGroup.getMargin().left
            } else {
                currentValue
            }

            // The target minus the current value: progress 40 means 0.20, so for a first key with
            // left 0.05 in a row with left 0.03, the value is 0.08 and the delta passed on is
            // 0.12.
            val finalValue = progress * .005f - value

            resizeAction.keyPresenter.adjustMargins(
                finalValue, 0f, 0f, 0f,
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

    /**
     * Uses the same button order as the bottom listener's nudge, but every step is negative: seek
     * bars move down by one, or margins shrink by 0.005 (left, right) or 0.01 (top, bottom).
     */
    override fun nudge() {
        if (com.bumptech.glide.e_2.J(resizeAction)) {
            if (resizeAction.binding.marginLeftBtn.isSelected) {
                resizeAction.binding.marginLeftSeekBar.progress -= 1
            } else if (resizeAction.binding.marginRightBtn.isSelected) {
                resizeAction.binding.marginRightSeekBar.progress -= 1
            } else if (resizeAction.binding.marginTopBtn.isSelected) {
                resizeAction.binding.marginTopSeekBar.progress -= 1
            } else if (resizeAction.binding.marginBottomBtn.isSelected) {
                resizeAction.binding.marginBottomSeekBar.progress -= 1
            }
        } else {
            if (resizeAction.binding.marginLeftBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    -.005f,
                    0f,
                    0f,
                    0f,
                    resizeAction.binding.marginLeftSeekBar.progress
                )
            } else if (resizeAction.binding.marginRightBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    0f,
                    0f,
                    -.005f,
                    0f,
                    resizeAction.binding.marginRightSeekBar.progress
                )
            } else if (resizeAction.binding.marginTopBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    0f,
                    -.01f,
                    0f,
                    0f,
                    resizeAction.binding.marginTopSeekBar.progress
                )
            } else if (resizeAction.binding.marginBottomBtn.isSelected) {
                resizeAction.keyPresenter.adjustMargins(
                    0f,
                    0f,
                    0f,
                    -.01f,
                    resizeAction.binding.marginBottomSeekBar.progress
                )
            }
        }
    }

    override fun onAction(direction: Int, view: View) {
        CursorUtil.handleAction(this, view, direction)
    }
}
