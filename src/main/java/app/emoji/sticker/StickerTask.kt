/*
 * Routes many unrelated callback roles through one class. The itemType chosen at construction
 * picks the role, and the untyped viewType field holds the object that role works on, so each
 * method casts viewType to the type it expects and throws ClassCastException on an instance of
 * another kind. The main flow is sticker packaging: buildStickerApk clears the temp folder,
 * copyStickers copies the picked images, generatePreview writes the tray icons, two writers emit
 * the info files and the package folder is zipped. accept applies undo, redo, row and key edits to
 * the keyboard editor's data and UndoManager. Other methods pass popup actions on and then close
 * the popup, adjust window insets, build Lottie keyframe animations, read from a big-endian
 * ByteBuffer and send media browser results.
 */
package app.emoji.sticker

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation

import com.airbnb.lottie.value.Keyframe

import kotlin.reflect.jvm.internal.impl.name.ClassId

import app.di2.ContainerOwner

import app.di2.DiContainer

import I1.j_2
import action.AddRowAction
import action.EditAction
import action.KeyboardsAction
import action.KeysAction
import action.SizeLockAction
import analytics.Analytics
import analytics.AnalyticsEvent
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.media.browse.MediaBrowser
import android.net.Uri
import android.os.Parcel
import android.provider.MediaStore
import android.service.media.MediaBrowserService
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.ContentFrameLayout
import androidx.appcompat.widget.Z1_2
import androidx.appcompat.widget.i2_2
import androidx.core.view.M_2
import androidx.core.view.V_2
import androidx.core.view.m0_2
import androidx.core.view.n0_2
import androidx.core.view.s_2
import androidx.core.view.w0_2
import android.animation.Animator
import com.bumptech.glide.manager.RequestManagerFragment
import com.samsung.android.ixsabex.data.GtsExpressionBuilder
import com.samsung.android.ixsabex.data.GtsItemBuilder
import com.samsung.android.ixsabex.data.GtsSupplier
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import common.Loggers
import editor.PresenterUtils
import entry.KeyedEntry
import files.FileUtilsHolder
import gts.GtsSettingItem
import image.ImageFilters
import image.UriFileResolver
import keyboard.KeyboardBuilderUtils
import rowcategory.RowCategoryChecker as KeyMatcherSet
import velvania.VelvaNiaData
import trayitem.TrayKeyItem
import logging.LogTags
import logging.Logger
import model.ItemSource
import model.StickerItem
import o7.x_2
import popup.PopupActionListener
import popup.StickerAdapterHolder
import resize.OnRepeatListener
import resize.ResizePanelHolder
import app.picker.row.AddRowData as AddRowInfo
import app.selection.SelectionMode
import selection.SelectionModeChange
import tray.TrayPage
import undo.UndoManager
import app.undo.UndoRedoData as UndoState
import v1.i_2
import x7.n_2
import java.io.File
import java.io.FileOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

/**
 * The primary constructor stores the kind and the target directly. Each secondary constructor
 * fixes the kind and builds or picks the target, so a method only works on an instance made by the
 * constructor that matches it.
 */
