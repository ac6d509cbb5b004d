package app.keyboard.board

import android.content.ClipData
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.colorpicker.ConfirmDialogShowListener
import app.keyboard.cache2.ModelRegistry
import app.keyboard.layout.KeyboardEditor
import app.keyboard.layout.KeyboardKeyEditor
import app.keyboard.layout.KeyboardLayoutView as KeyboardStrategy
import app.renviren.ToggleOptions
import app.renviren.presets.PresetAdapter
import app.renviren.presets.PresetItem
import app.ui.keyboard.ItemState
import app.ui.keyboard.ThemeItemAdapter
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.decorateKeyboard.DecorateFragment
import com.samsung.android.renviren.honeytea.selection.HoneyNormalKeyboardStrategy
import com.samsung.android.renviren.honeytea.selection.HoneySplitKeyboardStrategy
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaThemeListAdapter
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaThemePackageStore
import com.samsung.android.renviren.latte.edit.board.BoardView
import keyboard.language.LanguageModel as UserSetLanguageModel
import dialog.DialogBuilder
import dragdrop.DragData
import dragdrop.KeyDragShadowBuilder
import keyboard.forms.elements.KeyPresenter
import org.greenrobot.eventbus.EventBus

/**
 * Long-click listener shared by several views; [kind] selects the handler,
 * [owner] is the enclosing object and [captured] the value the handler works on.
 */
class LongClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val captured: Any?,
) : View.OnLongClickListener {

    /**
     * Reorders its arguments so the key presenter is stored as captured and the layout view as
     * owner; kind still picks the branch, and that branch casts owner to its own expected type, so
     * a kind that does not match the objects throws ClassCastException on the first long click.
     */
    constructor(keyPresenter: KeyPresenter, strategy: KeyboardStrategy, kind: Int) : this(kind, strategy, keyPresenter)

    /**
     * The return value tells the framework whether the long click was consumed. Branches 0 to 2
     * return false when no drag starts, so the press is then left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        val keyboard = captured
        val owner = this.owner
        // Kinds 0 through 7 each return from their own branch; any other value, negative ones
        // included, falls past the when into the trailing ThemeItemAdapter handler.
        when (kind) {
            0 -> {
                val key = keyboard as KeyPresenter
                val boardView = owner as BoardView
                // Stores the pressed key and its builder on the board view before the sibling
                // check, so both are updated even when no drag follows.
                boardView.currentKeyPresenter = key
                // The builder is read from the view's TAG_KEY_BUILDER tag rather than from key; a
                // view without that tag makes this non-null cast throw.
                boardView.currentKeyBuilder = v.getTag(R.id.TAG_KEY_BUILDER) as KeyBuilder

                // Dragging is offered only when the parent holds more than one child; a lone key,
                // size 1, returns false with no selection started.
                if (key.parentPresenter.childPresenters.size > 1) {
                    boardView.dragPoint = boardView.keyboardStrategy.findPointByKeyBuilder(boardView.currentKeyBuilder!!)
                    boardView.log.d("startDragAndDrop : dragPoint=${boardView.dragPoint}")

                    // A coordinate of -1 on either axis is treated as not found, and then the
                    // press is left unconsumed; for example Point(2, -1) skips the drag.
                    if (boardView.dragPoint.x != -1 && boardView.dragPoint.y != -1) {
                        // 멀티 셀렉션이 가능한 키는 롱클릭 시 멀티 셀렉션을 우선 실행
                        boardView.keySelectionReporter.startMultiSelection(key)

                        // Overwritten on every long press, so the tag always reflects the latest
                        // drag start.
                        key.keyBuilder.tags["drag_type"] = "board"
                        // The clip text is empty, and the key's view and presenter travel as local
                        // state in DragData. Flags 0 keep the drag inside this app's window, and
                        // the boolean from startDragAndDrop, false if the drag could not start,
                        // becomes the long-click result.
                        return v.startDragAndDrop(
                            ClipData.newPlainText("", ""),
                            KeyDragShadowBuilder(),
                            DragData(key.view, key),
                            0
                        )
                    }
                }

                return false
            }
            // Same flow as kind 0, but the location lookup and selection reporter come from a
            // KeyboardKeyEditor, and nothing is stored on the owner.
            1 -> {
                val key = keyboard as KeyPresenter
                val editor = owner as KeyboardKeyEditor
                if (key.parentPresenter.childPresenters.size > 1) {
                    val keyBuilder = v.getTag(R.id.TAG_KEY_BUILDER) as KeyBuilder
                    val dragPoint: Point = editor.findPointByKeyBuilder(keyBuilder)
                    if (dragPoint.x != -1 && dragPoint.y != -1) {
                        // 멀티 셀렉션이 가능한 키는 롱클릭 시 멀티 셀렉션을 우선 실행
                        editor.keySelectionReporter.startMultiSelection(key)

                        key.keyBuilder.tags["drag_type"] = "board"
                        return v.startDragAndDrop(
                            ClipData.newPlainText("", ""),
                            KeyDragShadowBuilder(),
                            DragData(key.view, key),
                            0
                        )
                    }
                }
                return false
            }
            // Same flow again, with a KeyboardEditor as owner.
            2 -> {
                val key = keyboard as KeyPresenter
                val editor = owner as KeyboardEditor
                if (key.parentPresenter.childPresenters.size > 1) {
                    val keyBuilder = v.getTag(R.id.TAG_KEY_BUILDER) as KeyBuilder
                    val dragPoint: Point = editor.findPointByKeyBuilder(keyBuilder)
                    if (dragPoint.x != -1 && dragPoint.y != -1) {
                        // 멀티 셀렉션이 가능한 키는 롱클릭 시 멀티 셀렉션을 우선 실행
                        editor.keySelectionReporter.startMultiSelection(key)

                        key.keyBuilder.tags["drag_type"] = "board"
                        return v.startDragAndDrop(
                            ClipData.newPlainText("", ""),
                            KeyDragShadowBuilder(),
                            DragData(key.view, key),
                            0
                        )
                    }
                }
                return false
            }
            // The item's model must be a UserSetLanguageModel or the cast throws; the toggle runs
            // only while the adapter is not showing all items, yet the click is consumed either
            // way.
            3 -> {
                val listener = owner as PresetAdapter
                val language = keyboard as PresetItem
                if (!listener.showAllItems) {
                    ModelRegistry.toggleModel(language.model as UserSetLanguageModel)
                    // Posted after the toggle, so subscribers receiving ToggleOptions see the
                    // registry already changed.
                    EventBus.getDefault().post(ToggleOptions(true, true, false, false, 12))
                }

                return true
            }
            // captured is the bookmark row view; its title text is read now and handed, with the
            // dialog, to ConfirmDialogShowListener.
            4 -> {
                val fragment = owner as DecorateFragment
                val bookmark = keyboard as View
                val context: Context = fragment.requireContext()
                // A row lacking an R.id.title TextView gets null from findViewById, and reading
                // text then throws.
                val title = bookmark.findViewById<TextView>(R.id.title).text.toString()
                val message = fragment.requireContext().resources.getString(R.string.label_title_bookmark)
                val builder: DialogBuilder = DialogBuilder(context).apply {
                    setMessage(message)
                    setPositiveButton(R.string.label_delete, null)
                    setNegativeButton(R.string.label_cancel, null)
                }
                val dialog = builder.create()
                // The listener must be attached before show() so that it runs when the dialog
                // appears.
                dialog.setOnShowListener(ConfirmDialogShowListener(dialog, fragment, title, context, bookmark))
                dialog.show()

                return true
            }
            // Kinds 5 and 6 report the press to the strategy's selection reporter and always
            // consume it, with no sibling count check and no drag started.
            5 -> {
                val strategy = owner as HoneyNormalKeyboardStrategy
                val key = keyboard as KeyPresenter
                // The strategy's key long press: report it and tag the builder as dragged from
                // the board; true consumes the event.
                strategy.getHoneyKeySelectionReporter().onKeyLongPressed(key)
                key.keyBuilder.tags["drag_type"] = "board"
                return true
            }
            6 -> {
                val strategy = owner as HoneySplitKeyboardStrategy
                val key = keyboard as KeyPresenter
                strategy.getHoneyKeySelectionReporter().onKeyLongPressed(key)
                key.keyBuilder.tags["drag_type"] = "board"
                return true
            }
            // Here owner is the preview holder and captured the adapter. With three stored themes,
            // position 3 is the trailing add item and returns early; a single stored theme that is
            // applied also returns early.
            7 -> {
                val holder = owner as HoneyTeaThemeListAdapter.ThemePackagePreviewHolder
                val adapter = keyboard as HoneyTeaThemeListAdapter
                // The theme preview's long press starts remove mode; it is ignored on the trailing
                // add item and when the only stored theme is the applied one.
                if (holder.sectionPosition >= HoneyTeaThemePackageStore.size() ||
                    (HoneyTeaThemePackageStore.get().size == 1 && HoneyTeaThemePackageStore.isThemeApplied())) {
                    return true
                }
                // Hides the soft keyboard for this view's window before remove mode begins; flag 0
                // puts no condition on hiding.
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // The flag is set before startRemoveMode is called, then HoneyTeaRemoveEvent(true)
                // is posted so subscribers learn that remove mode began.
                adapter.isRemoveMode = true
                adapter.startRemoveMode(sectionPosition = holder.sectionPosition)
                EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaRemoveEvent(true))
                return true
            }
            else -> {}
        }

        // Reached for every kind outside 0 to 7. It mirrors kind 3 with a ThemeItemAdapter and an
        // ItemState, toggling only while reversed is false.
        val listener = owner as ThemeItemAdapter
        val language = keyboard as ItemState
        if (!listener.reversed) {
            ModelRegistry.toggleModel(language.model as UserSetLanguageModel)
            EventBus.getDefault().post(ToggleOptions(true, true, false, false, 12))
        }
        // Consumed even when reversed skipped the toggle, matching kind 3.
        return true
    }
}
