package toolbar

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import actions.ActionType
import actions.SelectionAction
import actions.UiAction
import app.selection.SelectionMode
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.keyscafe.R
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import databinding.EditorMultiPageModeButtonBinding
import dispatch.ActionDispatcher
import history.EditHistory
import keyboard.forms.elements.KeyPresenter
import notifier.SelectionNotifier
import subscription.Subscription
import toolbarmodel.MultiPageModeViewModel
import toolbarmodel.SelectionModeViewModel
import toolbarmodel.ToolbarButtonViewModel

/**
 * The layout editor's toolbar: makes its view models, shows the selection mode buttons while
 * several keys may be selected, and carries out the actions of its buttons.
 */
class ToolbarController(
    val layout: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    private val fragment: EditActivityFragment
) : ActionDispatcher {

    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
            modelClass.isAssignableFrom(SelectionModeViewModel::class.java) -> SelectionModeViewModel(this@ToolbarController)
            modelClass.isAssignableFrom(MultiPageModeViewModel::class.java) -> MultiPageModeViewModel(this@ToolbarController)
            modelClass.isAssignableFrom(ToolbarButtonViewModel::class.java) -> ToolbarButtonViewModel(this@ToolbarController)
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } as T
    }

    val viewModelProvider = ViewModelProvider(ViewModelStore(), factory)

    var modeButtonBinding: EditorMultiPageModeButtonBinding? = null

    var selectionModeDisposable: Subscription? = null

    /** Sent to when the toolbar's back button is tapped. */
    val backClicks = SelectionNotifier()

    /** The save button: the fragment's save dialog asks for the layout's name and saves it. */
    val saveButton = Button(layout.context).also {
        it.setText(R.string.save)
        it.setOnClickListener { fragment.showSaveOrDiscardDialog(true) }
        layout.addView(it)
    }

    /** The mode buttons are shown only in multi selection mode. */
    fun bindSelectionMode(mode: Any?) {
        modeButtonBinding?.root?.visibility =
            if (mode == SelectionMode.MULTI_SELECTION_MODE) View.VISIBLE else View.GONE
    }

    override fun dispatch(action: UiAction) {
        when (action.actionType) {
            ActionType.ACTION_UNDO -> restore(EditHistory.undo())
            ActionType.ACTION_REDO -> restore(EditHistory.redo())
            ActionType.ACTION_DESELECT_ALL, ActionType.ACTION_SWITCH_SELECTION -> fragment.clearBoardSelection()
            ActionType.ACTION_KEY_SIZE_LOCK -> Unit
            ActionType.ACTION_DEL -> (action as SelectionAction).selectedKeyPresenters.forEach { removeKey(it as KeyPresenter) }
            else -> Log.d(TAG, "no handler for ${action.actionType}")
        }
    }

    /** Removes a key from its row, keeping the row's total width. */
    private fun removeKey(key: KeyPresenter) {
        val row = key.parentPresenter as? app.keyboard.presenter.RowPresenter ?: return
        val index = row.childPresenters.indexOf(key)
        if (index < 0) return
        row.decreaseTotalWidth(key.getSize().width + row.gap())
        row.childPresenters.removeAt(index)
        row.row.removeAt(index)
        (key.view.parent as? ViewGroup)?.removeView(key.view)
        row.invalidate()
        row.connectChain()
        (row.parentPresenter as? app.keyboard.presenter.KeyboardPresenter)?.let {
            it.applyConstraint()
            EditHistory.push(listOf(it.keyboardBuilder))
        }
    }

    /**
     * Shows keyboards taken from the history. The editor resets the history when it loads
     * keyboards, so the stacks are kept and put back.
     */
    private fun restore(keyboards: List<KeyboardVO>?) {
        keyboards ?: return
        val undo = ArrayList<Any?>(EditHistory.undoStack)
        val redo = ArrayList<Any?>(EditHistory.redoStack)
        fragment.updateKeyboards(keyboards.map { KeyboardBuilder(it) })
        EditHistory.undoStack.clear()
        EditHistory.undoStack.addAll(undo)
        EditHistory.redoStack.clear()
        EditHistory.redoStack.addAll(redo)
    }

    companion object {
        const val TAG = "ToolbarController"
    }
}
