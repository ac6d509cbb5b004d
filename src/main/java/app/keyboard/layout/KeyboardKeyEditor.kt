/*
 * Edits a keyboard layout by keeping two parallel structures in step: the presenter tree (rows of
 * key presenters with their views) and the builder model (rows of key builders) behind it.
 * Positions are Points whose x is the row index and y the key index within that row. Moving,
 * adding and removing a key each change the presenter list and the matching RowBuilder at the same
 * indices, adjust row widths, re-chain and re-apply constraints, then record a builder snapshot
 * for undo. initialize must run first, because the selection reporters are lateinit and the click
 * wiring happens there. addRow changes only the builder and hands the built layout to the owner.
 */
package app.keyboard.layout

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import app.inputmethod.DeviceUtils
import app.keyboard.board.DispatchingClickListener
import app.keyboard.board.KeySelectionManager
import app.keyboard.board.LongClickDispatcher
import app.keyboard.util.KeyPresenterUtils
import keyboard.KeyboardViewModel
import app.log.Logger
import app.log.factory.LoggerFactory
import app.picker.row.AddRowData
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import app.selection.SelectionMode
import app.selection.SelectionModeHolder
import app.undo.UndoRedoManager
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import com.samsung.android.renviren.honeytea.selection.HoneyKeySelectionReporter
import dragdrop.PointDispatchHandler
import edit.keys.EmptyKeyBuilderList
import java.util.Locale
import kotlin.math.min

