/*
 * Lays out one key by its type. Width, left and right each ask HashUtil.keyType for an index and
 * return the subclass's text, symbol, number or function value. Height is fixed at 1, and top and
 * bottom are fixed at 0. The constructor copies the key, the positions, the row index, the
 * presenter context and a function-width rule out of Params.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.LayoutAttribute

import util.HashUtil

abstract class KeyLayoutAttribute(
    params: Params
) : LayoutAttribute {
    // Key type index: 1 = text, 2 = symbol, 3 = number, 4 = function
    override val width: Float
        get() = when (HashUtil.keyType(key, KeyType.Companion)) {
            1 -> textWidth
            2 -> symbolWidth
            3 -> numberWidth
            // Any index outside 1 to 4 reaches the else branch, so a key of unknown type gets zero
            // width.
            4 -> functionWidth
            else -> 0f
        }

    /**
     * Always 1, whatever the key type.
     */
    override val height: Float
        get() = 1f

    /**
     * Uses the same index mapping as width. Changing one mapping without the others would pair,
     * for example, a text width with a symbol left.
     */
    override val left: Float
        get() = when (HashUtil.keyType(key, KeyType.Companion)) {
            1 -> textLeft
            2 -> symbolLeft
            3 -> numberLeft
            4 -> functionLeft
            else -> 0f
        }

    override val right: Float
        get() = when (HashUtil.keyType(key, KeyType.Companion)) {
            1 -> textRight
            2 -> symbolRight
            3 -> numberRight
            4 -> functionRight
            else -> 0f
        }

    /**
     * Top and bottom are always 0, so only left and right carry horizontal spacing.
     */
    override val top: Float
        get() = 0f

    override val bottom: Float
        get() = 0f

    /**
     * The twelve abstract values below answer for each type. A subclass must supply all of them,
     * even for types its keys never take.
     */
    abstract val textWidth: Float

    abstract val symbolWidth: Float

    abstract val numberWidth: Float

    abstract val functionWidth: Float

    abstract val textLeft: Float

    abstract val symbolLeft: Float

    abstract val numberLeft: Float

    abstract val functionLeft: Float

    abstract val textRight: Float

    abstract val symbolRight: Float

    abstract val numberRight: Float

    abstract val functionRight: Float

    val key: KeyVO = params.key

    val index: Int = params.index

    val lastIndex: Int = params.lastIndex

    val rowIndex: Int = params.rowIndex

    val presenterContext: PresenterContext = params.presenterContext

    /**
     * The fallback that QwertyKeyLayoutAttribute uses when it has no width of its own for a
     * function key's code.
     */
    val commonFunctionWidthLayoutAttribute: KeyCommonFunctionWidthLayoutAttribute =
        params.commonFunctionWidthLayoutAttribute

    val functionKeyCode: Int
        get() = key.normalKey.keyCodeLabel.keyCode

    class Params(
        val key: KeyVO,
        val index: Int,
        val lastIndex: Int,
        val rowIndex: Int,
        val presenterContext: PresenterContext,
        val commonFunctionWidthLayoutAttribute: KeyCommonFunctionWidthLayoutAttribute
    )

    /**
     * Reads every getter, so each call runs the type lookup three times.
     */
    override fun toString(): String =
        "width(${width}), height(${height}), left(${left}), right(${right}), top(${top}), bottom(${bottom})"
}
