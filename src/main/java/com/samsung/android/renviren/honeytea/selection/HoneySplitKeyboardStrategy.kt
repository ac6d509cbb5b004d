/*
 * Shows the left and right halves of a split keyboard side by side in one inflated container, and
 * maps touch and drag coordinates to keys in either half. initialize must run before anything
 * else: it initializes both presenters, creates the two selection reporters, builds the container
 * view and wires click and long-press listeners, and the lateinit fields throw until then. Hit
 * tests add the right half's horizontal offset, read from its window location on each call, to row
 * and key bounds. findCurrDragIndex records which half was hit, and getKeyCenterX later reads that
 * to choose its row. The selection methods walk every key of both halves and then notify the honey
 * reporter.
 */
package com.samsung.android.renviren.honeytea.selection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.keyboard.board.KeySelectionManager
import app.keyboard.display.DisplayMetricsProvider
import keyboard.KeyboardViewModel
import app.keyboard.layout.KeyboardLayoutView
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import app.logging.LoggerFactory
import app.picker.row.AddRowData
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.renviren.R
import keyboard.forms.elements.KeyPresenter

class HoneySplitKeyboardStrategy(private val editKeyboardData: KeyboardViewModel) :
    KeyboardLayoutView {

    private val log = LoggerFactory.getLogger("HoneySplitKeyboardStrategy")

    /**
     * The left half is the model's main presenter and the right half is its sub presenter.
     */
    private val leftKeyboardPresenter: KeyboardPresenter = editKeyboardData.keyboardPresenter
    private val rightKeyboardPresenter: KeyboardPresenter = editKeyboardData.subKeyboardPresenter

    /**
     * Holds left then right, so every search visits the left half first and returns its match when
     * both halves could match.
     */
    private val presenters: MutableList<KeyboardPresenter> = mutableListOf()

    private lateinit var keySelectionReporter: KeySelectionManager
    override fun getKeySelectionReporter() = keySelectionReporter
    private lateinit var honeyKeySelectionReporter: HoneyKeySelectionReporter
    override fun getHoneyKeySelectionReporter() = honeyKeySelectionReporter

    private lateinit var keyboardView: ViewGroup
    override fun getKeyboardView() = keyboardView

    /**
     * Right half's x offset inside the container, recomputed by both hit-test methods before they
     * use it.
     */
    private var rightKeyboardX = 0

    /**
     * Set only when findCurrDragIndex finds a key, and kept from the last hit when a drag finds
     * nothing.
     */
    private var isCurrDragPointRight = false

    /**
     * An out-of-range rowIndex throws, and a child that is not a RowPresenter fails the cast.
     */
    private fun getRowPresenter(rowIndex : Int) : RowPresenter {
        return when(isCurrDragPointRight) {
            true -> rightKeyboardPresenter.childPresenters[rowIndex]
            false -> leftKeyboardPresenter.childPresenters[rowIndex]
        } as RowPresenter
    }

    init {
        presenters.add(leftKeyboardPresenter)
        presenters.add(rightKeyboardPresenter)
    }


    @SuppressLint("InflateParams")
    private fun setKeyboardView() {
        // Each half fills its FrameLayout slot in the container, so its size is set by the slot.
        val leftKeyboardView = leftKeyboardPresenter.view as ConstraintLayout
        val l1 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        leftKeyboardView.layoutParams = l1

        val rightKeyboardView = rightKeyboardPresenter.view as ConstraintLayout
        val l2 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        rightKeyboardView.layoutParams = l2

        // Inflated without a parent, so the root's params are replaced explicitly further down.
        keyboardView = LayoutInflater.from(leftKeyboardPresenter.presenterContext.contextProvider.context).inflate(
            R.layout.splitkeyboard_container_view, null) as ViewGroup
        val displayMetrics = DisplayMetricsProvider.SECOND.context.resources.displayMetrics

        val width = displayMetrics.widthPixels
        val orientationDepend : Int
        val layoutHeight = DisplayMetricsProvider.SECOND.context.resources.displayMetrics.heightPixels
        // Keyboard height comes from a system setting, with 750 when the setting is absent.
        val height = Settings.System.getInt(
            DisplayMetricsProvider.SECOND.context.contentResolver,
            "com.sec.android.inputmethod.height",
            750
        )
        // Height is capped at 40% of the display height, truncated. For example, a display height
        // of 2400 gives a cap of 960, so a setting of 750 stays 750, while a display height of
        // 1080 gives a cap of 432, which replaces 750.
        val maxHeight = (layoutHeight * 0.4).toInt()
        orientationDepend = if (height > maxHeight) {
            maxHeight
        } else {
            height
        }

        keyboardView.layoutParams = FrameLayout.LayoutParams(width, orientationDepend)

        keyboardView.findViewById<FrameLayout>(R.id.keyboard_container_left).addView(leftKeyboardView)
        keyboardView.findViewById<FrameLayout>(R.id.keyboard_container_right).addView(rightKeyboardView)
    }

    private fun setListenerAt(keyPresenter: KeyPresenter) {
        (keyPresenter.view as ConstraintLayout).setOnLongClickListener {
            log.debug("onLongClick KBP : ", keyPresenter)
            honeyKeySelectionReporter.onKeyLongPressed(keyPresenter)
            // The drag type tag is written only after the reporter has handled the long press.
            keyPresenter.keyBuilder.tags["drag_type"] = "board"
            true
        }

        (keyPresenter.view as ConstraintLayout).setOnClickListener { _ ->
            log.debug("onClick KBP : ", keyPresenter)
            honeyKeySelectionReporter.onKeyClicked(keyPresenter)
        }
    }

    /**
     * Only RowPresenter children and their KeyPresenter children get listeners. Other children are
     * skipped rather than cast.
     */
    private fun setListenerOnKeys() {
        presenters.forEach { presenter ->
            for (rowPresenter in presenter.childPresenters) {
                if (rowPresenter is RowPresenter) {
                    for (keyPresenter in rowPresenter.childPresenters) {
                        if (keyPresenter is KeyPresenter)
                            setListenerAt(keyPresenter)
                    }
                }
            }
        }
    }

    /* Interface override methods */
    override fun initialize() {
        // Presenters are initialized before setKeyboardView reads their views and before listeners
        // are attached to their keys.
        presenters.forEach { it.init() }
        keySelectionReporter = KeySelectionManager(listOf(leftKeyboardPresenter, rightKeyboardPresenter))
        honeyKeySelectionReporter = HoneyKeySelectionReporter(listOf(leftKeyboardPresenter, rightKeyboardPresenter))
        setKeyboardView()
        setListenerOnKeys()
    }

    /**
     * Builders are returned in left, right order.
     */
    fun getKeyboardBuilder(): List<KeyboardBuilder> {
        return listOf(leftKeyboardPresenter.keyboardBuilder, rightKeyboardPresenter.keyboardBuilder)
    }

    override fun findKeyPresenterByPoint(x: Int, y: Int): KeyPresenter? {
        // getLocationInWindow fills the window x and y, and only x is kept. Subtracting the
        // container's x gives the right offset. For example, a window x of 1200 with the container
        // at x 0 gives 1200, and the left half uses 0.
        val (rightKeyboardLocationInWindowX, _) = IntArray(2).also {
            (rightKeyboardPresenter.view as ConstraintLayout).getLocationInWindow(it)
        }

        // We need right keyboard position here
        rightKeyboardX = (rightKeyboardLocationInWindowX - keyboardView.x).toInt()

        presenters.forEach { presenter ->
            val offX = if (presenter == rightKeyboardPresenter) rightKeyboardX else 0
            for (rowPresenter in presenter.childPresenters) {
                val rowView = rowPresenter.view as ConstraintLayout
                // Only x is shifted. y is compared against the row's own top and bottom, the same
                // for both halves.
                if (rowView.left + offX <= x && x <= rowView.right + offX &&
                    rowView.top <= y && y <= rowView.bottom
                ) {
                    // Returns the first key whose horizontal span, edges included, holds x. A
                    // point in a gap between keys gives null, and the other half is not searched.
                    for (keyPresenter in (rowPresenter as RowPresenter).childPresenters) {
                        val kv = keyPresenter.view as ConstraintLayout
                        if (kv.left + offX <= x && x <= kv.right + offX) {
                            return keyPresenter as KeyPresenter
                        }
                    }
                    // Do not check row except where the point (x, y) exist.
                    // There is no any matching key --> just return null.
                    return null
                }
            }
        }
        // Reached when no row of either half contains the point.
        return null
    }

    /**
     * x and y are used as a row index and a key index, not as coordinates. The half is picked by
     * the last findCurrDragIndex hit. For example, a key at window x 300 with width 101 gives 300
     * + 50 = 350.0.
     */
    override fun getKeyCenterX(x: Int, y: Int): Float {
        val keyPresenter = getRowPresenter(x).childPresenters[y]
        val keyView = keyPresenter.view as ConstraintLayout
        val array = IntArray(2).also {
            keyView.getLocationInWindow(it)
        }
        return (array[0] + keyView.width / 2).toFloat()
    }

    override fun onAttached() {
        presenters.forEach { it.onAttachedToContainer() }
    }

    override fun onDetached() {
        presenters.forEach { it.onDetachedFromContainer() }
    }

    override fun invalidate() {
        // Each presenter is invalidated before its constraints are applied.
        presenters.forEach {
            it.invalidate()
            it.applyConstraint()
        }
    }

    override fun selectAllKeyPresenter() {
        // The clicked key is cleared first, and the listener gets one onKeysSelected call after
        // all keys are marked.
        honeyKeySelectionReporter.invalidateClickedKey()
        presenters.forEach { presenter ->
            for (rowPresenter in presenter.childPresenters) {
                for (keyPresenter in (rowPresenter as RowPresenter).childPresenters) {
                    (keyPresenter as KeyPresenter).setSelected(true)
                }
            }
        }
        honeyKeySelectionReporter.onKeysSelected()
    }

    override fun releaseAllKeyPresenter(isNonSelectionNeeded: Boolean) {
        presenters.forEach { presenter ->
            for (rowPresenter in presenter.childPresenters) {
                for (keyPresenter in (rowPresenter as RowPresenter).childPresenters) {
                    (keyPresenter as KeyPresenter).setSelected(false)
                }
            }
            // Called once per presenter, so it runs twice per release.
            honeyKeySelectionReporter.initClickedKey()
        }
        if (isNonSelectionNeeded) {
            // Selection mode is reset only when the caller asks for it.
            SelectionModeManager.reset()
        }
    }

    override fun selectKeyPresenter(keyType: Int, isChecked: Boolean) {
        presenters.forEach {
            for (rowPresenter in it.childPresenters) {
                for (keyPresenter in (rowPresenter as RowPresenter).childPresenters) {
                    // Only keys whose color type equals keyType change. All others keep their
                    // current state.
                    if ((keyPresenter as KeyPresenter).keyBuilder.getKeyColorType() == keyType) {
                        keyPresenter.setSelected(isChecked)
                    }
                }
            }
        }
        honeyKeySelectionReporter.onKeysSelected()
    }

    override fun findAllKeyPresenter(): List<KeyPresenter> {
        // Type filtering here skips unexpected children, where the other walks would fail on the
        // cast.
        return presenters
                .flatMap { it.childPresenters }
                .filterIsInstance<RowPresenter>()
                .flatMap { it.childPresenters }
                .filterIsInstance<KeyPresenter>()
    }

    override fun findSelectedKeyPresenter(): List<KeyPresenter> {
        val selectedKeyList = mutableListOf<KeyPresenter>()
        presenters.forEach { presenter ->
            for (rowPresenter in presenter.childPresenters) {
                for (keyPresenter in (rowPresenter as RowPresenter).childPresenters) {
                    // Selection is read from each key's visual state, and the result is returned
                    // as a read-only copy.
                    if ((keyPresenter as KeyPresenter).visualState.isSelected) {
                        selectedKeyList.add(keyPresenter)
                    }
                }
            }
        }
        return selectedKeyList.toList()
    }

    /**
     * Matches by builder identity and returns Point(row, column), without saying which half
     * matched. The left half wins if both hold the same builder, and (-1, -1) means no match.
     */
    override fun findPointByKeyBuilder(targetKey: KeyBuilder): Point {
        presenters.forEach { presenter ->
            presenter.childPresenters.forEachIndexed { rowIndex, rowPresenter ->
                if (rowPresenter is RowPresenter) {
                    rowPresenter.childPresenters.forEachIndexed { columnIndex, keyPresenter ->
                        if (keyPresenter is KeyPresenter && keyPresenter.keyBuilder === targetKey) {
                            return Point(rowIndex, columnIndex)
                        }
                    }
                }
            }
        }
        return Point(-1, -1)
    }

    override fun findCurrDragIndex(x: Float, y: Float): Point? {

        // Widens a key's hit zone to the middle of the gap to each neighbour, and the first and
        // last keys reach the row's edges. For example, a key at left 100 with the previous key
        // ending at 90 has a gap of 10, so its zone starts at 95. Vertically the zone is the key's
        // own bounds.
        fun getRect(kvIndex: Int, columnCount: Int, kv: View, parentView: View, prevKbdView: View?, nextKbdView: View?, offsetX: Int): Rect {

            val left =
                if (kvIndex == 0) parentView.left
                else prevKbdView?.let {
                    val gap = kv.left - it.right
                    kv.left - gap / 2
                } ?: kv.left

            val right =
                if (kvIndex == columnCount - 1) parentView.right
                else nextKbdView?.let {
                    val gap = it.left - kv.right
                    kv.right + gap / 2
                } ?: kv.right

            // The half's offset moves the rectangle horizontally only.
            return Rect(left + offsetX, kv.top, right + offsetX, kv.bottom)
        }

        val (rightKeyboardLocationInWindowX, _) = IntArray(2).also {
            (rightKeyboardPresenter.view as ConstraintLayout).getLocationInWindow(it)
        }

        // The left half is offset by keyboardView.left here, whereas findKeyPresenterByPoint uses
        // 0 for it.
        rightKeyboardX = (rightKeyboardLocationInWindowX - keyboardView.x).toInt()

        // Start of assessment for drag position
        // If find where drag point is, stop for loop then return the position
        presenters.forEach { presenter ->
            val offsetX = if (presenter == rightKeyboardPresenter) rightKeyboardX else keyboardView.left

            presenter.childPresenters.forEachIndexed { rowIndex, rowPresenter ->
                rowPresenter as RowPresenter
                val rowView = rowPresenter.view as ConstraintLayout
                val rect = Rect(
                    rowView.left + offsetX,
                    rowView.top,
                    rowView.right + offsetX,
                    rowView.bottom
                )

                // The point is truncated to ints. Rect.contains includes left and top but excludes
                // right and bottom, so a point on a row's bottom edge misses that row.
                if (rect.contains(x.toInt(), y.toInt())) {

                    val columnCount = rowPresenter.childPresenters.size
                    for ((kvIndex, kp) in rowPresenter.childPresenters.withIndex()) {

                        val kv = kp.view as ConstraintLayout
                        // Neighbour views supply the gaps that getRect splits in half.
                        val prevKbdView = if (kvIndex > 0) rowPresenter.childPresenters[kvIndex - 1].view as ConstraintLayout else null
                        val nextKbdView = if (kvIndex < columnCount - 1) rowPresenter.childPresenters[kvIndex + 1].view as ConstraintLayout else null
                        val kvRect = getRect(kvIndex, columnCount, kv, rowView, prevKbdView, nextKbdView, offsetX)

                        if (kvRect.contains(x.toInt(), y.toInt())) {
                            // Recorded so that getKeyCenterX later reads rows from the same half.
                            isCurrDragPointRight = (presenter == rightKeyboardPresenter)

                            // x holds the row index and y holds the key index within that row.
                            return Point(rowIndex, kvIndex)
                        }
                    }
                }
            }
        }
        // isCurrDragPointRight keeps its previous value when no key zone contains the point.
        return null
    }

    override fun addKey(toPoint: Point, keyBuilder: KeyBuilder, keyPresenter: KeyPresenter, updatePresenter: (Any?) -> Any?): Boolean {
        return false
    }

    override fun addRow(context: Context, addRowData: AddRowData) {

    }

    override fun removeKey(targetKeyPresenter: KeyPresenter, showToast: (Any?) -> Any?): Boolean {
        return false
    }

    override fun moveKey(fromPoint: Point, toPoint: Point, keyBuilder: KeyBuilder, keyPresenter: KeyPresenter, updatePresenter: (Any?) -> Any?): Boolean {
        return false
    }
}
