/*
 * Snapshots the key layout of a set of keyboard presenters as a KeyLayoutState: each key's scaled
 * position and size, its selection flag and its side of a split keyboard, plus how many keys are
 * selected.
 */
package keyedit

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import keyboard.KeyboardViewModel
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import renviren.util.KeyboardHelper

class KeyboardEditViewModel(val editKeyboardData: KeyboardViewModel) : ViewModel() {

    val keyPool: KeyboardHelper = KeyboardHelper(12)
    @JvmField
    val layoutState: MutableLiveData<KeyLayoutState> = MutableLiveData()

    init {
        layoutState.value = KeyLayoutState(0, emptyList())
    }

    /**
     * Walks keyboards, rows and keys in order, so the list follows presenter order; row children
     * must be RowPresenters and keys KeyPresenters with a ConstraintLayout view, or the casts
     * throw. The result is returned, not stored in layoutState.
     */
    fun collectLayout(presenters: ArrayList<KeyboardPresenter>): KeyLayoutState {
        val layouts: ArrayList<KeyLayoutInfo> = arrayListOf()
        var selected = 0
        for (keyboardPresenter in presenters) {
            for (rp in keyboardPresenter.childPresenters) {
                for (kp in (rp as RowPresenter).childPresenters) {
                    val keyP = kp as KeyPresenter
                    val visualState = keyP.visualState
                    if (visualState.selected) selected++
                    val keyView = kp.view as ConstraintLayout
                    // Positions are divided as floats and sizes as integers, so a width of 130
                    // gives 32.
                    val x = keyView.x / 4.0f
                    val y = keyView.y / 4.0f
                    val width = keyView.width / 4
                    val height = keyView.height / 4
                    val isSelected = visualState.selected
                    val split = keyboardPresenter.presenterContext
                    // Non-split keyboards give NORMAL; split ones give LEFT or RIGHT from the
                    // split config.
                    val splitPosition: SplitPosition = keyPool.run {
                        if (split.layoutConfig.isSplitKeyboard) {
                            if (split.splitConfig.isLeftKeyboard) SplitPosition.LEFT else SplitPosition.RIGHT
                        } else SplitPosition.NORMAL
                    }
                    layouts.add(KeyLayoutInfo(x, y, width, height, isSelected, splitPosition))
                }
            }
        }
        return KeyLayoutState(selected, layouts)
    }
}
