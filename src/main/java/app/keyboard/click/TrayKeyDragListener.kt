/*
 * Starts a drag-and-drop of a newly built key presenter when a tray key view is long-pressed,
 * after refusing keys that clash with ones already on a keyboard. onLongClick reads the presenters
 * from the owner's view model and picks a parent presenter inside the keyboard. It then builds and
 * sizes the key presenter and hands it, wrapped in DragData, to View.startDragAndDrop. In mode 0
 * the tray entry is also removed from the holder before the drag begins.
 */
package app.keyboard.click

import android.content.ClipData
import android.view.View

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter

import dragdrop.DragData
import dragdrop.KeyDragShadowBuilder
import keyboard.forms.elements.KeyPresenter
import keyboard.layout.util.containsMatchingKeyOfType1
import keyboard.layout.util.containsMatchingKeyOfType3
import app.keyboard.presenter.KeyPresenterFactory
import app.keyboard.presenter.RowPresenter

/**
 * On long click, starts dragging a new presenter for a tray key into the keyboard layout,
 * unless a keyboard already holds a conflicting key.
 */
internal class TrayKeyDragListener(
    private val owner: ElementResizer,
    private val key: KeyVO,
    private val group: LayoutConfig2,
    private val index: Int,
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        val vm = owner.viewModel
        val presenters = vm.presenters
        val presenter = vm.keyboardPresenter

        // The type-3 check runs first, so a key matching both types shows only the type-3 toast;
        // returning false leaves the long click unhandled.
        if (presenters.any { it.containsMatchingKeyOfType3(key) }) {
            owner.toastType3.value.show()
            return false
        }
        if (presenters.any { it.containsMatchingKeyOfType1(key) }) {
            owner.toastType1.value.show()
            return false
        }

        val builder = KeyBuilder(key)

        // Prefer the first row of type 1, then the last row seen, then the keyboard itself.
        var rowPresenter: RowPresenter? = null
        var leftPresenter: RowPresenter? = null
        var found = false
        // For example, children [row type 0, row type 2, row type 1] pick the type-1 row, [row
        // type 0, row type 2] pick the type-2 row, and no rows at all fall back to the keyboard
        // presenter.
        for (child in presenter.childPresenters) {
            if (child is RowPresenter) {
                if (child.row.rowType == 1) {
                    rowPresenter = child as RowPresenter
                    found = true
                    break
                }
                leftPresenter = child
            }
        }
        val targetPresenter: ConstraintElementGroupPresenter<*> = when {
            found -> rowPresenter!!
            leftPresenter != null -> leftPresenter
            else -> presenter
        }

        val keyPresenter = KeyPresenterFactory.createPresenter(
            builder,
            targetPresenter,
            presenter.csBuilder,
            presenter.presenterContext,
        )

        if (keyPresenter is KeyPresenter) {
            // Width comes from the new presenter's own layout attribute, but height comes from its
            // parent presenter's size.
            val width = keyPresenter.layoutAttribute.width
            val keyBuilder = keyPresenter.keyBuilder
            keyBuilder.setWidth(width)
            val height = keyPresenter.parentPresenter.getSize().height
            keyBuilder.setHeight(height)
            keyPresenter.init()
            keyPresenter.setPressed(true)
            owner.logger.d("KBP :", keyPresenter)

            val currentMode = owner.mode
            // Only mode 0 removes the tray slot, and only when index is below the holder's item
            // count; other modes pass -1 as the DragData index instead of index.
            if (currentMode == 0) {
                val holder = VelvaNiaHolder.instance
                val holderIndex = index
                if (holderIndex < holder.getItems().size) {
                    holder.keys.removeAt(holderIndex)
                }
            }
            keyBuilder.tags.put("drag_type", "tray")
            val clipData = ClipData.newPlainText("", "")
            val shadowBuilder = KeyDragShadowBuilder()
            val dragData = DragData(
                view!!,
                keyPresenter,
                2,
                if (currentMode != 0) -1 else index,
            )
            // The result of startDragAndDrop becomes the long-click result; if the factory returns
            // something that isn't a KeyPresenter, the method falls through to false without
            // dragging.
            return view.startDragAndDrop(clipData, shadowBuilder, dragData, 0)
        }
        return false
    }
}
