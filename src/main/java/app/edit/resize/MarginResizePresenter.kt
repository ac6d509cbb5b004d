/*
 * Drives a panel for editing the margins of selected keyboard keys. createView inflates the
 * binding, marks the left side as chosen, and attaches repeat-touch listeners to two images and
 * seek-bar listeners to four seek bars, one per side. Side buttons (codes 3 to 6) keep exactly one
 * side selected, tell the resizer, and call refreshVisibility, which shows that side's seek bar
 * and sets its range and position from the first selected key. Code 7 averages the chosen side's
 * margin over runs of adjacent selected keys that share a parent. binding is lateinit, so
 * onButtonClick and bindSeekBars need createView to have run first, while refreshVisibility checks
 * for this itself.
 */
package app.edit.resize

import app.R
import app.keyboard.board.SelectedKeyPresenters
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.binding.SeekBarPanelBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import com.bumptech.glide.e_2
import com.bumptech.glide.f_2

import com.samsung.android.honeyboard.forms.model.builders.ListBuilder
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import keyboard.forms.elements.KeyPresenter
import app.keyboard.presenter.RowPresenter
import app.touch.RepeatTouchListener

import java.util.ArrayList

class MarginResizePresenter(val resizer: ElementResizer, val callback: EditActivityFragment) : LayoutConfig2, ResizePanelListener {
    lateinit var binding: SeekBarPanelBinding
    /**
     * Current selection, exchanged with the caller through getState and setState;
     * refreshVisibility reads it to tell one selected key from several.
     */
    private var state = SelectedKeyPresenters(null)
    /**
     * Last progress value pushed to the visible seek bar, in steps of RESIZE_STEP for left and
     * right, and in steps of RESIZE_STEP or 0.01 for top and bottom.
     */
    var progress = 0
    /**
     * Margin of the first selected key on the chosen side, captured each time refreshVisibility
     * sets up a seek bar for a single key.
     */
    var sideMargin = 0.0f
    /**
     * Parent's margin on the chosen side; it is read only for left and right.
     */
    var parentMargin = 0.0f
    /**
     * Holds the two repeat listeners created in createView so that refreshVisibility can stop
     * them.
     */
    val touchListeners = ArrayList<RepeatTouchListener>()

    /** What the side listeners change: the resizer, under the name they use. */
    val keyPresenter: ElementResizer
        get() = resizer

    /**
     * Returns early when the button already has the requested state; otherwise it sets isSelected
     * and tints the button white when selected or with the other color when not.
     */
    private fun setButtonSelection(b: ImageButton, isSelected: Boolean) {
        when {
            isSelected == b.isSelected -> return
            isSelected -> {
                b.isSelected = true
                b.setColorFilter(b.context.getColor(R.color.white))
            }
            else -> {
                b.isSelected = false
                b.setColorFilter(b.context.getColor(R.color.black_conversation_bg_color))
            }
        }
    }

    /**
     * Left is the default side: its button is selected before binding is stored, and the run block
     * below needs binding to be set already.
     */
    override fun createView(root: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(root.context)
        val newBinding = SeekBarPanelBinding.inflate(layoutInflater, root, false)
        newBinding.callback = this
        setButtonSelection(newBinding.resizeMarginLeftBtn, true)
        binding = newBinding

        (touchListeners).run {
            // The swatch image drives the bottom listener and the preview image drives the left
            // listener, each wrapped in a RepeatTouchListener.
            var listener = RepeatTouchListener(BottomResizeListener(this@MarginResizePresenter))
            add(listener)
            binding.swatchImage.setOnTouchListener(listener)
            listener = RepeatTouchListener(LeftResizeListener(this@MarginResizePresenter))
            add(listener)
            binding.previewImage.setOnTouchListener(listener)
        }
        // Attaches the four seek-bar listeners once. refreshVisibility detaches and reattaches
        // them around its own updates.
        bindSeekBars()
        return binding.root
    }

    override fun getState(): SelectedKeyPresenters {
        return state
    }

    override fun setState(v: SelectedKeyPresenters) {
        state = v
    }

