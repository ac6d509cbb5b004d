/*
 * Edits a layout made of two keyboards, a main one and a sub one, by keeping the presenter tree
 * (keyboard → row → key presenters), its Android views and the two keyboard builders in step.
 * initialize must run before anything else: it initialises the presenters, creates the selection
 * reporters, wires listeners onto every existing key and inflates the container that hosts both
 * keyboards. Drag hit-testing in findCurrDragIndex records which keyboard was hit in
 * subKeyboardActive, and moveKey, addKey, getKeyCenterX and createKeyPresenter then resolve row
 * indexes against that keyboard. Row i of the main keyboard and row i of the sub keyboard are
 * handled together: removeKey and addRow touch the same index in both. After an edit, the code
 * re-applies constraints and records the rebuilt keyboards with UndoRedoManager.
 */
package app.keyboard.layout

import app.base.LoggerFactory
import app.context.impl.StubContextProvider
import app.keyboard.board.DispatchingClickListener
import app.keyboard.board.KeySelectionManager
import app.keyboard.board.LongClickDispatcher
import app.keyboard.builder.KeyboardLayoutUtils
import keyboard.KeyboardViewModel
import app.keyboard.presenter.KeyPresenterFactory
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import app.keyboard.util.KeyPresenterUtils
import app.logging.LoggerTypes
import app.picker.row.AddRowData
import app.selection.SelectionMode
import app.selection.SelectionModeHolder
import app.text.CursorUtil
import app.undo.UndoRedoManager
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.selection.HoneyKeySelectionReporter
import edit.keys.EmoticonKeyLayoutBase
import edit.keys.EmptyKeyBuilderList
import dragdrop.PointDispatchHandler
import keyboard.forms.elements.KeyPresenter
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * 키보드의 편집을 담당하는 클래스 입니다.
 * Main keyboard/ sub-keyboard building, editing 모두 이 클래스를 이용하여 수행됩니다.
 */

class KeyboardEditor(private val context: KeyboardViewModel) : KeyboardLayoutView {
    val logger = LoggerFactory.getLogger(LoggerTypes,
        KeyboardEditor::class.java)

    private val mainKeyboardPresenter = context.getMainKeyboardPresenter()
    private val subKeyboardPresenter = context.getSubKeyboardPresenter()
    /**
     * Main comes before sub in this list, so lookups that return on the first hit, such as
     * findKeyPresenterByPoint and findPointByKeyBuilder, prefer main-keyboard matches.
     */
    private val keyboardPresenters = listOf(mainKeyboardPresenter, subKeyboardPresenter)
    private val keyboardBuilder = context.getKeyboardBuilder()
    private val subKeyboardBuilder = context.subKeyboardBuilder
    /**
     * Horizontal distance from the container's x to the sub keyboard's window x. It is recomputed
     * on every hit test and added to sub-keyboard row and key bounds, which are relative to their
     * parent, so they can be compared with the incoming point.
     */
    private var dragOffset = 0

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var keyboardView: ViewGroup

    private lateinit var keySelectionReporter: KeySelectionManager

    private lateinit var honeyKeySelectionReporter: HoneyKeySelectionReporter

    override fun getHoneyKeySelectionReporter(): HoneyKeySelectionReporter {
        return this.honeyKeySelectionReporter
    }

    /**
     * Set only when findCurrDragIndex finds a hit, and it keeps that value until the next hit.
     * getRowPresenter, moveKey, addKey and createKeyPresenter read it to decide which keyboard a
     * row index refers to.
     */
    private var subKeyboardActive: Boolean = false

