package app.keyboard.presenter

import android.content.Context
import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.MarginVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.SizeVO
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder
import com.samsung.android.honeyboard.forms.model.builders.ListBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementBuilderGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfo
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfoImpl
import keyboard.forms.elements.KeyPresenter

/**
 * Presenter of one keyboard row: its keys are chained left to right, and the rows of a keyboard
 * are chained top to bottom.
 *
 * Widths are fractions of the keyboard width. The row keeps its total width, the sum of its keys'
 * widths plus one gap per key; a key fits in the row only while that total stays within the
 * keyboard width (see KeyPresenterUtils.canAddKey).
 */
class RowPresenter(
    val row: RowBuilder,
    @JvmField var parentPresenter: ConstraintElementGroupPresenter<*>,
    csBuilder: ConstraintSetBuilder?,
    presenterContext: PresenterContext
) : ConstraintElementBuilderGroupPresenter<RowVO>(row, csBuilder, presenterContext) {

    private val viewInfo = ViewInfoImpl()

    /** Index of this row in its keyboard. */
    val rowIndex: Int = (parentPresenter.element as? ListBuilder<*>)?.indexOf(row) ?: 0

    val builder: RowBuilder
        get() = row

    val rowBuilder: RowBuilder
        get() = row

    val rowType: Int
        get() = row.rowType

    /** Space taken by each key besides its width: the mean of the keys' side margins. */
    var gap: Float = 0f

    /** Sum of the keys' widths plus one gap for each key. */
    var totalWidth: Float = 0f

    /**
     * Until the first measure, gap and totalWidth are 0, so an unmeasured row would report its
     * whole width as free; every reader of either value measures first.
     */
    private var measured = false

    override fun isVerticalChain() = true

    override fun createChildPresenter(builder: ElementBuilder<out Element>, context: Context): ConstraintElementPresenter<*>? {
        return KeyPresenterFactory.create(builder, this, csBuilder, presenterContext)
    }

    override fun onInit() {
        super.onInit()
        measureWidth()
    }

    /** Takes gap and total width from the keys as they are now. */
    fun measureWidth() {
        val keys = childPresenters.filterIsInstance<KeyPresenter>()
        // An empty row gets gap 0, since average() of an empty list is NaN. E.g. margins 0.01+0.01
        // and 0.02+0 give gap 0.02.
        gap = if (keys.isEmpty()) 0f else keys.map { it.getMargin().left + it.getMargin().right }.average().toFloat()
        // Summed as Double, then narrowed. E.g. keys 0.1 and 0.2 wide with gap 0.02 give
        // 0.1+0.02+0.2+0.02 = 0.34.
        totalWidth = keys.sumOf { (it.getSize().width + gap).toDouble() }.toFloat()
        measured = true
    }

    fun gap(): Float {
        // Measures only once; later key changes reach gap only through another measureWidth call.
        if (!measured) measureWidth()
        return gap
    }

    /** Mean width of the keys in this row; a row without keys gives a tenth of the keyboard. */
    val averageKeyWidth: Float
        get() {
            val keys = childPresenters.filterIsInstance<KeyPresenter>()
            // An empty row gets DEFAULT_KEY_WIDTH, since average() of an empty list is NaN.
            return if (keys.isEmpty()) DEFAULT_KEY_WIDTH else keys.map { it.getSize().width }.average().toFloat()
        }

    fun averageKeyWidth(): Float = averageKeyWidth

    fun increaseTotalWidth(width: Float) {
        if (!measured) measureWidth()
        // No upper bound: totalWidth may pass the keyboard width, and getExtraMargin then reports
        // 0.
        totalWidth += width
    }

    fun decreaseTotalWidth(width: Float) {
        if (!measured) measureWidth()
        // Clamped at 0, so taking off more than was measured never leaves a negative total.
        totalWidth = maxOf(0f, totalWidth - width)
    }

    /** Widens the row by the given width (a key's outer width plus a gap). */
    fun setRowWidth(width: Float) = increaseTotalWidth(width)

    fun reduceRowWidth(width: Float) = decreaseTotalWidth(width)

    /** Narrows the row by a removed key's outer width plus a gap. */
    fun removeKeyWidth(width: Float) = decreaseTotalWidth(width)

    fun reduceRowWidthByKey(width: Float) = decreaseTotalWidth(width)

    /** Width of the row left free of keys and margins. */
    fun getExtraMargin(): Float {
        if (!measured) measureWidth()
        val margin = getMargin()
        // E.g. side margins of 0.02 each and totalWidth 0.9 leave 1 - 0.04 - 0.9 = 0.06; an
        // overfull row gives 0, never less.
        return maxOf(0f, 1f - margin.left - margin.right - totalWidth)
    }

    /** Free width of the row, the room a key may still grow by. */
    fun freeSpace(): Float = getExtraMargin()

    override fun getSize(size: SizeVO): SizeVO {
        // Rows are counted from the parent list; a parent that is not a list counts as one row.
        val rows = (parentPresenter.element as? ListBuilder<*>)?.size() ?: 1
        // -1 means unset. An unset width fills the keyboard, and an unset height is an equal
        // share, e.g. 4 rows give 0.25; maxOf keeps an empty list from dividing by zero.
        return SizeVO(if (size.width == -1f) 1f else size.width,
            if (size.height == -1f) 1f / maxOf(1, rows) else size.height)
    }

    override fun getMargin(margin: MarginVO): MarginVO {
        // Unset margins (-1) count as 0, so they never shrink the free width.
        return MarginVO(zeroIfUnset(margin.left), zeroIfUnset(margin.right),
            zeroIfUnset(margin.top), zeroIfUnset(margin.bottom))
    }

    override fun createBaseSizeProvider(): LayoutSizeProvider = presenterContext.layoutSizeProvider

    override fun getViewInfo(): ViewInfo = viewInfo

    override fun onInvalidate(force: Boolean) {
        // Only passes force on to the keys; the row itself does nothing more here.
        childPresenters.forEach { it.invalidate(force) }
    }

    override fun toString(): String = " - row $rowIndex: ${childPresenters.size} keys"

    companion object {
        /**
         * A tenth of the keyboard width, used only for a row without keys.
         */
        const val DEFAULT_KEY_WIDTH = 0.1f

        /**
         * -1 alone marks unset; every other value, negative ones too, is kept.
         */
        private fun zeroIfUnset(value: Float) = if (value == -1f) 0f else value
    }
}
