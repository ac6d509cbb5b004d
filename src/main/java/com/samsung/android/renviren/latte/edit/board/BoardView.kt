/*
 * Hosts an editable keyboard layout and acts as the drop target and drag area for adding or moving
 * keys. animateTo must run first: it builds a KeyboardEditor or KeyboardKeyEditor, which handles
 * key lookup, add, move and remove, and supplies the selection reporter, and most other methods
 * read the lateinit fields it sets. A drag first records the dragged key and its slot
 * (showKey/hideKey). Moves then schedule a delayed add-or-move on PointDispatchHandler (hitTest),
 * and the drag ends by running that pending step at once (acceptDrop) or by throwing it away and
 * removing the key (cancelDrag). PointDispatchHandler's pending points, flag and transitionRunning
 * are shared static state that hitTest, acceptDrop and cancelDrag all read and reset, while in
 * multi-selection mode touch interception toggles key selection along a finger drag.
 */
package com.samsung.android.renviren.latte.edit.board

import app.keyboard.board.BoardPresenter
import board.BoardViewContract
import app.keyboard.board.KeySelectionManager
import drag.DragArea
import mvp.BasePresenter
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.renviren.R
import app.di2.ContainerOwner
import app.di2.DiContainer
import dragdrop.DragData
import dragdrop.DragTarget
import dragdrop.PointDispatchHandler
import keyboard.forms.elements.KeyPresenter
import keyboard.KeyboardViewModel
import logging.LoggerFactory
import keyboard.layout.util.ScreenMetrics
import app.selection.SelectionModeHolder
import app.keyboard.layout.KeyboardEditor
import app.keyboard.layout.KeyboardKeyEditor
import app.keyboard.layout.KeyboardLayoutView
import touch.TouchSelection

class BoardView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet), DragTarget, BoardViewContract, DragArea, ContainerOwner {

    val log = LoggerFactory.create("BoardView")
    val logger
        get() = log
    /**
     * Holds the key the current multi-selection drag was last on, the selection state to give to
     * keys the drag reaches, and the keys passed so far, in order.
     */
    private val touchSelection = TouchSelection(4)
    lateinit var keySelectionReporter : KeySelectionManager
    /**
     * Lazy so each Toast is built once and reused on every warning shown by showRowWarning.
     */
    private val rowLackLimitToast : Toast by lazy { Toast.makeText(context, R.string.row_lack_limit_toast, Toast.LENGTH_SHORT) }
    private val rowSamePolicyToast : Toast by lazy { Toast.makeText(context, R.string.row_same_policy_toast, Toast.LENGTH_SHORT) }

    /**
     * Set only by animateTo; any method that uses it before then throws, except the attach and
     * detach hooks, which check isInitialized first.
     */
    lateinit var keyboardStrategy: KeyboardLayoutView
    private lateinit var keyboardView: ViewGroup

    lateinit var presenter: BoardPresenter

    override fun setPresenter(presenter: BasePresenter) {
        // Any presenter that is not a BoardPresenter makes this cast throw.
        this.presenter = presenter as BoardPresenter
    }

    var currentKeyPresenter: KeyPresenter? = null
    var currentKeyBuilder: KeyBuilder? = null

    private var suppressed: Boolean = false
    /**
     * (-1, -1) means the dragged key has no slot on the board, which addOrMoveKey reads as an add
     * rather than a move.
     */
    var dragPoint = Point(-1, -1)

