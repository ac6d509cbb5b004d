/*
 * Builds and drives the key-size slider panel. It has a width seek bar and a height seek bar,
 * showing only the one that matches the selected toggle button, plus increase and decrease views
 * that repeat while held. createView must run first, because updateSeekBars does nothing until the
 * binding exists. onResizeAction handles the width and height toggles by switching
 * resizeAction.editMode and refreshing the bars. It handles the equalize command by rewriting the
 * selected keys' builders and raising resizeAction.updateCount. The selection comes from setModel,
 * and updateSeekBars turns the first selected key's size into seek bar max and progress.
 */
package app.edit.resize

import app.R
import app.binding.SliderPanelBinding
import app.keyboard.board.SelectedKeyPresenters
import keyboard.forms.elements.KeyPresenter as KeyElementPresenter
import analytics.Tracker
import app.analytics.TrackerEvent
import app.touch.RepeatTouchListener
import app.edit.step.StepActions
import app.edit.repeat.RepeatActions
import app.widget.SeekBarListeners
import app.widget.progress.ProgressListeners
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

internal class ResizePanelController(
    val resizeAction: KeyPresenter,
    callback: EditActivityFragment
) : LayoutConfig2, PresetCallback {
    private lateinit var binding: SliderPanelBinding

    /**
     * The selection in use; replaced by setModel and read by getState and updateSeekBars.
     */
    private var model = SelectedKeyPresenters(null)

    /**
     * The last progress written to the visible bar, together with the first selected key's width
     * and height; all three are set by updateSeekBars.
     */
    var sliderProgress = 0
    var elementWidth = 0f
    var elementHeight = 0f

    /**
     * Holds every repeat listener attached in createView, so updateSeekBars can stop their
     * repeats.
     */
    private val touchListeners = ArrayList<RepeatTouchListener>()

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        binding = SliderPanelBinding.inflate(inflater, parent, false)

        // Init with WIDTH
        binding.resizePresenter = this

        // The panel opens in width mode; updateSeekBars reads this button to choose which bar to
        // show.
        setButtonSelected(binding.resizeViewWidthBtn, true)

        binding.increaseView.setOnTouchListener(
            RepeatTouchListener(StepActions(8, this)).apply {
                touchListeners.add(this)
            }
        )
        binding.decreaseView.setOnTouchListener(
            RepeatTouchListener(RepeatActions(7, this)).apply {
                touchListeners.add(this)
            }
        )
        bindSeekBarListeners()
        updateSeekBars()
        return binding.root
    }

    override fun setModel(model: SelectedKeyPresenters) {
        this.model = model
    }

    override fun getState(): SelectedKeyPresenters {
        return model
    }

    private fun bindSeekBarListeners() {
        binding.widthSeekBar.setOnSeekBarChangeListener(
            SeekBarListeners(6, this)
        )
        binding.heightSeekBar.setOnSeekBarChangeListener(
            ProgressListeners(10, this)
        )
    }

    override fun updateSeekBars() {
        // Before createView the binding is unset and reading it would throw, so calls made that
        // early are ignored.
        if (!::binding.isInitialized) return
        com.bumptech.glide.f_2.J(resizeAction.editor.layoutData)
        val resources = binding.root.context.resources
        // In right-to-left layouts both bars are flipped horizontally.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.widthSeekBar.rotationY = 180f
            binding.heightSeekBar.rotationY = 180f
        }
        // Any press-and-hold in progress is cancelled: the held view gets ACTION_CANCEL through
        // its callback, and the pending repeat runnable is removed so no further step arrives.
        touchListeners.forEach { listener ->
            listener.touchedView?.run { listener.callback.onAction(MotionEvent.ACTION_CANCEL, this) }
            listener.handler.removeCallbacks(listener.repeatRunnable)
        }

        // With more than one key selected, neither bar is shown and the multi-select view takes
        // their place; the single-key branch also requires e_2.J to return true.
        if (model.selectedKeyPresenters.size > 1) {
            binding.widthSeekBar.visibility = View.INVISIBLE
            binding.heightSeekBar.visibility = View.INVISIBLE
            binding.multiSelectView.visibility = View.VISIBLE
        } else if (com.bumptech.glide.e_2.J(this)) {
            binding.multiSelectView.visibility = View.INVISIBLE
            // Listeners are detached while max and progress are set and reattached at the end, so
            // these writes don't reach the seek bar listeners.
            binding.widthSeekBar.setOnSeekBarChangeListener(null)
            binding.heightSeekBar.setOnSeekBarChangeListener(null)
            val currentKeyPresenter = model.firstSelected()
            elementWidth = currentKeyPresenter.getSize().width
            elementHeight = currentKeyPresenter.getSize().height

            if (binding.resizeViewWidthBtn.isSelected) {
                binding.widthSeekBar.visibility = View.VISIBLE
                binding.heightSeekBar.visibility = View.INVISIBLE
                // Steps are 0.005 wide above a 0.05 floor, and toInt truncates: maxWidth 0.3 gives
                // max 50, and width 0.1 gives progress 10.
                binding.widthSeekBar.max = ((currentKeyPresenter.maxWidth - 0.05f) / 0.005f).toInt()
                sliderProgress =
                    ((currentKeyPresenter.getSize().width - 0.05f) / 0.005f).toInt()
                binding.widthSeekBar.progress = sliderProgress
            } else {
                binding.heightSeekBar.visibility = View.VISIBLE
                binding.widthSeekBar.visibility = View.INVISIBLE
                // Height uses the same 0.005 step above a 0.1 floor: maxHeight 0.5 gives max 80,
                // and height 0.2 gives progress 20.
                binding.heightSeekBar.max = ((currentKeyPresenter.maxHeight - 0.1f) / 0.005f).toInt()
                sliderProgress =
                    ((currentKeyPresenter.getSize().height - 0.1f) / 0.005f).toInt()
                binding.heightSeekBar.progress = sliderProgress
            }
            bindSeekBarListeners()
        }
    }

    override fun onResizeAction(direction: Int, view: View) {
        when (direction) {
            1 -> { //Width
                setButtonSelected(binding.resizeViewWidthBtn, true)
                setButtonSelected(binding.resizeViewHeightBtn, false)
                resizeAction.editMode.value = EditMode.KEY_SIZE_WIDTH
                updateSeekBars()
            }

            2 -> { //Height
                setButtonSelected(binding.resizeViewWidthBtn, false)
                setButtonSelected(binding.resizeViewHeightBtn, true)
                resizeAction.editMode.value = EditMode.KEY_SIZE_HEIGHT
                updateSeekBars()
            }

            // Equalizing works on runs of consecutive selected keys that share a parentPresenter,
            // so same-row keys that are not adjacent in the selection form separate runs.
            7 -> { // Equalize width or height
                if (binding.resizeViewWidthBtn.isSelected) {
                    val rowKeys = ArrayList<KeyElementPresenter>()
                    var totalWidth = 0f
                    resizeAction.selectedKeys.forEachIndexed { index, keyPresenter ->
                        totalWidth = keyPresenter.getSize().width + totalWidth
                        rowKeys.add(keyPresenter)
                        // Last selected key of its row: share the row's total width evenly
                        if (index == resizeAction.selectedKeys.selectedKeyPresenters.size - 1 ||
                            keyPresenter.parentPresenter != resizeAction.selectedKeys.selectedKeyPresenters[index + 1].parentPresenter
                        ) {
                            for (rowKey in rowKeys) {
                                // The run's total width is kept: widths 0.1, 0.2 and 0.3 all
                                // become 0.2.
                                rowKey.keyBuilder.width = totalWidth / rowKeys.size
                            }
                            rowKeys.clear()
                            totalWidth = 0f
                        }
                    }
                    val updateCount = resizeAction.updateCount
                    // Raising updateCount by one signals the change; a null value stays null.
                    updateCount.value = updateCount.value?.plus(1)
                    com.bumptech.glide.f_2.J(resizeAction.editor.layoutData)
                    Tracker.log(TrackerEvent.EQUALIZE_KEY_SIZE)
                } else {
                    val rowKeys = ArrayList<KeyElementPresenter>()
                    var maxHeight = 0f
                    var minHeight = 1.0f
                    resizeAction.selectedKeys.forEachIndexed { index, keyPresenter ->
                        maxHeight = Math.max(maxHeight, keyPresenter.getSize().height)
                        minHeight = Math.min(minHeight, keyPresenter.getSize().height)
                        rowKeys.add(keyPresenter)
                        // Last selected key of its row: set the row's keys to the middle height
                        if (index == resizeAction.selectedKeys.selectedKeyPresenters.size - 1 ||
                            keyPresenter.parentPresenter != resizeAction.selectedKeys.selectedKeyPresenters[index + 1].parentPresenter
                        ) {
                            for (rowKey in rowKeys) {
                                // This is the midpoint of the run's tallest and shortest keys, not
                                // the mean: heights 0.1, 0.15 and 0.3 all become 0.2.
                                rowKey.keyBuilder.height = (maxHeight + minHeight) / 2
                            }
                            rowKeys.clear()
                            maxHeight = 0f
                            minHeight = 1.0f
                        }
                    }
                    val updateCount = resizeAction.updateCount
                    updateCount.value = updateCount.value?.plus(1)
                    com.bumptech.glide.f_2.J(resizeAction.editor.layoutData)
                    Tracker.log(TrackerEvent.EQUALIZE_KEY_SIZE)
                }
            }

            else -> {}
        }
    }

    companion object {
        fun setButtonSelected(button: Button, selected: Boolean) {
            // Returns early when the button is already in the requested state; otherwise sets
            // isSelected and switches the text between the selected and normal green colors.
            if (selected == button.isSelected) return

            if (selected) {
                button.isSelected = true
                button.setTextColor(
                    button.context.getColor(
                        R.color.text_green_selected_color
                    )
                )
            } else {
                button.isSelected = false
                button.setTextColor(
                    button.context.getColor(
                        R.color.text_green_color
                    )
                )
            }
        }
    }
}