class StickerTask(var itemType: Int, var viewType: Any?) : j_2<Any, Any>, OnRepeatListener, PopupActionListener,
    R5.a_2<Any>, q6.a_2<Any>, GtsSupplier<Any, Any>, H.e_2, n_2, s_2, Z1_2, ContainerOwner, j1.e_2, Q1.a_2<Any> {

    /**
     * flag is ignored and viewType starts as null.
     */
    constructor(itemType: Int, flag: Boolean) : this(itemType, null)

    /** Kind 2 (TypefaceLoader): the font load callback told of a failed retrieval. */
    @JvmField
    var payload: Any? = null

    /** Kind 25 (MyKeyboardFragment's view model): the list of the user's keyboards by language. */
    lateinit var myKeyboardLanguageRecyclerViewAdapter: app.ui.keyboard.CategoryAdapter

    /**
     * Kinds 4, 7, 21 and 22 get an empty collection as target. Every other kind gets a logger,
     * which the packaging methods cast viewType to, so those methods only work on instances made
     * here with a kind outside that set.
     */
    constructor(itemType: Int) : this(itemType, null) {
        viewType = when (itemType) {
            4 -> ArrayDeque<Any>(0)
            7 -> ArrayList<Any>()
            21 -> LinkedHashMap<Any, Any>()
            22 -> HashSet<Any>()
            else -> Loggers.create(LogTags.DEFAULT, StickerTask::class.java)
        }
    }

    /**
     * Only callback is kept, as the kind-3 target. The asset manager, executor, name and file are
     * not stored.
     */
    constructor(
        assetManager: AssetManager,
        executor: Executor,
        callback: F0.c_2,
        name: String,
        file: File
    ) : this(3, callback)

    /**
     * editText is checked for null with the given message before it is wrapped in a StickerHelper
     * as the kind-12 target.
     */
    constructor(editText: EditText) : this(12, null) {
        com.bumptech.glide.f_2.i(editText, "editText cannot be null")
        viewType = StickerHelper(editText)
    }

    /**
     * Wraps bytes for readShort in big-endian order, with a limit so only the first limit bytes
     * are readable. limit() is called through Buffer, whose return type is Buffer, so the result
     * is cast back to ByteBuffer. A limit above bytes.size, or a negative one, throws
     * IllegalArgumentException.
     */
    constructor(limit: Int, bytes: ByteArray) : this(
        1,
        (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    )

    /**
     * Kind 17 stores the animation that setFraction2 forwards to.
     */
    constructor(animation: WindowInsetsAnimation) : this(17, animation)

    companion object {
        // Creates the tray-on copy and a filtered, downscaled tray-off PNG in the preview folder
        @JvmStatic
        fun generatePreview(
            context: Context,
            packerStickerInfo: PackerStickerInfo
        ) {
            // A missing tray-on URI aborts the whole build with an exception. A URI that resolves
            // to no file returns quietly below, with no tray icons written.
            if (packerStickerInfo.trayOnUri.isEmpty()) {
                throw Exception("NO_TRAY_ON_URI")
            }
            val uri = Uri.parse(packerStickerInfo.trayOnUri)
            val sourceFile = UriFileResolver.getFile(context, uri) ?: return

            // Both names are stored on packerStickerInfo before their files are written, so the
            // names are set even when createFile returns null. The flag passed is true for the
            // tray-on name and false for the tray-off name.
            val trayOnFileName = packerStickerInfo.getTrayIconFileName(sourceFile.extension, true)
            packerStickerInfo.trayOnFileName = trayOnFileName
            FileUtilsHolder.createFile(context, "/temp/package/assets/preview/", trayOnFileName)?.let {
                FileUtilsHolder.copy(context, uri, it)
            }

            val trayOffFileName = packerStickerInfo.getTrayIconFileName(sourceFile.extension, false)
            packerStickerInfo.trayOffFileName = trayOffFileName
            val filter = ImageFilters.TRAY_OFF
            // The tray-off image is drawn from the full-size source through the color matrix
            // filter onto a bitmap of the same size. config!! throws if the decoded bitmap reports
            // no config.
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            var trayOffBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
            val canvas = Canvas(trayOffBitmap)
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(filter)
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)

            // Limit the longer side to 720px
            var width = trayOffBitmap.width
            var height = trayOffBitmap.height
            var scaled = false
            // Scales with integer math so the longer side becomes 720. For example, 1440x960 gives
            // 720x480 and 500x1000 gives 360x720. A 720x720 image is left as it is, because
            // neither branch fires.
            if (width >= height && width > 720) {
                height = height * 720 / width
                width = 720
                scaled = true
            } else if (height > 720) {
                width = width * 720 / height
                height = 720
                scaled = true
            }
            if (scaled) {
                // Filtering is on for the downscale. When neither side exceeds 720, the filtered
                // bitmap is written at its own size.
                trayOffBitmap = Bitmap.createScaledBitmap(trayOffBitmap, width, height, true)
            }

            FileUtilsHolder.createFile(context, "/temp/package/assets/preview/", trayOffFileName)?.let { target ->
                FileOutputStream(target).use {
                    // PNG is lossless and ignores the quality value. use closes the stream even
                    // when compress throws.
                    trayOffBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                Uri.parse(target.absolutePath)
            }
        }
    }

    /**
     * Returns the held keyframe list itself, cast in place, not a copy.
     */
    override fun D0(): List<Any?> {
        return viewType as List<Any?>
    }

    /**
     * A property counts as static only when it has exactly one keyframe and that keyframe is
     * static. An empty list gives false.
     */
    override fun I0(): Boolean {
        val keyframes = viewType as List<*>
        return keyframes.size == 1 && (keyframes[0] as Keyframe<*>).isStatic()
    }

    /**
     * Only a true value does anything, and the cast throws when value is not a Boolean.
     */
    override fun a(value: Any) {
        if (value as Boolean) {
            val request = viewType as E3.g_2
            val config = request.c as Q5.b_2
            val context = request.d as Context
            // Builds the sender from the request's context and config. It then sets the sender's b
            // to true and installs a fresh StickerHelper built with mode 10 as its c, which the
            // replay below casts back to StickerHelper.
            val sender = Z5.a_2.d(context, config)
            val handler = StickerHelper(context, 10)
            sender.b = true
            sender.c = handler
            val pending = sender.d as m1.c_2
            // Items already queued in pending.e are replayed through the new helper's sendLog in
            // queue order, and the queue is cleared once the loop ends.
            if (!(pending.e as LinkedBlockingQueue<*>).isEmpty()) {
                val queue = pending.e as LinkedBlockingQueue<W5.c_2>
                for (item in queue) {
                    (sender.c as StickerHelper).sendLog(item)
                }
                queue.clear()
            }
        }
    }

    /**
     * Dispatches on kind. Kind 11 refreshes the tray page on a Boolean, and kind 13 applies an
     * EditAction to the edit fragment. Every other kind redraws the held key presenter when a
     * SelectionModeChange arrives. The cast on value throws for a value of the wrong type.
     */
    override fun accept(value: Any) {
        when (itemType) {
            11 -> {
                value as Boolean
                (viewType as TrayPage).refresh()
            }
            13 -> {
                val editAction = value as EditAction
                val fragment = viewType as EditActivityFragment
                // Branches on the action type's ordinal, so reordering that enum changes which
                // branch runs for each action.
                when (editAction.type.ordinal) {
                    // undo
                    0 -> {
                        val undoStack = UndoManager.undoStack
                        val undoState: UndoState?
                        if (undoStack.size <= 1) {
                            undoState = null
                        } else {
                            UndoManager.redoStack.push(undoStack.pop())
                            UndoManager.changed.x0(true)
                            undoState = undoStack.peek() as UndoState
                        }
                        if (undoState != null) {
                            // The single selected key is read before restore, from the presenters
                            // as they stood before the change. Afterwards it is reapplied as a
                            // focus in single mode or as a selection in multi mode. With zero or
                            // several selected keys, no selection is restored.
                            val selectedKeys = PresenterUtils.findSelectedKeys(fragment.editKeyboardData.presenters)
                            val focusedKey = if (selectedKeys.size == 1) selectedKeys.first() as KeyPresenter else null
                            fragment.editKeyboardData.restore(undoState.keyboardVO)
                            fragment.refreshKeyboard(fragment.currentPage)
                            // The tray keys come from the same state, and the pager and
                            // hasTrayKeys are refreshed to match them.
                            VelvaNiaData.restore(undoState.keyBoxItems as List<TrayKeyItem>)
                            fragment.velvaNiaPagerAdapter.notifyDataSetChanged()
                            fragment.velvaNiaViewModel.hasTrayKeys.value = VelvaNiaData.hasKeys()
                            if (focusedKey != null) {
                                if (SelectionMode.isSingle()) {
                                    fragment.binding.boardView.focusKey(focusedKey)
                                } else if (SelectionMode.isMulti()) {
                                    fragment.binding.boardView.selectKeys(focusedKey)
                                }
                            }
                            fragment.multiPageRecyclerAdapter.update()
                        }
                    }
                    // redo
                    1 -> {
                        val redoStack = UndoManager.redoStack
                        val redoState: UndoState?
                        if (!redoStack.empty()) {
                            UndoManager.undoStack.push(redoStack.peek())
                            redoState = redoStack.pop() as UndoState
                            UndoManager.changed.x0(true)
                        } else {
                            redoState = null
                        }
                        if (redoState != null) {
                            val selectedKeys = PresenterUtils.findSelectedKeys(fragment.editKeyboardData.presenters)
                            val focusedKey = if (selectedKeys.size == 1) selectedKeys.first() as KeyPresenter else null
                            fragment.editKeyboardData.restore(redoState.keyboardVO)
                            fragment.refreshKeyboard(fragment.currentPage)
                            VelvaNiaData.restore(redoState.keyBoxItems as List<TrayKeyItem>)
                            fragment.velvaNiaPagerAdapter.notifyDataSetChanged()
                            fragment.velvaNiaViewModel.hasTrayKeys.value = VelvaNiaData.hasKeys()
                            if (focusedKey != null) {
                                if (SelectionMode.isSingle()) {
                                    fragment.binding.boardView.focusKey(focusedKey)
                                } else if (SelectionMode.isMulti()) {
                                    fragment.binding.boardView.selectKeys(focusedKey)
                                }
                            }
                            fragment.multiPageRecyclerAdapter.update()
                        }
                    }
                    // select all keys
                    2 -> {
                        fragment.binding.boardView.keyboardStrategy.selectAllKeyPresenter()
                    }
                    // release all keys
                    3 -> {
                        fragment.binding.boardView.keyboardStrategy.releaseAllKeyPresenter(false)
                    }
                    // move the given keys from the board to the key tray
                    4 -> {
                        // Each key goes to the end of the tray, using the current tray size as its
                        // index, and only when the board reports that it removed the key.
                        // beginBatch and endBatch bracket all the removals and additions.
                        if (editAction is KeysAction) {
                            UndoManager.beginBatch()
                            for (key in editAction.keys) {
                                key as KeyPresenter
                                if (fragment.binding.boardView.removeKey(key)) {
                                    val size = (VelvaNiaData.repository.getKeys() as ArrayList<*>).size
                                    VelvaNiaData.addKey(key.elementBuilder, size)
                                    fragment.velvaNiaViewModel.hasTrayKeys.value = true
                                }
                            }
                            val boardView = fragment.binding.boardView
                            boardView.keyboardStrategy.releaseAllKeyPresenter(false)
                            boardView.updateKeyboard()
                            fragment.velvaNiaPagerAdapter.notifyDataSetChanged()
                            fragment.velvaNiaViewModel.hasTrayKeys.value = VelvaNiaData.hasKeys()
                            UndoManager.endBatch()
                        }
                        // refresh runs even when the action is not a KeysAction.
                        fragment.velvaNiaViewModel.refresh()
                    }
                    // refresh the selected keys
                    5 -> {
                        val boardView = fragment.binding.boardView
                        val selectedKeys = boardView.keyboardStrategy.findSelectedKeyPresenter()
                        // Multi mode redraws every selected key. Otherwise, several selected keys
                        // go through updateSelection, one key is reported and redrawn, and none
                        // does nothing.
                        if (SelectionMode.isMulti()) {
                            for (key in selectedKeys) {
                                (key as KeyPresenter).invalidate(true)
                            }
                        } else if (selectedKeys.size > 1) {
                            boardView.updateSelection()
                        } else if (selectedKeys.size == 1) {
                            boardView.keySelectionReporter.report(selectedKeys[0] as KeyPresenter)
                            boardView.keySelectionReporter.selectedPresenter?.invalidate(true)
                        }
                    }
                    // lock or unlock the size of the selected keys
                    6 -> {
                        // Each selected key is deselected and its extra is set to the lock marker
                        // or cleared. A key is redrawn and counted as changed only when extra
                        // actually differed, so an undo snapshot is recorded only if at least one
                        // key changed.
                        if (editAction is SizeLockAction) {
                            val boardView = fragment.binding.boardView
                            var changed = false
                            for (key in boardView.keyboardStrategy.findSelectedKeyPresenter()) {
                                key as KeyPresenter
                                key.setSelection(false)
                                val builder = key.elementBuilder
                                val extra = builder.extra
                                if (editAction.locked) {
                                    builder.extra = "size_lock"
                                } else {
                                    builder.extra = ""
                                }
                                val updated = if (extra != builder.extra) {
                                    key.invalidate(true)
                                    true
                                } else {
                                    false
                                }
                                changed = changed or updated
                            }
                            boardView.keySelectionReporter.clear()
                            if (changed) {
                                UndoManager.record(fragment.editKeyboardData.snapshot())
                            }
                        }
                    }
                    // add a row, taking its height from the rows without size-locked keys
                    7 -> {
                        if (editAction is AddRowAction) {
                            val rowIndex = editAction.rowIndex
                            // rowIndex may equal the row count, which appends after the last row.
                            // Any index outside 0..size shows rowToast instead.
                            if (rowIndex >= 0 && rowIndex <= fragment.editKeyboardData.currentKeyboard().size()) {
                                val presenter = fragment.editKeyboardData.currentKeyboardPresenter()
                                // A row can give up height only when none of its keys is
                                // size-locked. With no such row, the add is refused.
                                val shrinkableRows = ArrayList<Int>()
                                presenter.childPresenters.forEachIndexed { index, child ->
                                    val rowPresenter = child as RowPresenter
                                    if (rowPresenter.childPresenters.none { (it as KeyPresenter).isSizeLocked() }) {
                                        shrinkableRows.add(index)
                                    }
                                }
                                if (shrinkableRows.isEmpty()) {
                                    fragment.rowToast.show()
                                    return
                                }

                                val keyboard = fragment.editKeyboardData.currentKeyboard()
                                val rows = keyboard.mapIndexed { index, element -> Pair(element as RowBuilder, index) }
                                val sortedRows = rows.toMutableList()
                                // Rows are sorted by ascending height, so the shortfall from a
                                // capped short row passes to the taller rows handled later in the
                                // loop.
                                sortedRows.sortWith(compareBy { it.first.height })
                                val totalHeight = sortedRows.map { it.first.height }.sum()
                                // The new row's target is the average row height once it is added:
                                // total height divided by the row count plus one.
                                var remaining = totalHeight / (sortedRows.size + 1)
                                val shrinkHeights = FloatArray(keyboard.size())
                                var newRowHeight = 0.0f
                                val shrinkRows = sortedRows.filter { shrinkableRows.contains(it.second) }
                                // Each shrinkable row gives an equal share of what is still
                                // needed, capped so the row keeps at least 0.1. For example, with
                                // heights 0.15 and 0.85, both shrinkable, the target is 1.0/3 =
                                // 0.333. The 0.15 row gives min(0.167, 0.05) = 0.05 and the 0.85
                                // row gives min(0.283, 0.75) = 0.283. The new row is 0.333 and the
                                // rows become 0.1 and 0.567.
                                shrinkRows.forEachIndexed { order, (row, index) ->
                                    shrinkHeights[index] = Math.min(remaining / (shrinkRows.size - order), row.height - 0.1f)
                                    remaining -= shrinkHeights[index]
                                    newRowHeight += shrinkHeights[index]
                                }
                                // When shrinking yields less than 0.1 but the rows sum to less
                                // than 0.9, the new row is set to 0.1 and the computed shrink
                                // amounts are still applied. Otherwise the add is refused with
                                // rowToast.
                                if (newRowHeight < 0.1f) {
                                    val heightSum = sortedRows.map { it.first.height }.sum()
                                    if (heightSum < 0.9f) {
                                        newRowHeight = 0.1f
                                    }
                                }
                                if (newRowHeight < 0.1f) {
                                    fragment.rowToast.show()
                                    return
                                }

                                // The matcher list starts from KeyMatcherSet(1). For each key in a
                                // shrunk row, the first matcher whose isKaomojiKey accepts the key
                                // is removed, and the matchers left over go into AddRowInfo.
                                val keyMatchers = KeyMatcherSet(1)
                                // The shrink computed from the current keyboard is applied by row
                                // index to every keyboard in keyboardBuilders. Each key is clamped
                                // to its row's new height.
                                for (keyboardBuilder in fragment.editKeyboardData.keyboardBuilders as ArrayList<KeyboardBuilder>) {
                                    keyboardBuilder.forEachIndexed { index, element ->
                                        if (shrinkableRows.contains(index)) {
                                            val row = element as RowBuilder
                                            row.height = row.height - shrinkHeights[index]
                                            for (child in row) {
                                                val key = child as KeyBuilder
                                                key.height = Math.min(key.height, row.height)
                                                val matchers = keyMatchers.matchers
                                                for ((matcherIndex, matcher) in matchers.withIndex()) {
                                                    if (matcher.isKaomojiKey(key)) {
                                                        // The removal inside the indexed loop is followed at
                                                        // once by break, so the list is never iterated after
                                                        // it changes.
                                                        matchers.removeAt(matcherIndex)
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                val binding = fragment.binding
                                val context = fragment.requireContext()
                                val addRowInfo = AddRowInfo(rowIndex, newRowHeight, keyMatchers)
                                val boardView = binding.boardView
                                // addRow receives the target index, the new height and the
                                // leftover matchers. The selection, the visible page and the page
                                // list are refreshed after it.
                                boardView.keyboardStrategy.addRow(context, addRowInfo)
                                boardView.updateSelection()
                                fragment.refreshKeyboard(fragment.currentPage)
                                fragment.multiPageRecyclerAdapter.update()
                                // Returns here so that the rowToast below shows only for an
                                // out-of-range index.
                                return
                            }
                            fragment.rowToast.show()
                        }
                    }
                    // replace the keyboards
                    8 -> {
                        if (editAction is KeyboardsAction) {
                            val keyboards = editAction.keyboards
                            // Replaces all keyboards, records them as a new undo state and sends
                            // KEYBOARD_CHANGED.
                            fragment.editKeyboardData.restore(keyboards)
                            fragment.refreshKeyboard(fragment.currentPage)
                            fragment.updateVelvaNia()
                            fragment.velvaNiaViewModel.hasTrayKeys.value = VelvaNiaData.hasKeys()
                            UndoManager.record(keyboards)
                            fragment.multiPageRecyclerAdapter.update()
                            Analytics.sendEvent(AnalyticsEvent.KEYBOARD_CHANGED)
                        }
                    }
                    // swap two keys
                    9 -> {
                        if (editAction is KeysAction) {
                            val keys = editAction.keys
                            // Anything other than exactly two keys is ignored. A failed lookup of
                            // a keyboard index, a position or a builder key stops the swap before
                            // anything is changed.
                            if (keys.size != 2) {
                                return
                            }
                            val firstRow = (keys[0] as KeyPresenter).parentPresenter as RowPresenter
                            val firstBoard = firstRow.parentPresenter as KeyboardPresenter
                            val secondRow = (keys[1] as KeyPresenter).parentPresenter as RowPresenter
                            val secondBoard = secondRow.parentPresenter as KeyboardPresenter
                            val firstIndex = fragment.indexOfKeyboard(firstBoard) ?: return
                            val secondIndex = fragment.indexOfKeyboard(secondBoard) ?: return
                            val firstPoint = firstBoard.findKeyPosition(keys[0] as KeyPresenter) ?: return
                            val secondPoint = secondBoard.findKeyPosition(keys[1] as KeyPresenter) ?: return
                            val firstKeyboard = firstBoard.keyboardBuilder
                            val firstKey = KeyboardBuilderUtils.getKey(firstKeyboard, firstPoint) ?: return
                            val secondKeyboard = secondBoard.keyboardBuilder
                            val secondKey = KeyboardBuilderUtils.getKey(secondKeyboard, secondPoint) ?: return

                            // The two key builders swap their width, height and bounds. Each is
                            // then removed from its own position and inserted at the other's, so
                            // each key takes the other's slot and size, within one keyboard or
                            // across two.
                            val width = secondKey.width
                            secondKey.width = firstKey.width
                            firstKey.width = width
                            val height = secondKey.height
                            secondKey.height = firstKey.height
                            firstKey.height = height
                            val left = secondKey.left
                            secondKey.left = firstKey.left
                            firstKey.left = left
                            val right = secondKey.right
                            secondKey.right = firstKey.right
                            firstKey.right = right
                            val top = secondKey.top
                            secondKey.top = firstKey.top
                            firstKey.top = top
                            val bottom = secondKey.bottom
                            secondKey.bottom = firstKey.bottom
                            firstKey.bottom = bottom

                            KeyboardBuilderUtils.removeKey(firstKeyboard, firstPoint)
                            KeyboardBuilderUtils.addKey(firstKeyboard, firstPoint, secondKey)
                            KeyboardBuilderUtils.removeKey(secondKeyboard, secondPoint)
                            KeyboardBuilderUtils.addKey(secondKeyboard, secondPoint, firstKey)

                            // snapshot and restore rebuild the presenters from the edited
                            // builders, so the boards are fetched again by index before the
                            // swapped keys are selected at their original positions. If that fetch
                            // fails, the swap and its undo record already stand and only the
                            // selection is skipped.
                            val snapshot = fragment.editKeyboardData.snapshot()
                            fragment.editKeyboardData.restore(snapshot)
                            fragment.refreshKeyboard(fragment.currentPage)
                            UndoManager.record(snapshot)
                            val newFirstBoard = fragment.keyboardAt(firstIndex) ?: return
                            val newSecondBoard = fragment.keyboardAt(secondIndex) ?: return
                            val binding = fragment.binding
                            binding.boardView.selectKeys(
                                PresenterUtils.findKey(newFirstBoard, firstPoint),
                                PresenterUtils.findKey(newSecondBoard, secondPoint)
                            )
                        }
                    }
                    else -> Unit
                }
            }
            else -> {
                value as SelectionModeChange
                (viewType as KeyPresenter).invalidate(true)
            }
        }
    }

    /**
     * Sets the held BooleanRef when classId equals x_2.b. The result is null in every case.
     */
    override fun b(classId: ClassId, source: k7.a_2): x7.l_2? {
        if (classId == x_2.b) {
            (viewType as kotlin.jvm.internal.Ref.BooleanRef).element = true
        }
        return null
    }

    fun copyStickers(
        context: Context,
        pickedStickerList: ArrayList<*>,
        packerStickerInfo: PackerStickerInfo
    ) {
        // An empty list aborts packaging with an exception. Problems with a single sticker below
        // are only logged.
        if (pickedStickerList.isEmpty()) {
            throw Exception("NO_STICKER_LIST")
        }
        pickedStickerList.forEach {
            val pickerStickerInfo = it as PickerStickerInfo
            val uri = pickerStickerInfo.uri

            val uriStr = uri.toString()
            val logger = viewType as Logger
            // Only content URIs with one of the two accepted provider prefixes are copied. Any
            // other URI is skipped with a warning.
            if (!uriStr.startsWith("content://com.samsung.android.renviren.fileprovider") && !uriStr.startsWith(
                    "content://com.samsung.android.stickercenter.provider"
                )
            ) {
                logger.warning("not a renviren file uri")
                return@forEach
            }

            // The extension comes from the text after the URI's last dot. gif is kept, and
            // anything else, including a URI with no dot, becomes png.
            val ext = uriStr.substringAfterLast('.', "")
            var extension = "png"
            when (ext) {
                "gif" -> {
                    extension = "gif"
                }
            }

            // A picked file name is used as it is. Otherwise a name is built from prefix,
            // namePrefix, the extension, a dash-free random UUID and the current millis. For
            // example, prefix "s", namePrefix "p" and a PNG give sp_png_<32 hex
            // digits>_<millis>.png.
            val fileName = pickerStickerInfo.fileName
                ?: "${packerStickerInfo.prefix}${packerStickerInfo.namePrefix}_${extension}_${UUID.randomUUID()
                    .toString().replace("-", "")}_${System.currentTimeMillis()}.$extension"

            // The same name is written twice. The copy under assets is recorded in
            // stickerOriginalFileList with the joined tags, while the copy under assets/preview is
            // not recorded. A null from createFile only logs a warning.
            FileUtilsHolder.createFile(
                context,
                "/temp/package/assets/",
                fileName
            )?.let { targetZipFile ->
                FileUtilsHolder.copy(context, uri, targetZipFile)
                packerStickerInfo.stickerOriginalFileList.add(
                    OriginalFileInfo(
                        targetZipFile,
                        pickerStickerInfo.joinTextTags()
                    )
                )
                logger.debug("copyStickerFilesInner :[${pickerStickerInfo.joinTextTags()}] null -> ${targetZipFile.absolutePath}")
            } ?: logger.warning("create target Original file failed")

            FileUtilsHolder.createFile(
                context,
                "/temp/package/assets/preview/",
                fileName
            )?.let { targetZipFile ->
                FileUtilsHolder.copy(context, uri, targetZipFile)
                logger.debug("copyStickerFilesInner : null -> ${targetZipFile.absolutePath}")
            } ?: logger.warning("create target Preview file failed")
        }

        return
    }

    override fun d() {}

    /**
     * Looks for entryValue among the map's values and, when it is found, removes the entry stored
     * under entryKey.key(). The return value tells whether the value was found, not whether
     * anything was removed.
     */
    fun removeEntry(entryKey: KeyedEntry, entryValue: String): Boolean {
        val temp = (viewType) as LinkedHashMap<Any, Any>
        val iter = temp.containsValue(entryValue) == true
        if (iter) {
            temp.remove(entryKey.key())
        }
        return iter
    }

    /**
     * Passes the back action to the wrapped listener and then closes the popup at once.
     */
    override fun onBack() {
        (viewType as PopupActionListener).onBack()
        StickerAdapterHolder.dismiss()
    }

    /**
     * Kind 14 builds an expression from the held entry's title and selected flag. Every other kind
     * builds an item whose text is viewType, which must then be a String.
     */
    override fun get(arg: Any): Any {
        return when (itemType) {
            14 -> {
                val builder = arg as GtsExpressionBuilder
                // The provider hands an option entry of Herb.db (title and on/off), as for kind 7 of DispatchHolder.
                val item = viewType as herb.setting.HerbEntry
                builder.setTitle(item.title as String).setOnOffExpression(item.selected).build()
            }
            else -> (arg as GtsItemBuilder).setText(viewType as String).build()
        }
    }

    /**
     * Throws on every call, so nothing can be resolved from a container through this instance.
     */
    override fun getKoin(): DiContainer {
        throw NullPointerException()
    }

    /**
     * Reads a big-endian short at an absolute offset when at least two bytes remain past it, and
     * otherwise returns -1. For example, with position 0 and 10 bytes remaining, offset 8 gives 2
     * and reads bytes 8 and 9, while offset 9 gives 1 and returns -1.
     */
    fun readShort(offset: Int): Short {
        val bfTmp = viewType as ByteBuffer
        return when (bfTmp.remaining() - offset) {
            in 2..Int.MAX_VALUE -> bfTmp.getShort(offset)
            else -> -1
        }
    }

    /**
     * Runs the packaging steps in a fixed order and returns the packed file, or null when the
     * output folder cannot be created. An empty title or namePrefix throws before any file is
     * touched.
     */
    fun buildStickerApk(
        context: Context,
        pickedStickerList: ArrayList<*>,
        packerStickerInfo: PackerStickerInfo
    ): File? {
        val logger = viewType as Logger
        logger.debug("copyAll pickedStickerList=[$pickedStickerList]\n packerStickerInfo=$packerStickerInfo")

        if (packerStickerInfo.title.isEmpty() || packerStickerInfo.namePrefix.isEmpty()) {
            throw Exception("PACKAGE_NAME_ERROR")
        }

        // 1. cleanup temp files
        clearTempFiles(context)


        // 2. copy all stickers
        //  - copy images to `temp/package/assets` dir
        //  - copy images to `temp/package/assets/preview` dir
        copyStickers(context, pickedStickerList, packerStickerInfo)


        // 3. create the tray on/off images
        generatePreview(context, packerStickerInfo)


        // 4. write the sticker info files
        try {
            // Both writers run after the images and tray icons are in place. A failure is logged
            // and rethrown, so the zip step never runs on a partial package.
            StickerJsonWriter(context, 0).write(packerStickerInfo)
            StickerHelper(context, 0).write(packerStickerInfo)
        } catch (e: Exception) {
            logger.error(e, "json writing failed")
            throw e
        }


        // 5. create output directory and package apk
        try {
            // The /temp/package/ folder is zipped into icecafe_sticker.apk in the output folder,
            // and the returned File is built from that same path.
            val outputDir = FileUtilsHolder.createDir(context, "/temp/output/")
            if (outputDir != null) {
                FileUtilsHolder.createDir(context, "/temp/package/")?.let { src ->
                    FileUtilsHolder.zip(src.absolutePath, "${outputDir.absolutePath}/icecafe_sticker.apk")
                }
                return File("${outputDir.absolutePath}/icecafe_sticker.apk")
            }
            return null
        } catch (e: Exception) {
            logger.error(e, "zip failed")
            throw e
        }
    }

    /**
     * Deletes the whole temp folder under the app's dataDir, so files left from an earlier build
     * are not packed into the next one.
     */
    fun clearTempFiles(context: Context) {
        (viewType as Logger).debug("prepareCopy : clean up")
        File("${context.applicationInfo.dataDir}/temp/").deleteRecursively()
        return
    }

    /**
     * Synchronized on this instance because ArrayDeque is not thread-safe. The item's b and c are
     * cleared before it goes back into the deque.
     */
    @Synchronized
    fun recycle(item: s1.c_2) {
        item.b = null
        item.c = null
        (viewType as ArrayDeque<s1.c_2>).offer(item)
    }

    fun sendResult(
        children: Any?
    ) {
        // Accepts a list of Parcels, a single Parcel or anything else. Each Parcel is rewound to
        // position 0, read into a MediaItem and recycled, so callers must not use the Parcels
        // afterwards. Any other value, including null, sends a null result.
        val result = (viewType) as MediaBrowserService.Result<Any?>
        if (children is List<*>) {
            result.sendResult(children.let {
                val temp = ArrayList<MediaBrowser.MediaItem>()
                children.forEach {
                    val parcel = it as Parcel
                    parcel.setDataPosition(0)
                    val media = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel)
                    temp.add(media)
                    parcel.recycle()
                }
                temp
            })
        } else if (children is Parcel) {
            val parcel = children
            parcel.setDataPosition(0)
            val media = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel)
            result.sendResult(media)
            parcel.recycle()
        } else {
            result.sendResult(null)
        }
    }

    fun setFraction2(fraction: Float) {
        (viewType as WindowInsetsAnimation).setFraction(fraction)
    }

    /**
     * When the wrapped listener accepts, the popup closes after applyDismissDelay, and a toast
     * shows only when that delay is nonzero. When the listener declines, the popup closes at once.
     * false is returned in every case.
     */
    override fun onApply(position: Int): Boolean {
        if ((viewType as PopupActionListener).onApply(position)) {
            StickerAdapterHolder.scheduleDismiss(StickerAdapterHolder.applyDismissDelay)
            if (StickerAdapterHolder.applyDismissDelay != 0L) {
                val context = StickerAdapterHolder.popupWindow?.contentView?.context
                Toast.makeText(context, context?.getString(2131951659), 0).show()
            }
        } else {
            StickerAdapterHolder.dismiss()
        }
        return false
    }

    // Keeps the action mode view below the system bar and updates the status guard view
    override fun onApplyWindowInsets(view: View, insets: w0_2): w0_2 {
        // The top inset as it arrived. It is compared at the end to decide whether new insets must
        // be built.
        val originalTop = insets.d()
        val delegate = viewType as g.z_2
        var newTop = insets.d()
        val actionModeView = delegate.w
        val showStatusGuard: Boolean
        // All margin and guard work needs actionModeView with margin layout params. Otherwise the
        // guard is hidden and the insets pass on unchanged, because newTop still equals the
        // incoming top.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.w.layoutParams as ViewGroup.MarginLayoutParams
            var layoutChanged = true
            if (delegate.w.isShown) {
                // The two Rects are allocated on first use and reused on later passes.
                if (delegate.d0 == null) {
                    delegate.d0 = Rect()
                    delegate.e0 = Rect()
                }
                val insetsRect = delegate.d0
                val localRect = delegate.e0
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a())
                val subDecor = delegate.B
                val computeMethod = i2_2.a
                // The fit method is looked up reflectively and may be null. A failed invoke is
                // logged and the unadjusted rect is used.
                if (computeMethod != null) {
                    try {
                        computeMethod.invoke(subDecor, insetsRect, localRect)
                    } catch (e: Exception) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                    }
                }
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val rootInsets = M_2.a(delegate.B)
                val rootLeft = rootInsets?.b() ?: 0
                val rootRight = rootInsets?.c() ?: 0
                val marginsChanged: Boolean
                // Margins are written only when they differ. marginsChanged records that, so the
                // layout params are reapplied only after a real change.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                    && layoutParams.rightMargin == right
                ) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                val context = delegate.l
                // When a positive top first appears, a guard view is created. It starts GONE,
                // spans the full width with the current top margin as its height, uses gravity 51
                // (TOP | LEFT) and is inset by the root's side insets. An existing guard is
                // resized only when its height or side margins differ.
                if (top > 0 && delegate.D == null) {
                    delegate.D = View(context)
                    delegate.D.visibility = 8
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = rootLeft
                    params.rightMargin = rootRight
                    delegate.B.addView(delegate.D, -1, params)
                } else {
                    val statusGuard = delegate.D
                    if (statusGuard != null) {
                        val guardParams = statusGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = rootLeft
                            guardParams.rightMargin = rootRight
                            delegate.D.layoutParams = guardParams
                        }
                    }
                }
                val statusGuard = delegate.D
                val hasStatusGuard = statusGuard != null
                // A guard that is not VISIBLE gets its color from the 0x2000 light-status-bar flag
                // of the window's system UI visibility, choosing between two app color resources.
                if (statusGuard != null && statusGuard.visibility != 0) {
                    val guard = delegate.D
                    guard.setBackgroundColor(
                        if ((guard.windowSystemUiVisibility and 0x2000) != 0)
                            androidx.core.content.ContextCompat.getColor(context, 2131099738) else androidx.core.content.ContextCompat.getColor(context, 2131099737)
                    )
                }
                // The top inset is consumed, set to 0, when a guard exists and neither delegate.I
                // nor delegate.i0 is set.
                if (!delegate.I && hasStatusGuard && !delegate.i0) {
                    newTop = 0
                }
                delegate.v()
                val content = delegate.m.findViewById<View>(android.R.id.content)
                // When the content frame already has padding on a side, the matching margin is set
                // to 0.
                if (content is ContentFrameLayout) {
                    if (content.paddingTop != 0) {
                        layoutParams.topMargin = 0
                    }
                    if (content.paddingRight != 0) {
                        layoutParams.rightMargin = 0
                    }
                    if (content.paddingLeft != 0) {
                        layoutParams.leftMargin = 0
                    }
                }
                showStatusGuard = hasStatusGuard
                layoutChanged = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            // After a change the params are set again and the guard's height follows newTop.
            if (layoutChanged) {
                delegate.w.layoutParams = layoutParams
                val statusGuard = delegate.D
                if (statusGuard != null) {
                    val guardParams = statusGuard.layoutParams
                    if (guardParams.height != newTop) {
                        guardParams.height = newTop
                        delegate.D.layoutParams = guardParams
                    }
                }
            }
        } else {
            showStatusGuard = false
        }
        // 8 is GONE and 0 is VISIBLE.
        delegate.D?.visibility = if (!showStatusGuard) 8 else 0
        val result: w0_2
        // New insets are built only when the top changed, keeping the other three sides. Otherwise
        // the incoming object is passed on as it is.
        if (originalTop != newTop) {
            val builder: m0_2 = n0_2(insets)
            builder.e(androidx.core.graphics.Insets.of(insets.b(), newTop, insets.c(), insets.a()))
            result = builder.b()
        } else {
            result = insets
        }
        return V_2.f(view, result)
    }

    override fun onCancel() {
        (viewType as Animator).cancel()
    }

    /**
     * Unlike onApply, a save always schedules the delayed dismiss, whatever the listener does.
     */
    override fun onSave(position: Int) {
        (viewType as PopupActionListener).onSave(position)
        StickerAdapterHolder.scheduleDismiss(StickerAdapterHolder.saveDismissDelay)
        if (StickerAdapterHolder.saveDismissDelay != 0L) {
            val context = StickerAdapterHolder.popupWindow?.contentView?.context
            Toast.makeText(context, context?.getString(2131951689), 0).show()
        }
    }

    override fun q(): Any {
        val pair = viewType as C.d_2
        return i_2(pair.b as v1.l_2, pair.c as v3.b_2)
    }

    /**
     * Flips the tapped item between the normal and split view types and redraws the list. Other
     * view types stay as they are, and the step is skipped when no adapter is held.
     */
    override fun r0(position: Int) {
        val temp = StickerAdapterHolder.adapter
        temp?.run {
            val item = (itemSource as ItemSource).getItems()[position] as StickerItem
            when (item.viewType) {
                RenviRenViewType.VIEW_NORMAL -> {
                    item.viewType = RenviRenViewType.VIEW_NORMAL_SPLIT
                    temp.notifyDataSetChanged()
                }
                RenviRenViewType.VIEW_NORMAL_SPLIT -> {
                    item.viewType = RenviRenViewType.VIEW_NORMAL
                    temp.notifyDataSetChanged()
                }
                else -> Unit
            }
        }
        val viewModel = StickerAdapterHolder.viewModel
        if (viewModel != null) {
            val splitView = viewModel.splitView
            // The event is chosen from the current value before l() receives its negation, so
            // SPLIT_VIEW_OFF is sent when the value was true.
            if (splitView.e) {
                Analytics.sendEvent(AnalyticsEvent.SPLIT_VIEW_OFF)
            } else {
                Analytics.sendEvent(AnalyticsEvent.SPLIT_VIEW_ON)
            }
            splitView.l(!splitView.e)
        }
        return
    }

    /**
     * The first keyframe decides the type: static gives an integer animation, anything else a
     * float one. An empty list throws IndexOutOfBoundsException.
     */
    override fun s0(): BaseKeyframeAnimation<*, *> {
        val keyframes = viewType as List<*>
        if ((keyframes[0] as Keyframe<*>).isStatic()) {
            return com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation(keyframes as List<Keyframe<Int>>)
        }
        return com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation(keyframes as List<Keyframe<Float>>)
    }

    override fun onClose() {
        (viewType as PopupActionListener).onClose()
        StickerAdapterHolder.dismiss()
    }

    /**
     * Kind 5 appends the held fragment's own toString.
     */
    override fun toString(): String {
        return when (itemType) {
            5 -> super.toString() + "{fragment=" + (viewType as RequestManagerFragment) + "}"
            else -> super.toString()
        }
    }

    /**
     * When presenter.mode.h() returns 1, the chosen seek bar's progress rises by one step.
     * Otherwise the presenter is resized by 0.005 along one axis. The width button being selected
     * picks width, and height is used in every other case.
     */
    override fun onRepeat() {
        val vh = viewType as ResizePanelHolder
        if (vh.presenter.mode.h() == 1) {
            val seekbar = when {
                vh.binding.widthButton.isSelected -> vh.binding.widthSeekBar
                else -> vh.binding.heightSeekBar
            }
            seekbar.progress += 1
        } else {
            when {
                vh.binding.widthButton.isSelected -> {
                    vh.presenter.resize(0.005f, 0f)
                }
                else -> {
                    vh.presenter.resize(0f, 0.005f)
                }
            }
        }
    }

    /**
     * Forwards to h6.d_2.Q with this instance, taking view and id in the reverse of this method's
     * order.
     */
    override fun z(id: Int, view: View) {
        h6.d_2.Q(this, view, id)
    }

    /**
     * Passes the click on and then closes the popup at once.
     */
    override fun onItemClick(position: Int) {
        (viewType as PopupActionListener).onItemClick(position)
        StickerAdapterHolder.dismiss()
    }
}
