/*
 * Adapts one KeyboardPresenter, a list of row presenters that each hold key presenters, to
 * KeyboardLayoutView for an editor where keys can be selected but not moved, added or removed.
 * initialize must run first: it initialises the presenter, creates both selection reporters and
 * attaches click and long-click listeners, and the reporter getters and the selection methods
 * depend on those lateinit fields. Lookups turn a touch coordinate or a KeyBuilder into a
 * Point(row index, key index) by walking rows and keys and testing the bounds of each
 * ConstraintLayout view. Selection methods set isSelected on key presenters and then have
 * HoneyKeySelectionReporter post an event.
 */
package com.samsung.android.renviren.honeytea.selection

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.keyboard.board.KeySelectionManager
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import keyboard.KeyboardViewModel
import keyboard.forms.elements.KeyPresenter
import app.keyboard.layout.KeyboardLayoutView
import log.Logger
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import app.picker.row.AddRowData

class HoneyNormalKeyboardStrategy(private val editKeyboardData: KeyboardViewModel) :
    KeyboardLayoutView {
    private val log: Logger = Logger.createLogger("HoneyNormalKeyboardStrategy")
    /**
     * Set only in initialize; reading this or honeyKeySelectionReporter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keySelectionReporter: KeySelectionManager
    override fun getKeySelectionReporter() = keySelectionReporter
    private lateinit var honeyKeySelectionReporter: HoneyKeySelectionReporter
    override fun getHoneyKeySelectionReporter() = honeyKeySelectionReporter

    // Hit area of a key inside its row: reaches halfway into the gaps to the neighbouring keys,
    // and out to the row's edges for the first and the last key.
    private fun findCurrDragIndexGetRect(
        pX: Int, size: Int, clKey: ConstraintLayout, clParent: ConstraintLayout,
        before: ConstraintLayout?, after: ConstraintLayout?
    ) =
        Rect(
            if (pX == 0) clParent.left else {
                // With before.right = 100 and clKey.left = 120, the left edge is 120 - 20 / 2 =
                // 110, the middle of the gap; an odd gap is truncated by integer division.
                if (before != null)
                    clKey.left - (clKey.left - before.right) / 2
                else
                //getRect - semi : boudary Left -> clChild.left
                    clKey.left
            },
            clKey.top,
            if (pX == size - 1) clParent.right else {
                // With clKey.right = 140 and after.left = 150, the right edge is 140 + 10 / 2 =
                // 145, meeting the next key's left edge.
                if (after != null) clKey.right + (after.left - clKey.right) / 2 else {
                    clKey.right
                }
            },
            clKey.bottom
        )

    /**
     * Read once at construction; later lookups use these references and do not fetch them again.
     */
    private val keyboardPresenter: KeyboardPresenter = editKeyboardData.keyboardPresenter
    private val keyboardBuilder: KeyboardBuilder = keyboardPresenter.keyboardBuilder

    /**
     * The key's view must be a ConstraintLayout, otherwise the cast throws ClassCastException.
     */
    private fun setListenerAt(kp: KeyPresenter) {
        (kp.view as ConstraintLayout).setOnLongClickListener { view ->
            log.d("onLongClick KBP : ", kp)
            honeyKeySelectionReporter.onKeyLongPressed(kp)
            kp.keyBuilder.tags["drag_type"] = "board"
            // Returning true consumes the long press, so the click listener below does not also
            // fire for it.
            return@setOnLongClickListener true
        }

        (kp.view as ConstraintLayout).setOnClickListener { view ->
            log.d("onClick KBP : ", kp)
            honeyKeySelectionReporter.onKeyClicked(kp)
        }
    }

    /**
     * Children that are not RowPresenter, and row children that are not KeyPresenter, get no
     * listeners.
     */
    private fun setListenerOnKeys() {
        keyboardPresenter.childPresenters.forEachIndexed { pX, kp ->
            if (kp is RowPresenter) {
                kp.childPresenters.forEachIndexed { pY, key ->
                    if (key is KeyPresenter) {
                        setListenerAt(key)
                    }
                }
            }
        }
    }

    /**
     * Keys come out in row order, then left to right within each row, in a new mutable list.
     */
    override fun findAllKeyPresenter(): MutableList<KeyPresenter> {
        return keyboardPresenter.childPresenters
            .asSequence()
            .filter { it is RowPresenter }
            .flatMap {
                (it as RowPresenter).childPresenters
                    .filterIsInstance<KeyPresenter>()
                    .asSequence()
            }
            .toMutableList()
    }

    /**
     * The returned Point holds the row index in x and the key index within that row in y; null
     * means the point is outside every row or inside a row but covered by no key rect.
     */
    override fun findCurrDragIndex(x: Float, y: Float): Point? {
        keyboardPresenter.childPresenters.forEachIndexed { pX, kp ->
            val kpG = kp as ConstraintElementPresenter
            if (kpG is ConstraintElementGroupPresenter<*>) {
                val clParent = kpG.view as ConstraintLayout
                // left/top/right/bottom are relative to the row view's parent, so x and y must be
                // in that coordinate space.
                val frame = Rect(clParent.left, clParent.top, clParent.right, clParent.bottom)
                if (frame.contains(x.toInt(), y.toInt())) {
                    val size = kpG.childPresenters.size
                    kpG.childPresenters.forEachIndexed { pY, child ->
                        val kc = child as ConstraintElementPresenter
                        val clChild = kc.view as ConstraintLayout
                        val getRect = findCurrDragIndexGetRect(
                            pY, size,
                            clChild, clParent,
                            if (pY > 0) (kpG.childPresenters[pY - 1] as ConstraintElementPresenter).view as ConstraintLayout else null,
                            if (pY < size - 1) (kpG.childPresenters[pY + 1] as ConstraintElementPresenter).view as ConstraintLayout else null
                        )
                        if (getRect.contains(x.toInt(), y.toInt())) {
                            // For example, a touch on the third key of the second row returns
                            // Point(1, 2); the first matching key wins.
                            return Point(pX, pY)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Row and key ranges are inclusive, so a point on a shared border matches the earlier row or
     * key.
     */
    override fun findKeyPresenterByPoint(x: Int, y: Int): KeyPresenter? {
        keyboardPresenter.childPresenters.forEachIndexed { pX, kp ->
            kp as ConstraintElementPresenter
            val clChild = kp.view as ConstraintLayout
            if (y in clChild.top..clChild.bottom) {
                (kp as RowPresenter).childPresenters.forEachIndexed { pY, kp2 ->
                    kp2 as ConstraintElementPresenter
                    val clKey = kp2.view as ConstraintLayout
                    if (x in (clKey.left..clKey.right)) {
                        return kp2 as KeyPresenter
                    }
                }
                // The first row whose vertical range contains y decides the result; if none of its
                // keys covers x, null is returned without trying later rows.
                return null
            }
        }
        return null
    }

    /**
     * Matches by identity (===), so an equal but distinct builder is not found; Point(-1, -1) is
     * returned when nothing matches.
     */
    override fun findPointByKeyBuilder(targetKey: KeyBuilder): Point {
        keyboardPresenter.childPresenters.forEachIndexed { outerIndex, presenter ->
            presenter as ConstraintElementPresenter
            if (presenter is RowPresenter) {
                presenter.childPresenters.forEachIndexed { innerIndex, innerPresenter ->
                    innerPresenter as ConstraintElementPresenter
                    if (innerPresenter is KeyPresenter) {
                        if (innerPresenter.keyBuilder === targetKey) {
                            return Point(outerIndex, innerIndex)
                        }
                    }
                }
            }
        }
        return Point(-1, -1)
    }

    /**
     * Every child must be a RowPresenter and every row child a KeyPresenter, or the casts throw;
     * distinct() returns a new list without duplicates.
     */
    override fun findSelectedKeyPresenter() =
        mutableListOf<KeyPresenter>().apply {
            keyboardPresenter.childPresenters.forEach { presenter ->
                val kpG = presenter as RowPresenter
                kpG.childPresenters.forEach { innerPresenter ->
                    val innerKp = innerPresenter as KeyPresenter
                    innerKp.run {
                        if (visualState.selected) {
                            this@apply.add(innerPresenter)
                        }
                    }
                }
            }
        }.distinct()

    /**
     * x is the row index and y the key index, as in the Points above. With a key view at x 200,
     * keyboard view at x 16 and key width 80, the result is 200 + 16 + 40 = 256.
     */
    override fun getKeyCenterX(x: Int, y: Int): Float {
        val rowBuilder = keyboardBuilder.getAt(x) as RowBuilder
        rowBuilder.getAt(y)

        val rowPresenter = keyboardPresenter.childPresenters[x] as ConstraintElementGroupPresenter<*>
        val keyPresenter = rowPresenter.childPresenters[y] as ConstraintElementPresenter
        val constraintLayout = keyPresenter.view as ConstraintLayout
        return constraintLayout.x + keyboardView.x + constraintLayout.width / 2
    }

    fun getKeyboardBuilder() = listOf(keyboardBuilder)

    override fun getKeyboardView(): ViewGroup = keyboardPresenter.view as ViewGroup

    /**
     * Each call builds a new HoneyKeySelectionReporter, whose constructor posts an empty-selection
     * event.
     */
    override fun initialize() {
        keyboardPresenter.init()
        keySelectionReporter = KeySelectionManager(listOf(keyboardPresenter))
        honeyKeySelectionReporter = HoneyKeySelectionReporter(listOf(keyboardPresenter))
        setListenerOnKeys()
    }

    /**
     * Constraints are applied after invalidating the presenter tree.
     */
    override fun invalidate() {
        keyboardPresenter.invalidate()
        keyboardPresenter.applyConstraint()
    }

    /**
     * Returns false without changing the layout or calling updatePresenter; addKey and removeKey
     * behave the same way.
     */
    override fun moveKey(
        fromPoint: Point,
        toPoint: Point,
        keyBuilder: KeyBuilder,
        keyPresenter: KeyPresenter,
        updatePresenter: (Any?) -> Any?
    ) = false

    override fun onAttached() {
        keyboardPresenter.onAttachedToContainer()
    }

    override fun onDetached() {
        keyboardPresenter.onDetachedFromContainer()
    }

    override fun addKey(
        toPoint: Point,
        keyBuilder: KeyBuilder,
        keyPresenter: KeyPresenter,
        updatePresenter: (Any?) -> Any?
    ) = false

    override fun addRow(context: Context, addRowData: AddRowData) {}

    override fun removeKey(targetKeyPresenter: KeyPresenter, showToast: (Any?) -> Any?) = false


    override fun releaseAllKeyPresenter(isNonSelectionNeeded: Boolean) {
        keyboardPresenter.childPresenters.forEach { presenter ->
            presenter as RowPresenter
            presenter.childPresenters.forEach {
                val keyPresenter = it as KeyPresenter
                keyPresenter.isSelected = false
            }
            // Called once per row, so a keyboard with N rows posts N empty-selection events.
            honeyKeySelectionReporter.initClickedKey()
        }
        if (isNonSelectionNeeded) {
            // reset publishes NON_SELECTION_MODE only if the mode was not already that.
            SelectionModeManager.reset()
        }
    }

    override fun selectAllKeyPresenter() {
        // The held key is redrawn before the flags change, and the selection event is posted only
        // after every key is flagged.
        honeyKeySelectionReporter.invalidateClickedKey()
        keyboardPresenter.childPresenters.forEach { presenter ->
            presenter as RowPresenter
            presenter.childPresenters.forEach {
                val keyPresenter = it as KeyPresenter
                keyPresenter.isSelected = true
            }
        }
        honeyKeySelectionReporter.onKeysSelected()
    }

    override fun selectKeyPresenter(keyType: Int, isChecked: Boolean) {
        keyboardPresenter.childPresenters.forEach { presenter ->
            presenter as RowPresenter
            presenter.childPresenters.forEach {
                val keyPresenter = it as KeyPresenter
                // Keys of other color types keep their current state, and the event below is
                // posted even when no key matched.
                if (keyPresenter.keyBuilder.keyColorType == keyType) {
                    keyPresenter.isSelected = isChecked
                }
            }
        }
        honeyKeySelectionReporter.onKeysSelected()
    }
}
