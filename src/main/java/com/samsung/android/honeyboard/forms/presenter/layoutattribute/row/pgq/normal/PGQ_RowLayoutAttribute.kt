/*
 * Gives this family's QWERTY rows their margins, heights and key indices on top of
 * Qwerty_RowLayoutAttirbute. A single horizontal margin of 0.021529 is shared by the alpha, bottom
 * and number rows. Heights depend on two flags that are computed once, from layoutConfig, when the
 * object is constructed.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.Qwerty_RowLayoutAttirbute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

abstract class PGQ_RowLayoutAttribute(params: RowLayoutAttribute.Params) : Qwerty_RowLayoutAttirbute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.021529f
        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f
        private const val HEIGHT_DEFAULT = 0.17f
        private const val HEIGHT_NUMBER = 0.134f

        // Split Port
        private const val HEIGHT_DEFAULT_SPLIT_PORT = 0.15508f
        private const val HEIGHT_NUMBER_SPLIT_PORT = 0.1284f

        // Normal Port
        private const val HEIGHT_DEFAULT_NORMAL_PORT = 0.15508f
        private const val HEIGHT_NUMBER_NORMAL_PORT = 0.1284f
    }

    /**
     * Both flags are stored at construction, so a later change to split or landscape state is not
     * seen by these getters.
     */
    val isNormalPort = !presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape
    val isSplitPort = presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape

    override val alphaLeft get() = MARGIN_HORIZONTAL_DEFAULT

    override val alphaRight get() = MARGIN_HORIZONTAL_DEFAULT

    /**
     * Together the two flags are true exactly when the layout is not landscape. Portrait therefore
     * gets 0.15508, and landscape gets 0.17.
     */
    override val alphaHeight get() = when {
        isNormalPort || isSplitPort -> HEIGHT_DEFAULT_SPLIT_PORT
        else -> HEIGHT_DEFAULT
    }

    override val alphaKeyLeftIndex get()= lastKeyIndex

    override val bottomLeft get() = MARGIN_HORIZONTAL_DEFAULT

    override val bottomRight get() = MARGIN_HORIZONTAL_DEFAULT

    override val bottomHeight get() = when {
        isNormalPort || isSplitPort -> HEIGHT_DEFAULT_SPLIT_PORT
        else -> HEIGHT_DEFAULT
    }

    override val bottomKeyLeftIndex get() = lastKeyIndex

    override val numberLeft: Float get() = MARGIN_HORIZONTAL_DEFAULT

    override val numberRight get() = MARGIN_HORIZONTAL_DEFAULT

    /**
     * This uses the same portrait test as alphaHeight: 0.1284 in portrait and 0.134 otherwise.
     */
    override val numberHeight get() = when {
        isNormalPort || isSplitPort -> HEIGHT_NUMBER_SPLIT_PORT
        else -> HEIGHT_NUMBER
    }

    override val numberKeyLeftIndex get() = lastKeyIndex

    override val numberRowOffResizeRatio get() = NUMBER_ROW_OFF_RESIZE_RATIO

}