    /**
     * Redraws only when the bounds really change, so a relayout at the same position does not
     * invalidate the keyboard.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { _, l, t, r, b, oldL, oldT, oldR, oldB ->
        if (l != oldL || t != oldT || r != oldR || b != oldB) invalidateKeyboard()
    }

    override fun animateTo(vm: KeyboardViewModel, scale: Double) {
        // Each call replaces the strategy, view and reporter, and the old keyboard view is removed
        // before the new one is added.
        keyboardStrategy = createKeyboardStrategy(vm)
        keyboardStrategy.initialize()

        keyboardView = keyboardStrategy.getKeyboardView()
        keySelectionReporter = keyboardStrategy.getKeySelectionReporter()

        if (childCount > 0) {
            removeAllViews()
        }
        addView(keyboardView)

        (keyboardView.layoutParams as FrameLayout.LayoutParams)
            .also { params ->
                params.width = (ScreenMetrics.getScreenWidth(context, false) * scale).toInt()
                params.height = (ScreenMetrics.getScreenHeight(context) * scale).toInt()
                params.gravity = Gravity.CENTER
            }

        // The listener is added to the new view each call, so invalidation follows the current
        // keyboard.
        keyboardView.addOnLayoutChangeListener(layoutChangeListener)
    }

    /**
     * Split layouts that are normal get KeyboardEditor; all others get KeyboardKeyEditor.
     */
    private fun createKeyboardStrategy(vm: KeyboardViewModel) : KeyboardLayoutView
            = if (vm.isNormalSplit()) {
                KeyboardEditor(vm)
            } else {
                KeyboardKeyEditor(vm)
            }

    override fun getKoin() : DiContainer {
        return com.bumptech.glide.f_2.v()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Attachment can happen before animateTo has created a strategy, hence the guard.
        if (::keyboardStrategy.isInitialized) {
            keyboardStrategy.onAttached()
        }
    }