    /**
     * Unknown button codes fall through and do nothing.
     */
    override fun onButtonClick(button: Int, view: View) {
        when (button) {
            // Each of codes 3 to 6 deselects the other three side buttons, so at most one stays
            // selected, and then refreshes the panel for the new side.
            3 -> {
                setButtonSelection(binding.resizeMarginLeftBtn, true)
                setButtonSelection(binding.resizeMarginRightBtn, false)
                setButtonSelection(binding.resizeMarginTopBtn, false)
                setButtonSelection(binding.resizeMarginBottomBtn, false)
                resizer.selectSide(MarginSide.KEY_MARGIN_LEFT)
                refreshVisibility()
            }
            4 -> {
                setButtonSelection(binding.resizeMarginLeftBtn, false)
                setButtonSelection(binding.resizeMarginRightBtn, true)
                setButtonSelection(binding.resizeMarginTopBtn, false)
                setButtonSelection(binding.resizeMarginBottomBtn, false)
                resizer.selectSide(MarginSide.KEY_MARGIN_RIGHT)
                refreshVisibility()
            }
            5 -> {
                setButtonSelection(binding.resizeMarginLeftBtn, false)
                setButtonSelection(binding.resizeMarginRightBtn, false)
                setButtonSelection(binding.resizeMarginTopBtn, true)
                setButtonSelection(binding.resizeMarginBottomBtn, false)
                resizer.selectSide(MarginSide.KEY_MARGIN_TOP)
                refreshVisibility()
            }
            6 -> {
                setButtonSelection(binding.resizeMarginLeftBtn, false)
                setButtonSelection(binding.resizeMarginRightBtn, false)
                setButtonSelection(binding.resizeMarginTopBtn, false)
                setButtonSelection(binding.resizeMarginBottomBtn, true)
                resizer.selectSide(MarginSide.KEY_MARGIN_BOTTOM)
                refreshVisibility()
            }
            7 -> {
                // The side is taken from whichever button is selected, in the order left, right,
                // top. If none of those is selected, bottom is used.
                val side = when {
                    binding.resizeMarginLeftBtn.isSelected -> MarginSide.KEY_MARGIN_LEFT
                    binding.resizeMarginRightBtn.isSelected -> MarginSide.KEY_MARGIN_RIGHT
                    binding.resizeMarginTopBtn.isSelected -> MarginSide.KEY_MARGIN_TOP
                    else -> MarginSide.KEY_MARGIN_BOTTOM
                }
                // Consecutive selected keys sharing a parent all get the average margin of their group
                val group = ArrayList<KeyPresenter>()
                // Running sum for the current group. It is reset together with group after each
                // flush.
                var total = 0.0f
                resizer.selectedKeys.forEachIndexed { index, key ->
                    total += when (side) {
                        MarginSide.KEY_MARGIN_LEFT -> key.getMargin().left
                        MarginSide.KEY_MARGIN_RIGHT -> key.getMargin().right
                        MarginSide.KEY_MARGIN_TOP -> key.getMargin().top
                        MarginSide.KEY_MARGIN_BOTTOM -> key.getMargin().bottom
                    }
                    group.add(key)
                    // A group ends at the last key or where the next key has a different
                    // parentPresenter, so keys with the same parent that are not adjacent form
                    // separate groups. Example: left margins 0.02 and 0.04 in one row, followed by
                    // 0.05 in another row, give 0.03, 0.03 and 0.05.
                    if (index == resizer.selectedKeys.selectedKeyPresenters.size - 1 ||
                        key.parentPresenter != resizer.selectedKeys.selectedKeyPresenters[index + 1].parentPresenter
                    ) {
                        for (member in group) {
                            when (side) {
                                MarginSide.KEY_MARGIN_LEFT -> member.keyBuilder.setLeft(total / group.size)
                                MarginSide.KEY_MARGIN_RIGHT -> member.keyBuilder.setRight(total / group.size)
                                MarginSide.KEY_MARGIN_TOP -> {
                                    member.keyBuilder.setTop(total / group.size)
                                    // The bottom value is kept at 1 minus the top value. For
                                    // example, an average top of 0.3 gives a bottom of 0.7; the
                                    // bottom branch below mirrors this.
                                    member.keyBuilder.setBottom(1.0f - member.keyBuilder.getTop())
                                }
                                MarginSide.KEY_MARGIN_BOTTOM -> {
                                    member.keyBuilder.setBottom(total / group.size)
                                    member.keyBuilder.setTop(1.0f - member.keyBuilder.getBottom())
                                }
                            }
                        }
                        group.clear()
                        total = 0.0f
                    }
                }
                val changeCount = resizer.changeCount
                // If the value is null, count?.plus(1) keeps it null rather than starting a count.
                val count = changeCount.value as Int?
                changeCount.value = count?.plus(1)
                f_2.J(resizer.host.target)
                EventLogger.log(ThemeKeys.keyMarginAverage)
            }
        }
    }

