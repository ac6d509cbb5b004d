/*
 * Builds a RowVO from child key builders, either for a whole row or for one half of a split row.
 * The RowVO constructor copies rowType, and copies splitIndex only for version 2.0 or newer, then
 * chooses which keys to add. It adds all keys, or for a split row it divides the keys around the
 * space key of a bottom row or around splitIndex for any other row. build turns the kept keys into
 * elements through buildAll and packs them with size, margin and the row fields.
 */
package com.samsung.android.honeyboard.forms.model.builders

import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.type.ElementType
import com.samsung.android.honeyboard.forms.model.type.LineType

class RowBuilder : ListBuilder<RowVO> {

    @LineType.LineTypeDef
    var rowType: Int = 0
    override fun getType(): ElementType = ElementType.ROW
    /**
     * Stays at INVALID_INDEX when the source row is older than version 2.0.
     */
    var splitIndex = INVALID_INDEX

    private fun setRowType(rowVO: RowVO) {
        rowType = rowVO.rowType
    }

    private fun setSplitIndex(rowVO: RowVO) {
        if (rowVO.version >= 2.0) {
            splitIndex = rowVO.splitIndex
        }
    }

    constructor() : super()

    constructor(rowVO: RowVO, isSplit: Boolean = false, isRight: Boolean = false) : super(rowVO) {
        setRowType(rowVO)
        setSplitIndex(rowVO)

        if (isSplit) {
            addSplitVO(rowVO, isRight)
        } else {
            addNormalVO(rowVO)
        }
    }

    private fun addSplitVO(rowVO: RowVO, isRight: Boolean) {
        val spaceIndex = getSpaceIndex(rowVO)
        val isBottomLine = (spaceIndex != INVALID_INDEX)

        rowVO.elements.forEachIndexed { index, element ->
            if (isBottomLine) {
                addBottomLine(isRight, index, spaceIndex, element)
            } else {
                addNormalLine(isRight, index, rowVO, element)
            }
        }
    }

    /**
     * The space key goes into both halves; for example, with the space at 3, the left half takes
     * indices 0..3 and the right half takes 3 onward.
     */
    private fun addBottomLine(isRight: Boolean, index: Int, spaceIndex: Int, keyVO: Element) {
        if (isRight && index >= spaceIndex || !isRight && index <= spaceIndex) {
            add(ElementBuilderFactory.make(keyVO))
        }
    }

    /**
     * The key at splitIndex goes only to the left half; for example, splitIndex 4 gives left 0..4
     * and right 5 onward. This reads the row's splitIndex directly, so the version check in
     * setSplitIndex does not apply here.
     */
    private fun addNormalLine(isRight: Boolean, index: Int, rowVO: RowVO, keyVO: Element) {
        if (isRight && index > rowVO.splitIndex || !isRight && index <= rowVO.splitIndex) {
            add(ElementBuilderFactory.make(keyVO))
        }
    }

    private fun addNormalVO(rowVO: RowVO) {
        rowVO.elements.forEach {
            add(ElementBuilderFactory.make(it))
        }
    }

    // Index of the space key (key code 32) in a bottom row, otherwise INVALID_INDEX
    private fun getSpaceIndex(rowVO: RowVO): Int {
        if (rowVO.rowType != LineType.BOTTOM) return INVALID_INDEX

        rowVO.elements.forEachIndexed { index, element ->
            if ((element as KeyVO).normalKey.keyCodeLabel.keyCodes[0] == 32) {
                return index
            }
        }
        return INVALID_INDEX
    }

    /**
     * buildAll runs the child builders in list order.
     */
    override fun build(): RowVO {
        val size = createSize()
        val margin = createMargin()
        val elements = buildAll()
        return RowVO(size, margin, isCustom, extra, tags.toMap(),
                elements, rowType, splitIndex)
    }

    companion object {
        private const val INVALID_INDEX = -1
    }
}