class KeyboardKeyEditor(
    private val owner: KeyboardViewModel
) : KeyboardLayoutView {

    val logger = LoggerFactory.getLogger(Logger.context, KeyboardKeyEditor::class.java)
    private val keyboardPresenter = owner.getKeyboardPresenter()
    /**
     * Captured once at construction, so every builder edit below targets the model of the
     * presenter as it was at that moment.
     */
    private val keyboardBuilder = keyboardPresenter.keyboardBuilder
    /**
     * Set only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var keySelectionReporter: KeySelectionManager
    override fun getKeySelectionReporter() = keySelectionReporter
    override fun getKeyboardView(): ViewGroup = keyboardPresenter.view as ViewGroup
    private lateinit var honeyKeySelectionReporter: HoneyKeySelectionReporter
    override fun getHoneyKeySelectionReporter() = honeyKeySelectionReporter

    /**
     * Redraws, re-applies constraints and then records an undo snapshot, so callers get both a
     * refresh and a history entry from one call.
     */
    override fun invalidate() {
        keyboardPresenter.apply {
            invalidate()
            applyConstraint()
        }
        UndoRedoManager.recordKeyboard(listOf(keyboardBuilder.build()))
    }

    override fun initialize() {
        // The presenter is initialised before the reporters are built from it and before its child
        // presenters are walked for listener wiring.
        keyboardPresenter.init()
        keySelectionReporter = KeySelectionManager(listOf(keyboardPresenter))
        honeyKeySelectionReporter = HoneyKeySelectionReporter(listOf(keyboardPresenter))
        // Wires each existing key to the same long-click and click dispatchers that addKey gives
        // keys added later.
        keyboardPresenter.childPresenters.forEachIndexed { _, rowPresenter ->
            if (rowPresenter is RowPresenter) {
                rowPresenter.childPresenters.forEachIndexed { _, key ->
                    if (key is KeyPresenter) {
                        key.view.setOnLongClickListener(LongClickDispatcher(key, this, 1))
                        key.view.setOnClickListener(DispatchingClickListener(7, this, key))
                    }
                }
            }
        }
    }

    override fun onAttached() { keyboardPresenter.onAttachedToContainer() }
    override fun onDetached() { keyboardPresenter.onDetachedFromContainer() }

    /**
     * x selects the row and y the key; the result is keyboard x plus key x plus half the key
     * width, with integer division on the width: keyboard at 0, key at 120, width 81 gives 160.
     */
    override fun getKeyCenterX(x: Int, y: Int): Float {
        // Looked up only so that an index outside the layout model fails here
        (keyboardBuilder.getAt(x) as RowBuilder).getAt(y)
        val rowPresenter = keyboardPresenter.childPresenters[x] as ConstraintElementGroupPresenter<*>
        val keyView = (rowPresenter.childPresenters[y] as ConstraintElementPresenter).view as ConstraintLayout
        return keyboardView.x + keyView.x + keyView.width/2
    }

    /**
     * Flattens keys in row order, then key order, skipping any child that is not a RowPresenter.
     */
    override fun findAllKeyPresenter(): List<KeyPresenter> =
        keyboardPresenter.childPresenters
            .asSequence()
            .filterIsInstance<RowPresenter>()
            .flatMap { rowPresenter -> rowPresenter.childPresenters.filterIsInstance<KeyPresenter>() }
            .toList()

    /**
     * Matches by identity (===), so a distinct but equal builder is not found; returns (-1, -1)
     * when no key holds the builder.
     */
    override fun findPointByKeyBuilder(targetKey: KeyBuilder): Point {
        keyboardPresenter.childPresenters.forEachIndexed { i, rowPresenter ->
            if (rowPresenter is RowPresenter) {
                rowPresenter.childPresenters.forEachIndexed { j, c ->
                    if (c is KeyPresenter && c.keyBuilder === targetKey) {
                        return Point(i, j)
                    }
                }
            }
        }
        return Point(-1, -1)
    }


    override fun moveKey(
        fromPoint: Point,
        toPoint: Point,
        keyBuilder: KeyBuilder,
        keyPresenter: KeyPresenter,
        onSelected: (Any?) -> Any?
    ): Boolean {

        // Dropping a key on its own position is a no-op that returns false and records nothing.
        if (fromPoint.x == toPoint.x && fromPoint.y == toPoint.y) return false

        val fromRow = keyboardPresenter.childPresenters[fromPoint.x] as RowPresenter
        val toRow = if (fromPoint.x == toPoint.x) {
            fromRow
        } else {
            keyboardPresenter.childPresenters[toPoint.x] as RowPresenter
        }

        // Only a move into another row has to pass the capacity check; reordering within a row
        // cannot add width.
        if (fromRow != toRow) {
            if (!KeyPresenterUtils.canAddKey(toRow, keyPresenter)) return false
        }

        // The destination gap is read before the key is inserted, so it reflects the row as it
        // was.
        val oldWidth = if (fromRow !== toRow) toRow.gap() else 0f


        // Presenter and builder are edited at the same indices: removal at fromPoint.y, insertion
        // at the clamped toPoint.y.
        val target = fromRow.childPresenters.removeAt(fromPoint.y) as KeyPresenter
        // Clamps the insertion index to the row's current size; e.g. 9 into a row now holding 4
        // keys becomes 4 and appends. This writes back into the caller's Point.
        toPoint.y = min(toPoint.y, toRow.childPresenters.size)
        toRow.childPresenters.add(toPoint.y, target)
        target.parentPresenter = toRow
        (keyboardBuilder.getAt(fromPoint.x) as RowBuilder).removeAt(fromPoint.y)
        (keyboardBuilder.getAt(toPoint.x) as RowBuilder).add(toPoint.y, keyBuilder)

        if (fromRow !== toRow) {
            // A key changing rows takes the destination row's height before its width is measured.
            target.keyBuilder.height = toRow.getSize().height
            target.invalidate()

            val totalWidth = target.outerWidth()
            logger.d("moveKey: totalWidth = $totalWidth, gap = $oldWidth")

            // The width moved between rows is the key's outer width plus one gap, taken from the
            // source and given to the destination.
            fromRow.reduceRowWidth(totalWidth + oldWidth)
            toRow.setRowWidth(totalWidth + oldWidth)
        }

        // The source row is always re-chained; the destination only when it differs, since for a
        // same-row move it is the same object.
        fromRow.invalidate()
        fromRow.connectChain()

        if (fromRow !== toRow) {
            toRow.invalidate()
            toRow.connectChain()
        }

        keyboardPresenter.applyConstraint()

        target.invalidate(true)
        keyboardView.let {
            TransitionManager.beginDelayedTransition(it, PointDispatchHandler.transitionTracker)
        }
        // The snapshot is taken after all model edits, and onSelected then receives the moved
        // presenter.
        UndoRedoManager.recordKeyboard(listOf(keyboardBuilder.build()))
        onSelected.invoke(target)
        return true
    }

    override fun addKey(
        toPoint: Point,
        keyBuilder: KeyBuilder,
        keyPresenter: KeyPresenter,
        onSelected: (Any?) -> Any?
    ): Boolean {
        // Rejects a builder that is not the presenter's own, and a view that is already attached
        // somewhere.
        if (keyBuilder !== keyPresenter.keyBuilder) return false
        if (keyPresenter.view.parent != null) return false

        val rowPresenter = keyboardPresenter.childPresenters[toPoint.x] as RowPresenter

        if (!KeyPresenterUtils.canAddKey(rowPresenter, keyPresenter)) return false

        // setOnLongClickListener makes the view long-clickable, so this flag tells whether the
        // dispatchers were already attached.
        if (!keyPresenter.view.isLongClickable) {
            keyPresenter.view.setOnLongClickListener(LongClickDispatcher(keyPresenter, this, 1))
            keyPresenter.view.setOnClickListener(DispatchingClickListener(7, this, keyPresenter))
        }

        keyboardView.let {
            TransitionManager.beginDelayedTransition(it, PointDispatchHandler.transitionTracker)

            // Keys dragged from the tray take the row's average key width instead of their own.
            if (keyBuilder.tags["drag_type"] == "tray") {
                val averageKeyWidth = rowPresenter.averageKeyWidth()
                logger.d("addKey: getAverageKeyWidth = $averageKeyWidth")
                keyBuilder.width = averageKeyWidth
            }

            keyBuilder.height = rowPresenter.getSize().height

            val gap = rowPresenter.gap()
            val totalWidth = keyPresenter.outerWidth()

            // The row grows by the key's outer width plus one gap before the key is inserted.
            rowPresenter.setRowWidth(totalWidth + gap)
            logger.d("addKey: totalWidth = $totalWidth, gap = $gap")

            // No clamping here: toPoint.y must lie within 0..row size or the insert throws.
            rowPresenter.childPresenters.add(toPoint.y, keyPresenter)
            keyPresenter.parentPresenter = rowPresenter


            // For key class 1, the upper label is the label uppercased with the default locale,
            // and the upper codes become that label's first character code. E.g. "a" gives "A" and
            // code 65; an empty label leaves the upper codes empty.
            if (KeyType.getClass(keyBuilder.keyType) == 1) {
                val label = keyBuilder.keyLabel.uppercase(Locale.getDefault())
                keyBuilder.upperKeyLabel = label
                keyBuilder.upperKeyCodes.clear()
                val hasLabel = label.isNotEmpty()
                if (hasLabel) keyBuilder.upperKeyCodes.addAll(listOf(label[0].code))
            }

            (keyboardBuilder.getAt(toPoint.x) as RowBuilder).add(toPoint.y, keyBuilder)
            // Key views are children of the keyboard view itself, not of the row view; removeKey
            // removes them from the same view.
            it.addView(keyPresenter.view)


            // The key and row are invalidated and the row re-chained before the keyboard-wide
            // constraints are applied; only then is the key invalidated with true.
            keyPresenter.invalidate()
            rowPresenter.invalidate()
            rowPresenter.connectChain()
            keyboardPresenter.applyConstraint()

            keyPresenter.invalidate(true)
        }

        UndoRedoManager.recordKeyboard(listOf(keyboardBuilder.build()))
        onSelected.invoke(keyPresenter)
        return true
    }



    /**
     * The transition begins before any view is removed.
     */
    override fun removeKey(targetKeyPresenter: KeyPresenter, onSelected: (Any?) -> Any?): Boolean {

        keyboardView.let {
            TransitionManager.beginDelayedTransition(it, PointDispatchHandler.transitionTracker)
        }

        var isLineDelete = false

        root@for (child in keyboardPresenter.childPresenters) {
            if (child !is RowPresenter) continue
            for ((y, keyPresenter) in child.childPresenters.withIndex()) {
                if (keyPresenter !== targetKeyPresenter) continue
                // Deleting the last key of a row is refused while the keyboard has three rows or
                // fewer; onSelected gets 1, false is returned and nothing is recorded.
                if (child.childPresenters.size == 1 && keyboardPresenter.childPresenters.size <= 3) {
                    onSelected.invoke(1)
                    return false
                }

                // Gap and outer width are read before the key leaves the row, because they are
                // needed to shrink the row afterwards.
                val width = child.gap()
                val totalWidth = (keyPresenter as KeyPresenter).outerWidth()
                child.childPresenters.removeAt(y)
                keyboardView.removeView(keyPresenter.view)

                // Drops the constraint entries held for the removed view.
                keyboardPresenter.csBuilder.clear(keyPresenter.view)
                if (child.childPresenters.isEmpty()) {
                    if (child.childPresenters.size > 0) break@root

                    if (keyboardPresenter.childPresenters.size < 4) {
                        logger.d("cannot remove : row size = ${keyboardPresenter.childPresenters.size}")
                        break@root
                    }

                    keyboardPresenter.childPresenters.remove(child)

                    com.bumptech.glide.f_2.J(listOf(keyboardPresenter))

                    // Sums the heights of the rows that remain after the empty row was taken out.
                    var keyboardHeight = 0f
                    for (childPresenter in keyboardPresenter.childPresenters) {
                        keyboardHeight += childPresenter.getSize().height
                    }
                    // Share the removed row's height among the remaining rows, never beyond a key's initial height
                    keyboardPresenter.childPresenters.forEach { childPresenter ->
                        childPresenter as RowPresenter
                        childPresenter.childPresenters.forEach { presenter ->
                            presenter as KeyPresenter
                            // E.g. remaining rows of 0.2 each (sum 0.6) and a removed row of 0.15:
                            // each key grows by 0.2 × 0.15 / 0.6 = 0.05, capped at its
                            // initialHeight.
                            val keyHeight = presenter.initialHeight
                            presenter.keyBuilder.height = min(
                                keyHeight,
                                presenter.keyBuilder.height + childPresenter.getSize().height * child.getSize().height / keyboardHeight
                            )
                        }
                    }

                    // The row's view and its builder are removed after the heights are
                    // redistributed.
                    keyboardView.removeView(child.view)

                    keyboardBuilder.remove(child.rowBuilder)

                    // invalidate also records a snapshot here, in addition to the one recorded at
                    // the end.
                    invalidate()
                    isLineDelete = true
                } else {
                    // A row that still has keys shrinks by the removed key's outer width plus one
                    // gap.
                    child.reduceRowWidthByKey(width + totalWidth)
                    child.invalidate()
                    child.connectChain()
                }

                break@root
            }
        }

        // The builder-side removal runs after the presenter loop in every case, stopping at the
        // first row whose remove reports success.
        for (builder in keyboardBuilder) {
            if (builder is RowBuilder && builder.remove(targetKeyPresenter.keyBuilder)) break
        }

        // The rows are chained again only when one of them was deleted.
        if (isLineDelete) {
            keyboardPresenter.connectChain()
        }
        keyboardPresenter.applyConstraint()

        UndoRedoManager.recordKeyboard(listOf(keyboardBuilder.build()))
        // Returns true whenever the three-row guard did not fire, even if the presenter was not
        // found in any row.
        return true
    }

    override fun selectKeyPresenter(keyIndex: Int, isSelect: Boolean) {}

    override fun releaseAllKeyPresenter(isClearSelectionMode: Boolean) {
        // Casts every child as a row and every row child as a key; any other child type throws
        // ClassCastException.
        keyboardPresenter.childPresenters.forEach { rowPresenter ->
            (rowPresenter as RowPresenter).childPresenters.forEach { keyPresenter ->
                (keyPresenter as KeyPresenter).isSelected = false
            }
        }
        if (isClearSelectionMode) {
            // Selection mode is reset only on request; the reporter's selection is cleared either
            // way.
            SelectionModeHolder.selectionMode = SelectionMode.SINGLE_SELECTION_MODE
        }
        keySelectionReporter.clearSelection()
    }

    override fun selectAllKeyPresenter() {
        // Switches to multi-selection first; the previously selected key is then invalidated with
        // true before every key is marked.
        SelectionModeHolder.selectionMode = SelectionMode.MULTI_SELECTION_MODE
        keySelectionReporter.selectedKey?.apply {
            invalidate(true)
        }
        keyboardPresenter.childPresenters.forEach { rowPresenter ->
            (rowPresenter as RowPresenter).childPresenters.forEach { keyPresenter ->
                (keyPresenter as KeyPresenter).isSelected = true
            }
        }
        keySelectionReporter.postUpdate()
    }

    /**
     * Keys are returned in row order, then key order, filtered by their presenter state.
     */
    override fun findSelectedKeyPresenter(): List<KeyPresenter> =
        keyboardPresenter.childPresenters
            .flatMap { rowPresenter ->
                (rowPresenter as RowPresenter).childPresenters.mapNotNull { keyPresenter ->
                    keyPresenter as KeyPresenter
                    if (!keyPresenter.presenterState.isSelected) return@mapNotNull null
                    keyPresenter
                }
            }

    /**
     * Finds the first row whose bounds contain the point, then tests its keys with widened hit
     * rectangles. Returns null when no row contains the point, or when the point misses every
     * key's rectangle, for example above or below the keys.
     */
    override fun findCurrDragIndex(x: Float, y: Float): Point? {
        keyboardPresenter.childPresenters.forEachIndexed { i, childPresenter ->
            if (childPresenter !is ConstraintElementGroupPresenter) return@forEachIndexed
            val childView = childPresenter.view as ConstraintLayout

            val rect = Rect(
                childView.left,
                childView.top,
                childView.right,
                childView.bottom
            )
            if (!rect.contains(x.toInt(), y.toInt())) return@forEachIndexed

            childPresenter.childPresenters.forEachIndexed { j, keyPresenter ->
                keyPresenter as ConstraintElementPresenter

                val keyPresenterView = keyPresenter.view as ConstraintLayout

                val keyPresenterLeftNeighborView = if (j > 0) {
                    (childPresenter.childPresenters[j - 1] as ConstraintElementPresenter).view as ConstraintLayout
                } else null

                val keyPresenterRightNeighborView = if (j < childPresenter.childPresenters.size - 1) {
                    (childPresenter.childPresenters[j + 1] as ConstraintElementPresenter).view as ConstraintLayout
                } else null

                // The hit area reaches halfway into the gap to each neighbour; the outer keys reach the row's edges
                val hitRect = Rect(
                    when {
                        j == 0 -> childView.left
                        keyPresenterLeftNeighborView != null -> {
                            // E.g. key left 100 and left neighbour right 90 give a hit area
                            // starting at 95; Rect.contains excludes the right and bottom edges.
                            keyPresenterView.left - (keyPresenterView.left  - keyPresenterLeftNeighborView.right) / 2
                        }
                        else -> keyPresenterView.left
                    },
                    keyPresenterView.top,
                    when {
                        // The last key's area reaches the row's right edge, matching how the first
                        // key reaches its left edge.
                        j == childPresenter.childPresenters.size - 1 -> {
                            childView.right
                        }

                        keyPresenterRightNeighborView != null -> {
                            keyPresenterView.right + (keyPresenterRightNeighborView.left - keyPresenterView.right) / 2
                        }

                        else -> keyPresenterView.right
                    },
                    keyPresenterView.bottom
                )

                if (hitRect.contains(x.toInt(), y.toInt())) {
                    return Point(i, j)
                }
            }
        }
        return null
    }

    /**
     * Row and key bounds are inclusive on both ends, so a point on a shared edge matches the
     * earlier row or key.
     */
    override fun findKeyPresenterByPoint(x: Int, y: Int): KeyPresenter? {
        keyboardPresenter.childPresenters.forEach { childPresenter ->
            childPresenter as ConstraintElementPresenter
            if ((childPresenter.view as ConstraintLayout).top > y
                || y > (childPresenter.view as ConstraintLayout).bottom
            ) return@forEach

            ((childPresenter as RowPresenter).childPresenters).forEach { target ->
                target as ConstraintElementPresenter

                if ((target.view as ConstraintLayout).left <= x
                    && x <= (target.view as ConstraintLayout).right
                ) return target as KeyPresenter
            }
            // Only the first row spanning y is searched; if no key there spans x, the result is
            // null without trying later rows.
            return null
        }
        return null
    }

    override fun addRow(context: Context, rowData: AddRowData) {
        val needResizingKey = DeviceUtils.isTablet(context)
        // The margin value depends only on whether the device is a tablet.
        val MAX_ROW_MARGIN = if (needResizingKey) {
            0.02375f
        } else {
            0.021529f
        }

        val newRowBuilder = RowBuilder().apply {
            height = rowData.rowHeight
            left = MAX_ROW_MARGIN
            right = MAX_ROW_MARGIN
            // The width is what remains after both margins: 1 − 2 × 0.021529 = 0.956942 on a
            // phone, 0.9525 on a tablet.
            width = 1f - MAX_ROW_MARGIN - MAX_ROW_MARGIN
            // Keys come from the category's first item, or from the empty list when the category
            // has no items.
            val emptyKeyBuilderList = rowData.rowCategory.items.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    EmptyKeyBuilderList.empty
                }
            }.createElements(false)

            emptyKeyBuilderList.forEach { add(it as KeyBuilder) }
        }


        // Only the builder is changed; the owner rebuilds from the built model, then the same
        // model is recorded for undo.
        keyboardBuilder.add(rowData.targetIndex, newRowBuilder)
        owner.updateKeyboards(listOf(keyboardBuilder.build()))
        UndoRedoManager.recordKeyboard(listOf(keyboardBuilder.build()))
    }
}