    /**
     * f_2.J runs on every call, even before the view exists.
     */
    override fun refreshVisibility() {
        f_2.J(resizer.host.target)
        // Nothing to refresh before the view has been created
        if (!::binding.isInitialized) return
        // Each listener that holds a view is sent onAction(3, view), and its runnable is removed
        // from its host, so no queued repeat keeps firing after the refresh.
        touchListeners.forEach { listener ->
            listener.view?.let { listener.listener.onAction(3, it) }
            listener.host.removeCallbacks(listener.runnable)
        }
        when {
            binding.resizeMarginLeftBtn.isSelected -> {
                binding.greenSeekBar.visibility = View.VISIBLE
                binding.blueSeekBar.visibility = View.INVISIBLE
                binding.alphaSeekBar.visibility = View.INVISIBLE
                binding.redSeekBar.visibility = View.INVISIBLE
            }
            binding.resizeMarginRightBtn.isSelected -> {
                binding.greenSeekBar.visibility = View.INVISIBLE
                binding.blueSeekBar.visibility = View.VISIBLE
                binding.alphaSeekBar.visibility = View.INVISIBLE
                binding.redSeekBar.visibility = View.INVISIBLE
            }
            binding.resizeMarginTopBtn.isSelected -> {
                binding.greenSeekBar.visibility = View.INVISIBLE
                binding.blueSeekBar.visibility = View.INVISIBLE
                binding.alphaSeekBar.visibility = View.VISIBLE
                binding.redSeekBar.visibility = View.INVISIBLE
            }
            binding.resizeMarginBottomBtn.isSelected -> {
                binding.greenSeekBar.visibility = View.INVISIBLE
                binding.blueSeekBar.visibility = View.INVISIBLE
                binding.alphaSeekBar.visibility = View.INVISIBLE
                binding.redSeekBar.visibility = View.VISIBLE
            }
        }
        when {
            // With several keys selected, all seek bars are hidden and the reset button is shown.
            // The two images stay visible only for left and right.
            getState().selectedKeyPresenters.size > 1 -> {
                binding.greenSeekBar.visibility = View.INVISIBLE
                binding.blueSeekBar.visibility = View.INVISIBLE
                binding.alphaSeekBar.visibility = View.INVISIBLE
                binding.redSeekBar.visibility = View.INVISIBLE
                binding.resetButton.visibility = View.VISIBLE

                when {
                    binding.resizeMarginTopBtn.isSelected || binding.resizeMarginBottomBtn.isSelected -> {
                        binding.swatchImage.visibility = View.INVISIBLE
                        binding.previewImage.visibility = View.INVISIBLE
                    }
                    else -> {
                        binding.swatchImage.visibility = View.VISIBLE
                        binding.previewImage.visibility = View.VISIBLE
                    }
                }
            }
            // Single-key path. Seek-bar listeners are detached first, so setting max and progress
            // below does not reach the resize listeners; bindSeekBars reattaches them at the end.
            e_2.J(this) -> {
                binding.resetButton.visibility = View.INVISIBLE
                binding.swatchImage.visibility = View.VISIBLE
                binding.previewImage.visibility = View.VISIBLE
                binding.greenSeekBar.setOnSeekBarChangeListener(null)
                binding.blueSeekBar.setOnSeekBarChangeListener(null)
                binding.alphaSeekBar.setOnSeekBarChangeListener(null)
                binding.redSeekBar.setOnSeekBarChangeListener(null)

                val key = getState().firstSelected()
                // pending is true when the key is exactly as tall as its parent. The top and
                // bottom branches depend on this flag.
                key.pending = key.getSize().height == key.parentPresenter.getSize().height
                val builder = key.keyBuilder
                // A stored -1 is replaced by the key's current margin, so later reads of the
                // builder get a real value.
                when (builder.getLeft()) {
                    -1f -> builder.setLeft(key.getMargin().left)
                }
                when (builder.getRight()) {
                    -1f -> builder.setRight(key.getMargin().right)
                }

                when {
                    binding.resizeMarginLeftBtn.isSelected -> {
                        sideMargin = key.getMargin().left
                        parentMargin = key.parentPresenter.getMargin().left
                        when {
                            // Only the first key in its parent gets extra steps for the parent's
                            // left margin. The maximum adds the row's free space and the key's own
                            // margin, all in RESIZE_STEP units. For example, a free space of 0.05
                            // contributes 10 steps and a margin of 0.02 gives 4 before e_2.R. The
                            // maximum is left unchanged if the parent is not a RowPresenter.
                            key.findKeyIndex() == 0 -> e_2.R(parentMargin / RESIZE_STEP)
                            else -> 0
                        }.let {
                            (key.parentPresenter as? RowPresenter)?.let { row ->
                                binding.greenSeekBar.max = it + (row.freeSpace() / RESIZE_STEP).toInt() + e_2.R(sideMargin / RESIZE_STEP)
                            }
                            progress = it + e_2.R(sideMargin / RESIZE_STEP)
                            binding.greenSeekBar.progress = progress
                        }
                    }
                    binding.resizeMarginRightBtn.isSelected -> {
                        sideMargin = key.getMargin().right
                        parentMargin = key.parentPresenter.getMargin().right
                        when {
                            // The last index is the ListBuilder size minus 1. If the parent
                            // element is not a ListBuilder, the index is compared against 0.
                            key.findKeyIndex() == ((key.parentPresenter.element as? ListBuilder<*>)?.size()?.minus(1) ?: 0) -> e_2.R(parentMargin / RESIZE_STEP)
                            else -> 0
                        }.let {
                            (key.parentPresenter as? RowPresenter)?.let { row ->
                                binding.blueSeekBar.max = it + (row.freeSpace() / RESIZE_STEP).toInt() + e_2.R(sideMargin / RESIZE_STEP)
                            }
                            progress = it + e_2.R(sideMargin / RESIZE_STEP)
                            binding.blueSeekBar.progress = progress
                        }
                    }
                    binding.resizeMarginTopBtn.isSelected -> {
                        sideMargin = key.getMargin().top
                        val height = key.getSize().height
                        when {
                            // A key that fills its parent's height starts at 0, with a maximum
                            // equal to its height minus 0.1 in steps. For example, a height of 0.6
                            // gives (0.6 - 0.1) / 0.005 = 100 before truncation.
                            key.pending -> {
                                progress = 0
                                binding.alphaSeekBar.max = ((height - 0.1f) / RESIZE_STEP).toInt()
                            }
                            else -> {
                                // Otherwise the scale is hundredths with a maximum of 100, so a
                                // margin of 0.25 maps to 25 before e_2.R.
                                progress = e_2.R(sideMargin / 0.01f)
                                binding.alphaSeekBar.max = 100
                            }
                        }
                        binding.alphaSeekBar.progress = progress
                    }
                    binding.resizeMarginBottomBtn.isSelected -> {
                        sideMargin = key.getMargin().bottom
                        val height = key.getSize().height
                        when {
                            key.pending -> {
                                progress = 0
                                binding.redSeekBar.max = ((height - 0.1f) / RESIZE_STEP).toInt()
                            }
                            else -> {
                                progress = e_2.R(sideMargin / 0.01f)
                                binding.redSeekBar.max = 100
                            }
                        }
                        binding.redSeekBar.progress = progress
                    }
                }
                bindSeekBars()
            }
        }
    }

    /**
     * Creates new listener instances on each call, which replaces any listeners set earlier on the
     * same bars.
     */
    fun bindSeekBars() {
        binding.greenSeekBar.setOnSeekBarChangeListener(LeftResizeListener(this@MarginResizePresenter))
        binding.blueSeekBar.setOnSeekBarChangeListener(RightResizeListener(this@MarginResizePresenter))
        binding.alphaSeekBar.setOnSeekBarChangeListener(TopResizeListener(this@MarginResizePresenter))
        binding.redSeekBar.setOnSeekBarChangeListener(BottomResizeListener(this@MarginResizePresenter))
    }

    companion object {
        /**
         * Margin fraction represented by one seek-bar step for left and right, and for top and
         * bottom when the key is pending.
         */
        private const val RESIZE_STEP = 0.005f
    }
}