    override fun onDetachedFromWindow() {

        if (::keyboardStrategy.isInitialized) {
            keyboardStrategy.onDetached()
        }

        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Every path returns super's result, so selection handling here only reacts to events and
        // never takes the gesture by itself.
        if (SelectionModeHolder.isMultiSelectionMode()) {
            val event = ev.action
            when (event) {
                MotionEvent.ACTION_UP -> {
                    reset()
                    (touchSelection.dragTracks as ArrayList<*>).clear()
                    touchSelection.startKeyPresenter = null
                }
                MotionEvent.ACTION_DOWN -> {
                    // Board coordinates are shifted into keyboard-view coordinates by subtracting
                    // the view's offset, e.g. a touch at x = 300 over a keyboard at x = 40 looks
                    // up x = 260.
                    val key = keyboardStrategy.findKeyPresenterByPoint((ev.x - keyboardView.x).toInt(), (ev.y - keyboardView.y).toInt())
                    key?.let {
                        val visualState = it.visualState
                        it.setSelected(!visualState.selected)

                        // the state after toggling is applied to every key the drag passes over
                        touchSelection.startKeyPresenter = it
                        touchSelection.predState = visualState.selected
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val key = keyboardStrategy.findKeyPresenterByPoint((ev.x - keyboardView.x).toInt(),
                            (ev.y - keyboardView.y).toInt())
                    // A move over no key, or with no start key recorded, changes nothing.
                    val dragKeyPresenter = key ?: return super.onInterceptTouchEvent(ev)
                    val selectKey = { target: Any, selected: Boolean -> (target as KeyPresenter).setSelected(selected) }
                    val preTouchedKey = touchSelection.startKeyPresenter ?: return super.onInterceptTouchEvent(ev)
                    @Suppress("UNCHECKED_CAST")
                    val dragTracks = touchSelection.dragTracks as ArrayList<Any?>
                    // Acts only when the finger reaches a key other than the last one tracked.
                    // Going back onto a tracked key undoes the previous one: after A→B→C,
                    // returning to B drops C from the track and flips C to the opposite state. A
                    // new key is appended and given predState.
                    if (dragTracks.lastOrNull() != dragKeyPresenter) {
                        if (dragTracks.contains(dragKeyPresenter)) {
                            dragTracks.remove(preTouchedKey)
                            selectKey(preTouchedKey, !touchSelection.predState)
                        } else {
                            dragTracks.add(dragKeyPresenter)
                            selectKey(dragKeyPresenter, touchSelection.predState)
                        }
                        touchSelection.startKeyPresenter = dragKeyPresenter
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    (touchSelection.dragTracks as ArrayList<*>).clear()
                    touchSelection.startKeyPresenter = null
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun cancelDrag() {
        // Dropping the queued message and the shared pending points keeps a scheduled add or move
        // from firing after the drag has left the board.
        PointDispatchHandler.instance.removeMessages(17)
        PointDispatchHandler.pendingFirst = null
        PointDispatchHandler.pendingSecond = null
        PointDispatchHandler.transitionRunning = false

        // The dragged key is taken off the layout, and removal may show a row warning, before it
        // is unpressed.
        currentKeyPresenter?.run {
            removeKey(this)
            setPressed(false)
        }
        dragPoint = Point(-1, -1)

        suppressed = false
    }

    override fun bindKey(keyPresenter: KeyPresenter) {
        keySelectionReporter.toggleSelection(keyPresenter)
    }

    /**
     * The strategy hands any warning code back through the callback to showRowWarning.
     */
    fun removeKey(targetKeyPresenter: KeyPresenter) : Boolean {
        return keyboardStrategy.removeKey(targetKeyPresenter) { showRowWarning(it) }
    }

    override fun acceptDrop(keyBuilder: KeyBuilder, data: DragData?): Boolean {
        return with(PointDispatchHandler.instance) {
            val current = dragPoint
            val addOrMove = { from: Point, to: Point, atFront: Boolean -> addOrMoveKey(from, to, atFront, keyBuilder) }

            // Only a move still waiting in the queue is committed; if none is queued, the drop is
            // not accepted.
            val accepted = if (hasMessages(17)) {

                removeMessages(17)

                val second = PointDispatchHandler.pendingSecond
                val forward = PointDispatchHandler.pendingFlag

                // a pending delayed move is applied right away on drop
                val added = if (null != second) {
                    val result = addOrMove(current, second, forward)

                    if (result) {
                        // While transitionRunning is true, hitTest schedules nothing further; in
                        // this class only cancelDrag clears it.
                        PointDispatchHandler.transitionRunning = true
                    }

                    result
                } else {
                    false
                }

                PointDispatchHandler.pendingFirst = null
                PointDispatchHandler.pendingSecond = null

                added
            } else {
                false
            }

            if (suppressed) suppressed else accepted
        }
    }

    override fun hitTest(x: Float, y: Float): Boolean {
        val keyBuilder = currentKeyBuilder ?: return false
        // Returns false when no key is being dragged or the point is over no slot.
        val dragIndex = keyboardStrategy.findCurrDragIndex(x, y) ?: return false

        val previous = Point(dragPoint)
        // True when the pointer is right of the target key's centre; addOrMoveKey then increments
        // dest.y, e.g. slot (2, 3) with centre x 500 and pointer at x 520 targets (2, 4).
        val forward = x > keyboardStrategy.getKeyCenterX(dragIndex.x, dragIndex.y)

        val handler = PointDispatchHandler.instance
        val addOrMove = { from: Point, to: Point, atFront: Boolean -> addOrMoveKey(from, to, atFront, keyBuilder) }

        // schedules the add or move; a newer target replaces the pending one
        if (!PointDispatchHandler.transitionRunning && previous != dragIndex
                && (PointDispatchHandler.pendingFirst != previous || PointDispatchHandler.pendingSecond != dragIndex)) {
            PointDispatchHandler.pendingFirst = previous
            PointDispatchHandler.pendingSecond = dragIndex
            PointDispatchHandler.pendingFlag = forward
            handler.removeMessages(17)
            handler.sendMessageDelayed(handler.obtainMessage(17, addOrMove), 200L)
        }

        // Returns false on every path; the change happens through the queued message.
        return false
    }

    override fun showKey(keyPresenter: KeyPresenter) {
        currentKeyPresenter = keyPresenter
        val keyBuilder = keyPresenter.keyBuilder
        currentKeyBuilder = keyBuilder

        // Later moves start from the key's current slot.
        dragPoint = keyboardStrategy.findPointByKeyBuilder(keyBuilder)

        log.d("onAreaStart : "+keyBuilder.getKeyLabel())
    }

    override fun hideKey(keyPresenter: KeyPresenter) {
        val keyBuilder = keyPresenter.keyBuilder

        log.d("onAreaEnter : "+keyBuilder.getKeyLabel())

        currentKeyPresenter = keyPresenter
        currentKeyBuilder = keyBuilder

        // dragPoint is left as is, so a key entering after a cancel or drop keeps (-1, -1) and its
        // first scheduled step is an add.
        suppressed = false
    }

    override fun onDropFinished(keyPresenter: KeyPresenter, dropped: Boolean) {
        // Resetting the slot makes the next drag start as an add.
        dragPoint = Point(-1, -1)
        currentKeyPresenter?.setPressed(false)
        currentKeyPresenter?.setDragging(false)
    }

    override fun reset() {
        // Used after a multi-selection touch ends and after selectKeys to publish the changed
        // selection.
        keySelectionReporter.postUpdate()
    }

    fun invalidateKeyboard() {
        keyboardStrategy.invalidate()
    }

    fun updateKeyboard() = invalidateKeyboard()

    /** Posts the current selection again. */
    fun updateSelection() = reset()

    /** Makes the key the single selected key. */
    fun focusKey(keyPresenter: KeyPresenter) {
        keyPresenter.setSelected(true)
        keySelectionReporter.report(keyPresenter)
    }

    /** Leaves multi selection: every key is released and single selection comes back. */
    fun deselectAll() {
        keyboardStrategy.releaseAllKeyPresenter(true)
    }

    override fun clearSelection() {
        keySelectionReporter.clearSelection()
    }

    override fun clear() = cancelDrag()

    override fun setKeyHighlighted(keyElement: KeyPresenter, highlighted: Boolean) {
        keyElement.setHighlighted(highlighted)
    }

    // The board as the layout editor's drag area: a drag starting on the board shows the key's
    // slot, entering the board takes the key, moving schedules the move, leaving the board takes
    // the key off it, and the drop commits a pending move.
    override fun onDragStarted(keyPresenter: KeyPresenter) = showKey(keyPresenter)

    override fun onDragEntered(keyPresenter: KeyPresenter) = hideKey(keyPresenter)

    override fun onDragExited() = cancelDrag()

    override fun onDragMoved(x: Float, y: Float) {
        hitTest(x, y)
    }

    override fun onDragEnded(keyPresenter: KeyPresenter, skip: Boolean) = onDropFinished(keyPresenter, skip)

    override fun onDrop(key: KeyBuilder, data: DragData?): Boolean = acceptDrop(key, data)

    private fun releaseAllKeyPresenters() {
        keyboardStrategy.releaseAllKeyPresenter(true)
    }

    fun selectKeys(vararg keyPresenters: KeyPresenter) {
        for (keyPresenter in keyPresenters) {
            keyPresenter.setSelected(true)
        }
        reset()
    }

    override fun setListenerAt(keyPresenter: KeyPresenter) {
        (keyPresenter.view as ConstraintLayout).setOnLongClickListener {
            releaseAllKeyPresenters()
            selectKeys(keyPresenter)
            true
        }
        (keyPresenter.view as ConstraintLayout).setOnClickListener { bindKey(keyPresenter) }
    }

    private fun showRowWarning(warning: Any?) {
        // Codes other than 1 and 2, null included, show nothing.
        when(warning) {
            1 -> rowLackLimitToast.show()
            2 -> rowSamePolicyToast.show()
        }
    }

    private fun addOrMoveKey(source: Point, dest: Point, atFront: Boolean, kb: KeyBuilder) : Boolean {
        log.d("addOrMoveKey : from = $source, to = $dest, atFront = $atFront ##1")

        // With no dragged key recorded, nothing is added or moved.
        if (null == currentKeyPresenter) {
            return false
        }

        // dest is changed in place by the increment; from acceptDrop and hitTest it is the same
        // object held in pendingSecond.
        val updated = if (-1 == source.x) {
            if (atFront) {
                dest.y++
            }

            log.d("addOrMoveKey : add - from = $source, to = $dest ##2")

            keyboardStrategy.addKey(dest, kb, currentKeyPresenter!!) { showRowWarning(it) }
        } else {
            if (atFront) {
                dest.y++
            }

            log.d("addOrMoveKey : move - from = $source, to = $dest, atFront = $atFront ##2")

            keyboardStrategy.moveKey(source, dest, kb, currentKeyPresenter!!) { showRowWarning(it) }
        }

        if (updated) {
            // A copy is stored, so the key's new slot becomes the source of the next move without
            // sharing dest.
            dragPoint = Point(dest.x, dest.y)
        }

        return updated
    }

}