    override fun initialize() {
        // Presenters are initialised before their child presenters are walked and their views are
        // cast and reparented below.
        keyboardPresenters.forEach(KeyboardPresenter::init)

        keySelectionReporter = KeySelectionManager(
            listOf(
                mainKeyboardPresenter,
                subKeyboardPresenter
            )
        )
        honeyKeySelectionReporter = HoneyKeySelectionReporter(listOf(mainKeyboardPresenter, subKeyboardPresenter))

        // Only keys that exist at this point get listeners here; keys created later get them
        // through setKeyListeners in moveKey and addKey.
        keyboardPresenters.flatMap { presenter -> presenter.childPresenters }
            .filterIsInstance<RowPresenter>()
            .flatMap { presenter -> presenter.childPresenters }
            .filterIsInstance<KeyPresenter>()
            .forEach { presenter -> this.setKeyListeners(presenter) }

        // The cast throws ClassCastException if the presenter view is not a ConstraintLayout; the
        // same holds for every ConstraintLayout cast in this class.
        val mainView = mainKeyboardPresenter.view as ConstraintLayout
        mainView.layoutParams = FrameLayout.LayoutParams(
            /* width  = */ ViewGroup.LayoutParams.MATCH_PARENT, /* height = */
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val subView = subKeyboardPresenter.view as ConstraintLayout
        subView.layoutParams = FrameLayout.LayoutParams(
            /* width  = */ ViewGroup.LayoutParams.MATCH_PARENT, /* height = */
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val inflater = LayoutInflater.from(mainKeyboardPresenter.presenterContext.contextProvider.context)
        // Inflated with no parent, so the container gets its size only from the layout params set
        // below.
        keyboardView = inflater.inflate(R.layout.frg_main_keyboard, null) as ViewGroup

        val w = StubContextProvider.FIRST.context.resources.displayMetrics.widthPixels
        val appContext = StubContextProvider.FIRST.context
        val maxHeight = appContext.resources.displayMetrics.heightPixels

        // Reads the keyboard height from a system setting and falls back to 750 when the setting
        // is absent.
        val keyboardHeight = Settings.System.getInt(
            /* cr      = */ appContext.contentResolver,
            /* name    = */ "com.sec.android.inputmethod.height",
            /* def     = */ 750
        )

        // Caps the height at 40% of the screen. With a screen height of 2000, the cap is 800: a
        // setting of 750 stays 750, and a setting of 900 becomes 800.
        val maxKeyboardHeight = if (keyboardHeight > (maxHeight * 0.4)) {
            (maxHeight * 0.4).toInt()
        } else {
            keyboardHeight
        }

        keyboardView.layoutParams = FrameLayout.LayoutParams(
            /* width  = */ w, /* height = */
            maxKeyboardHeight
        )

        // Each keyboard goes into its own frame inside the inflated container.
        keyboardView.findViewById<FrameLayout>(R.id.main_keyboard).addView(mainView)
        keyboardView.findViewById<FrameLayout>(R.id.picker_keyboard).addView(subView)
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun findAllKeyPresenter(): List<KeyPresenter> {
        // Keeps only RowPresenter children and their KeyPresenter children and skips any other
        // presenter types. Main-keyboard keys come first, row by row.
        return keyboardPresenters
            .flatMap { keyboardPresenter -> keyboardPresenter.childPresenters }
            .filterIsInstance<RowPresenter>()
            .flatMap { presenter -> presenter.childPresenters }
            .filterIsInstance<KeyPresenter>()
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun selectKeyPresenter(index: Int, selected: Boolean) {
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun findKeyPresenterByPoint(x: Int, y: Int): KeyPresenter? {
        // Rows are matched on both x and y, but keys only on x within the matched row. Bounds are
        // inclusive, so a point on a shared edge belongs to the earlier row or key.
        val location = IntArray(2)
        subKeyboardPresenter.view.getLocationInWindow(location)

        // Refreshes dragOffset from the sub keyboard's current window position before any bounds
        // are compared.
        dragOffset = (location[0] - keyboardView.x).toInt()

        keyboardPresenters.forEach { keyboardPresenter ->
            val offset = if (keyboardPresenter == subKeyboardPresenter) dragOffset else 0

            keyboardPresenter.childPresenters.forEach { rowPresenter ->
                val rowView = rowPresenter.view as ConstraintLayout
                if (rowView.left + offset <= x && x <= rowView.right + offset &&
                    rowView.top <= y && y <= rowView.bottom
                ) {
                    (rowPresenter as RowPresenter).childPresenters.forEach { keyPresenter ->
                        val keyView = keyPresenter.view as ConstraintLayout
                        if (keyView.left + offset <= x && x <= keyView.right + offset) {
                            return keyPresenter as KeyPresenter
                        }
                    }
                    // The first row that contains the point ends the search: if no key in that row
                    // spans x, the result is null, even when the other keyboard might match.
                    return null
                }
            }
        }

        return null
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun findSelectedKeyPresenter(): List<KeyPresenter> {
        // Casts every child to RowPresenter and KeyPresenter instead of filtering by type, so any
        // other child type throws ClassCastException.
        val selectedKeyPresenters = mutableListOf<KeyPresenter>()
        keyboardPresenters.forEach { presenter ->
            presenter.childPresenters
                .flatMap { rowPresenter -> (rowPresenter as RowPresenter).childPresenters }
                .map { keyPresenter -> keyPresenter as KeyPresenter }
                .filter { keyPresenter -> keyPresenter.keySelection.selected }
                .forEach { keyPresenter -> selectedKeyPresenters.add(keyPresenter) }
        }
        return selectedKeyPresenters.toList()
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun findCurrDragIndex(x: Float, y: Float): Point? {
        val location = IntArray(2)
        subKeyboardPresenter.view.getLocationInWindow(location)
        // Same offset refresh as in findKeyPresenterByPoint, because the sub keyboard may have
        // moved since the last call.
        dragOffset = (location[0] - keyboardView.x).toInt()

        keyboardPresenters.forEach { keyboardPresenter ->
            keyboardPresenter.childPresenters.forEachIndexed { r_idx, presenter ->
                val rowPresenter = presenter as RowPresenter
                val view = presenter.view as ConstraintLayout
                // Sub-keyboard rows are shifted by dragOffset, and main-keyboard rows by the
                // container's left edge.
                val viewRect = Rect(
                    view.left + (if (keyboardPresenter == subKeyboardPresenter) dragOffset else keyboardView.left),
                    view.top,
                    view.right + (if (keyboardPresenter == subKeyboardPresenter) dragOffset else keyboardView.left),
                    view.bottom
                )

                // Android Rect.contains includes the left and top edges and excludes the right and
                // bottom ones.
                if (viewRect.contains(x.toInt(), y.toInt())) {
                    val size = rowPresenter.childPresenters.size
                    rowPresenter.childPresenters.forEachIndexed { keyIndex, keyPresenter ->
                        val keyView = keyPresenter.view as ConstraintLayout
                        val prevKeyView = if (keyIndex > 0) {
                            rowPresenter.childPresenters[keyIndex - 1].view as ConstraintLayout
                        } else {
                            null
                        }

                        val nextKeyView = if (keyIndex < size - 1) {
                            rowPresenter.childPresenters[keyIndex + 1].view as ConstraintLayout
                        } else {
                            null
                        }

                        val offset = if (keyboardPresenter == subKeyboardPresenter) dragOffset else keyboardView.left

                        // The hit area of a key reaches to the middle of the gap to its neighbours;
                        // the first and last keys reach to the row's edges.
                        val centerLeft = (if (keyIndex == 0) {
                            view.left
                        } else if (prevKeyView != null) {
                            // With the previous key's right edge at 100 and this key's left edge
                            // at 110, dist is 10 and centerLeft is 105. Integer division rounds
                            // odd gaps down, so a gap of 5 adds 2.
                            val dist = keyView.left - prevKeyView.right
                            keyView.left - dist / 2
                        } else {
                            keyView.left
                        }) + offset

                        val centerRight = (if (keyIndex == size - 1) {
                            view.right
                        } else if (nextKeyView != null) {
                            // With this key's right edge at 200 and the next key's left edge at
                            // 210, centerRight is 205, so neighbouring hit areas meet at the gap's
                            // midpoint.
                            val dist = nextKeyView.left - keyView.right
                            keyView.right + dist / 2
                        } else {
                            keyView.right
                        }) + offset

                        val rect = Rect(
                            centerLeft,
                            keyView.top,
                            centerRight,
                            keyView.bottom
                        )

                        // Keys are tested left to right and the first containing area wins.
                        if (rect.contains(x.toInt(), y.toInt())) {
                            // Remembers which keyboard was hit; later edits resolve row indexes
                            // against it.
                            subKeyboardActive = keyboardPresenter == subKeyboardPresenter
                            // x is the row index and y is the key index within that keyboard's
                            // row. The Point does not record which keyboard it belongs to.
                            return Point(r_idx, keyIndex)
                        }
                    }
                }
            }
        }

        // Returned when the point lies outside every row, or inside a row but outside every key
        // area.
        return null
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun onAttached() {
        keyboardPresenters.forEach(KeyboardPresenter::onAttachedToContainer)
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun onDetached() {
        keyboardPresenters.forEach(KeyboardPresenter::onDetachedFromContainer)
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun findPointByKeyBuilder(targetKey: KeyBuilder): Point {
        // Compares builders by identity. The returned Point does not say which keyboard matched,
        // and main rows are searched first.
        keyboardPresenters.forEach { keyboardPresenter ->
            keyboardPresenter.childPresenters.forEachIndexed { rowIndex, rowPresenter ->
                if (rowPresenter is RowPresenter) {
                    rowPresenter.childPresenters.forEachIndexed { keyIndex, keyPresenter ->
                        if (keyPresenter is KeyPresenter && keyPresenter.keyBuilder === targetKey) {
                            return Point(rowIndex, keyIndex)
                        }
                    }
                }
            }
        }

        // (-1, -1) means no presenter holds this exact builder.
        return Point(-1, -1)
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun getKeySelectionReporter(): KeySelectionManager {
        return keySelectionReporter
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun getKeyboardView(): ViewGroup {
        return keyboardView
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun getKeyCenterX(row: Int, column: Int): Float {
        // The row is resolved through getRowPresenter, so the result depends on which keyboard the
        // last hit test chose.
        val rowPresenter = getRowPresenter(row)
        val keyPresenter = rowPresenter.childPresenters[column]
        val keyView = keyPresenter.view as ConstraintLayout
        val location = IntArray(2)
        keyView.getLocationInWindow(location)
        // The centre is the key's window x plus half its width; integer division drops the odd
        // pixel, so a key at 300 with width 81 gives 340.
        return (location[0] + keyView.width / 2).toFloat()
    }

    /**
     * An index past the chosen keyboard's row count throws IndexOutOfBoundsException.
     */
    private fun getRowPresenter(row: Int): RowPresenter {
        if (subKeyboardActive) {
            return (subKeyboardPresenter.childPresenters[row]) as RowPresenter
        } else {
            return (mainKeyboardPresenter.childPresenters[row]) as RowPresenter
        }
    }

    /**
     * Installs long-click and click dispatchers on the key view and passes this editor so they can
     * call back into it; the numeric arguments are passed through as they stand.
     */
    private fun setKeyListeners(keyPresenter: KeyPresenter) {
        (keyPresenter.view as ConstraintLayout).setOnLongClickListener(
            LongClickDispatcher(
                keyPresenter,
                this,
                2
            )
        )

        (keyPresenter.view as ConstraintLayout).setOnClickListener(
            DispatchingClickListener(
                8,
                this,
                keyPresenter
            )
        )
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun moveKey(
        fromPoint: Point,
        toPoint: Point,
        keyBuilder: KeyBuilder,
        keyP: KeyPresenter,
        onSelectedKey: (Any?) -> Any?
    ): Boolean {
        // The source row comes from the key's parent, while the target row comes from the keyboard
        // chosen by the last hit test.
        val fromRP = keyP.parentPresenter as RowPresenter
        var toRP = if (this.subKeyboardActive) {
            subKeyboardPresenter.childPresenters[toPoint.x] as RowPresenter
        } else {
            mainKeyboardPresenter.childPresenters[toPoint.x] as RowPresenter
        }

        // Dropping a key onto its own position changes nothing and reports false.
        if (fromPoint.x == toPoint.x && fromPoint.y == toPoint.y && fromRP == toRP) {
            return false
        }

        // The capacity check runs only when the key changes rows.
        if (fromRP != toRP && !KeyPresenterUtils.canAddKey(toRP, keyP)) {
            return false
        }

        val fromKB = findKeyboardBuilder(keyP)
        val toKB =
            if (this.subKeyboardActive) this.subKeyboardBuilder else this.keyboardBuilder

        val fromMKP = fromRP.parentPresenter
        val toMKP = toRP.parentPresenter

        var newKey: KeyPresenter
        // When the key moves to the other keyboard, a new presenter is built against that
        // keyboard's constraint set and context, and the old presenter is dropped. Within one
        // keyboard, the same presenter is reused.
        if (fromMKP != toMKP) {
            // remove key from current row
            fromRP.childPresenters.removeAt(fromPoint.y)

            // create a new key for the target row
            newKey = createKeyPresenter(keyP, toPoint.x)
            setKeyListeners(newKey)
            newKey.isHighlighted = true
            newKey.isPressed = true
        } else {
            newKey = fromRP.childPresenters.removeAt(fromPoint.y) as KeyPresenter
        }

        // Clamps the insertion index to an append. With 4 keys in the target row, y = 9 becomes 4.
        // toPoint is changed in place, so the builder insertion below uses the clamped value.
        toPoint.y = min(toPoint.y, toRP.childPresenters.size)
        toRP.childPresenters.add(toPoint.y, newKey)
        newKey.parentPresenter = toRP

        // remove key from old keyboard builder
        KeyboardLayoutUtils.removeKeyAt(fromKB, fromPoint)

        // add key to new keyboard builder
        KeyboardLayoutUtils.addKeyAt(toKB, toPoint, keyBuilder)

        // Cross-row handling: the view is reparented only across keyboards, the height is taken
        // from the target row, and the key's width budget is transferred.
        if (fromRP !== toRP) {
            if (fromMKP != toMKP) {
                // Change parent view of current key
                (fromMKP.view as ConstraintLayout).removeView(keyP.view)
                (toMKP.view as ConstraintLayout).addView(newKey.view)
            }

            // Adjust key height
            val targetHeight = toRP.getSize().height
            newKey.keyBuilder.setHeight(targetHeight)

            newKey.invalidate()

            // calculate gap
            val toGap = if (fromRP == toRP) {
                0F
            } else {
                toRP.gap
            }

            val toWidth = newKey.width
            logger.d("moveKey: totalWidth = $toWidth, gap = $toGap")
            // With a key width of 80 and a gap of 4, 84 is taken from the source row's total and
            // added to the target row's total.
            val totalWidth = toWidth + toGap
            fromRP.decreaseTotalWidth(totalWidth)
            toRP.increaseTotalWidth(totalWidth)
        }

        // The callback receives the presenter now in the target row, whether it was newly created
        // or reused.
        onSelectedKey.invoke(newKey)

        // The source row is always re-laid out; the target row is re-laid out as well only if it
        // is a different row.
        fromRP.invalidate()
        fromRP.connectChain()

        if (fromRP !== toRP) {
            toRP.invalidate()
            toRP.connectChain()
        }

        // Every keyboard re-applies its constraints, because a move can touch both.
        keyboardPresenters.forEach(KeyboardPresenter::applyConstraint)
        newKey.invalidate(true)

        TransitionManager.beginDelayedTransition(keyboardView, PointDispatchHandler.transitionTracker)

        // Records a snapshot of the keyboards as they are after the move.
        UndoRedoManager.recordKeyboard(context.buildKeyboards())
        return true
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun addKey(
        toPoint: Point,
        keyBuilder: KeyBuilder,
        fromKeyP: KeyPresenter,
        onSelectedKey: (Any?) -> Any?
    ): Boolean {

        // Returns false with no changes unless the builder is the key's own builder and the key
        // view is not attached to any parent.
        if (keyBuilder !== fromKeyP.keyBuilder) return false
        if ((fromKeyP.view as ConstraintLayout).parent != null) return false

        val toRP = if (this.subKeyboardActive) {
            getRowPresenter(toPoint.x)
        } else {
            (mainKeyboardPresenter.childPresenters[toPoint.x]) as RowPresenter
        }

        // The callback runs before the capacity check, so it is handed the new presenter even when
        // the add is then refused.
        val newKeyPresenter = createKeyPresenter(fromKeyP, toPoint.x)
        onSelectedKey.invoke(newKeyPresenter)

        if (!KeyPresenterUtils.canAddKey(toRP, newKeyPresenter)) return false
        // Listeners are installed unless the view is already long-clickable.
        if (!(newKeyPresenter.view as ConstraintLayout).isLongClickable) setKeyListeners(
            newKeyPresenter
        )

        TransitionManager.beginDelayedTransition(keyboardView, PointDispatchHandler.transitionTracker)

        // Keys whose builder tag drag_type is "tray" take the target row's average key width;
        // other keys keep their width.
        val fromRow = keyBuilder.tags["drag_type"] == "tray"

        // set key width
        if (fromRow) {
            val averageKeyWidth = toRP.averageKeyWidth
            logger.d("addKey: getAverageKeyWidth = $averageKeyWidth")
            keyBuilder.setWidth(averageKeyWidth)
        }

        // set key height
        keyBuilder.setHeight(toRP.getSize().height)

        // adjust the total width of toRP
        val currGap = toRP.gap
        val fromWidth = fromKeyP.width
        // The row's total grows by the dragged key's width plus the row gap.
        toRP.increaseTotalWidth(fromWidth + currGap)
        logger.d("addKey: totalWidth = $fromWidth, gap = $currGap")

        // add key to RowPresenter(KeyboardBuilder)
        toRP.childPresenters.add(toPoint.y, newKeyPresenter)
        newKeyPresenter.parentPresenter = toRP

        // For key class 1, the upper label is the default-locale uppercase of the label, and the
        // upper key codes are rebuilt from its first character; for example, "a" gives "A". An
        // empty label leaves the codes empty.
        if (KeyType.Companion.getClass(keyBuilder.keyType) == 1) {
            val keyLabel = keyBuilder.keyLabel
            val upperLabel = keyLabel.uppercase(Locale.getDefault())
            keyBuilder.setUpperKeyLabel(upperLabel)
            keyBuilder.upperKeyCodes.clear()
            if (upperLabel.isNotEmpty())
                keyBuilder.upperKeyCodes.addAll(CursorUtil.toCodeList(upperLabel[0].code))
        }

        // This must follow the parent assignment above, because findKeyboardBuilder walks up from
        // the new presenter's parent.
        val keyboardBuilder = findKeyboardBuilder(newKeyPresenter)
        val row = keyboardBuilder.getAt(toPoint.x) as RowBuilder
        row.add(toPoint.y, keyBuilder)
        val toKP = toRP.parentPresenter
        (toKP.view as ConstraintLayout).addView(newKeyPresenter.view)
        newKeyPresenter.invalidate()

        toRP.invalidate()
        toRP.connectChain()

        // Only the target keyboard re-applies constraints, because only it changed.
        toKP.applyConstraint()
        newKeyPresenter.invalidate(true)

        UndoRedoManager.recordKeyboard(context.buildKeyboards())
        return true
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun removeKey(targetKeyPresenter: KeyPresenter, onSelectedKey: (Any?) -> Any?): Boolean {
        // Set only when a whole row is removed from both keyboards; it triggers the chain
        // reconnection after the search.
        var isRowDeleted = false

        TransitionManager.beginDelayedTransition(keyboardView, PointDispatchHandler.transitionTracker)

        // The labelled run lets the nested forEach calls jump out to the builder update once the
        // key has been handled.
        run search@{
            keyboardPresenters.forEach { keyboardPresenter ->
                keyboardPresenter.childPresenters.forEachIndexed { rowIndex, presenter ->
                    val rowPresenter = presenter as RowPresenter
                    rowPresenter.childPresenters.forEachIndexed { keyIndex, keyPresenter ->
                        if (keyPresenter === targetKeyPresenter) {
                            // Removing a row's last key is allowed only if every key in that row
                            // index across both keyboards is selected; otherwise the callback gets
                            // 2 and the method returns false. For example, 1 main key and 2 sub
                            // keys pass only when all 3 are selected.
                            if (rowPresenter.childPresenters.size == 1) {
                                val mergedRowPresenter = mainKeyboardPresenter.childPresenters[rowIndex] as RowPresenter

                                val subRowPresenter = subKeyboardPresenter.childPresenters[rowIndex] as RowPresenter

                                val t1 = mergedRowPresenter.childPresenters + subRowPresenter.childPresenters

                                val n_selected = t1.count { key -> (key as KeyPresenter).keySelection.selected }

                                val n_key = mergedRowPresenter.childPresenters.size
                                val n_subKey = subRowPresenter.childPresenters.size

                                if ((n_key + n_subKey) != n_selected) {
                                    onSelectedKey.invoke(2)
                                    return false
                                }

                                // A keyboard with 3 or fewer rows keeps its row: the callback gets
                                // 1 and the method returns false.
                                if (keyboardPresenter.childPresenters.size <= 3) {
                                    onSelectedKey.invoke(1)
                                    return false
                                }
                            }

                            // The gap and width are read before removal for the width bookkeeping
                            // below.
                            val gap = rowPresenter.gap
                            val keyWidth = (keyPresenter as KeyPresenter).width
                            rowPresenter.childPresenters.removeAt(keyIndex)
                            (rowPresenter.parentPresenter.view as ConstraintLayout).removeView(
                                keyPresenter.view
                            )
                            // Drops the removed view's entry from the keyboard's constraint set.
                            keyboardPresenter.csBuilder.clear(keyPresenter.view)

                            // The row itself is considered for removal only when both its main
                            // half and its sub half are now empty.
                            val mtrp = mainKeyboardPresenter.childPresenters[rowIndex] as RowPresenter
                            if (mtrp.childPresenters.isEmpty()) {
                                val strp = subKeyboardPresenter.childPresenters[rowIndex] as RowPresenter
                                if (strp.childPresenters.isEmpty()) {
                                    val mRP = mainKeyboardPresenter.childPresenters[rowIndex] as RowPresenter
                                    val sRP = subKeyboardPresenter.childPresenters[rowIndex] as RowPresenter

                                    if (mRP.childPresenters.size <= 0) {
                                        // Rows are removed only while the main keyboard still has
                                        // at least 4 rows; otherwise the empty row stays and the
                                        // method logs below.
                                        if (mainKeyboardPresenter.childPresenters.size >= 4) {
                                            keyboardPresenters.forEach { _presenter ->
                                                _presenter.childPresenters.removeAt(rowIndex)

                                                // Sum of the heights of the rows that remain after
                                                // removal in this keyboard.
                                                val mainHeight =
                                                    _presenter.childPresenters
                                                        .fold(0F) { acc, rowP -> acc + rowP.getSize().height }

                                                // spread the height of the removed row over the remaining keys
                                                _presenter.childPresenters.forEach { rowP ->
                                                    (rowP as RowPresenter).childPresenters.forEach { key ->
                                                        val keyP = key as KeyPresenter
                                                        val init_height = keyP.initialHeight
                                                        val height = keyP.keyBuilder.getHeight()
                                                        val maxHeight = max(mRP.getSize().height, sRP.getSize().height)

                                                        // Each key gains a share of the removed row's
                                                        // height, in proportion to its row's height, and is
                                                        // capped at its initial height. With a row height of
                                                        // 100, a removed height of 80 and a total of 400, a
                                                        // key gains 20.
                                                        keyP.keyBuilder.setHeight(min(init_height,
                                                            rowP.getSize().height * maxHeight / mainHeight + height
                                                        ))
                                                    }
                                                }
                                            }

                                            (mainKeyboardPresenter.view as ConstraintLayout).removeView(mRP.view)
                                            (subKeyboardPresenter.view as ConstraintLayout).removeView(sRP.view)

                                            com.bumptech.glide.f_2.J(keyboardPresenters)

                                            // Both builders drop the same index, so the rows stay
                                            // aligned.
                                            keyboardBuilder.removeAt(rowIndex)
                                            subKeyboardBuilder.removeAt(rowIndex)

                                            // invalidate also records an undo snapshot, so a row
                                            // deletion is recorded here and again at the end of
                                            // the method.
                                            invalidate()
                                            isRowDeleted = true
                                            return@search
                                        }

                                        logger.d("cannot remove : row size = ${mainKeyboardPresenter.childPresenters.size}")
                                    }
                                    // An emptied row skips the width adjustment below.
                                    return@search
                                }
                            }

                            // Normal path: the row's total width shrinks by the key width plus the
                            // gap, and the row is re-chained.
                            rowPresenter.removeKeyWidth(keyWidth + gap)
                            rowPresenter.invalidate()
                            rowPresenter.connectChain()
                            return@search
                        }
                    }
                }
            }
        }

        // Removes the key builder from every row of the owning builder. The removed presenter's
        // parent is read here, so the owner is found even after the key has left the row.
        findKeyboardBuilder(targetKeyPresenter)
            .forEach { keyRow -> (keyRow as RowBuilder).remove(targetKeyPresenter.keyBuilder) }

        if (isRowDeleted) {
            // The chains are rebuilt only after a row deletion, because that shifts rows in both
            // keyboards.
            mainKeyboardPresenter.connectChain()
            subKeyboardPresenter.connectChain()
        }

        mainKeyboardPresenter.applyConstraint()
        subKeyboardPresenter.applyConstraint()

        UndoRedoManager.recordKeyboard(context.buildKeyboards())
        return true
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun releaseAllKeyPresenter(updateSelectionMode: Boolean) {
        // Clears selection on every key. The selection mode update and clearSelection run once per
        // keyboard.
        keyboardPresenters.forEach { presenter ->
            presenter.childPresenters
                .flatMap { rowPresenter -> (rowPresenter as RowPresenter).childPresenters }
                .map { keyPresenter -> keyPresenter as KeyPresenter }
                .forEach { keyPresenter ->
                    keyPresenter.isSelected = false
                }

            if (updateSelectionMode) {
                SelectionModeHolder.setSelectionMode(SelectionMode.SINGLE_SELECTION_MODE)
            }

            getKeySelectionReporter().clearSelection()
        }
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun selectAllKeyPresenter() {
        // Switches to multi-selection before marking keys, so each key's refresh sees the new
        // mode.
        SelectionModeHolder.setSelectionMode(SelectionMode.MULTI_SELECTION_MODE)

        // Refreshes the key selected before this call, if any.
        getKeySelectionReporter().selectedKey?.invalidate(true)

        keyboardPresenters.forEach { presenter ->
            presenter.childPresenters
                .flatMap { rowPresenter -> (rowPresenter as RowPresenter).childPresenters }
                .map { keyPresenter -> keyPresenter as KeyPresenter }
                .forEach { keyPresenter ->
                    keyPresenter.isSelected = true
                }
        }

        getKeySelectionReporter().selectAll()
    }

    /**
     * Any owner builder not equal to the main builder is mapped to the sub builder.
     */
    private fun findKeyboardBuilder(keyP: KeyPresenter): KeyboardBuilder {
        val presenter = keyP.parentPresenter as RowPresenter
        val ownerBuilder = (presenter.parentPresenter as KeyboardPresenter).keyboardBuilder
        val keyboardBuilder = if (ownerBuilder != this.keyboardBuilder) {
            this.subKeyboardBuilder
        } else {
            this.keyboardBuilder
        }
        return keyboardBuilder
    }

    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun invalidate() {
        // Each keyboard is invalidated and then re-applies its constraints; a snapshot is recorded
        // afterwards.
        keyboardPresenters.forEach { presenter ->
            presenter.invalidate()
            presenter.applyConstraint()
        }

        UndoRedoManager.recordKeyboard(context.buildKeyboards())
    }
    
    /**
     * ResizePanelListener interface 메소드 입니다.
     */
    override fun addRow(context: Context, rowData: AddRowData) {
        val mainRow = RowBuilder()
        mainRow.setCustom(true)
        mainRow.setHeight(rowData.rowHeight)
        // Main row fractions are 0.04 + 0.126667 + 0.833333 = 1.0; the sub row uses the same
        // values with left and right swapped.
        mainRow.setLeft(0.04f)
        mainRow.setRight(0.126667f)
        mainRow.setWidth(0.833333f)

        val subRow = RowBuilder()
        subRow.setCustom(true)
        subRow.setHeight(rowData.rowHeight)
        subRow.setLeft(0.126667f)
        subRow.setRight(0.04f)
        subRow.setWidth(0.833333f)

        val container = rowData.rowCategory.keyLayouts
        // Uses the first key layout of the category, or an empty builder list when there is none.
        val layout = if (container.isNotEmpty()) {
            container[0] as EmoticonKeyLayoutBase
        } else {
            EmptyKeyBuilderList
        }

        // the first half of the keys goes to the main keyboard, the rest to the sub keyboard
        val keyBuilders = layout.createElements(true)
        // The first half of the keys goes to the main row and the rest to the sub row. With 7
        // keys, 7 / 2 = 3 go to main and 4 go to sub.
        keyBuilders.forEachIndexed { idx, keyBuilder ->
            if (idx < keyBuilders.size / 2) {
                mainRow.add(keyBuilder as KeyBuilder)
            } else {
                subRow.add(keyBuilder as KeyBuilder)
            }
        }

        // Both builders insert at the same index, which keeps row i of each keyboard paired.
        keyboardBuilder.add(rowData.targetIndex, mainRow)
        subKeyboardBuilder.add(rowData.targetIndex, subRow)

        // Presenters are not edited directly here; the keyboards are rebuilt from the builders,
        // and each builder is built once for the update and once for the snapshot.
        this.context.updateKeyboards(listOf(keyboardBuilder.build(), subKeyboardBuilder.build()))
        UndoRedoManager.recordKeyboard(listOf(keyboardBuilder.build(), subKeyboardBuilder.build()))
    }

    /**
     * 새로이 생성된 keyPresenter를 생성하고 동일한 property들을 설정합니다.
     */
    private fun createKeyPresenter(keyP: KeyPresenter, row: Int): KeyPresenter {
        // The row index is resolved against the keyboard chosen by the last hit test.
        val rowPresenter = if (this.subKeyboardActive) {
            getRowPresenter(row)
        } else {
            mainKeyboardPresenter.childPresenters[row] as RowPresenter
        }

        // The presenter is created with the target row and that keyboard's constraint set and
        // presenter context.
        val created = KeyPresenterFactory
            .create(
                keyP.keyBuilder,
                rowPresenter,
                (rowPresenter.parentPresenter as KeyboardPresenter).csBuilder,
                if (this.subKeyboardActive) {
                    subKeyboardPresenter.presenterContext
                } else {
                    mainKeyboardPresenter.presenterContext
                }
            )

        // A null result skips init and then fails at the cast below instead of returning null.
        created?.init()

        return created as KeyPresenter
    }
}
