/*
 * Sets the vertical margins of PGQ main labels, switching to a lower-case set when the key
 * qualifies for the lower-case adjustment and shift is off. The adjustment flag is computed once
 * at construction, while shift state is read on every access of top and bottom, so toggling shift
 * moves the label without rebuilding the object.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.MainLabelLayoutAttributeUtil

internal class PGQ_MainLabelLayoutAttribute_BottomBiased(key: KeyVO, presenterContext: PresenterContext) : PGQ_MainLabelLayoutAttribute(key, presenterContext) {

    companion object {
        private const val MARGIN_HORIZONTAL = 0.008333f

        private const val MARGIN_TOP_LOWER_CASE_NORMAL_PORT = 0.025980007f
        private const val MARGIN_TOP_LOWER_CASE_SPLIT_PORT = MARGIN_TOP_LOWER_CASE_NORMAL_PORT
        private const val MARGIN_TOP_LOWER_CASE = 0.030000003f
        private const val MARGIN_TOP_NORMAL_PORT = 0.036980007f
        private const val MARGIN_TOP_SPLIT_PORT = MARGIN_TOP_NORMAL_PORT
        private const val MARGIN_TOP = 0.041f

        private const val MARGIN_BOTTOM_LOWER_CASE_NORMAL_PORT = 0.0191f
        private const val MARGIN_BOTTOM_LOWER_CASE_SPLIT_PORT = MARGIN_BOTTOM_LOWER_CASE_NORMAL_PORT
        private const val MARGIN_BOTTOM_LOWER_CASE = 0.03f
        private const val MARGIN_BOTTOM_NORMAL_PORT = 0.0081f
        private const val MARGIN_BOTTOM_SPLIT_PORT = MARGIN_BOTTOM_NORMAL_PORT
        private const val MARGIN_BOTTOM = 0.019f

        private const val HEIGHT_DEFAULT = 0.11f
    }

    private val stateProvider = presenterContext.stateProvider
    /**
     * Cached for this object's lifetime; a change in input range or language config is only seen
     * by a new instance.
     */
    private val adjustUpLowerCase = MainLabelLayoutAttributeUtil.needToAdjustUpLowerCase(key, presenterContext)

    /**
     * Both margin pairs sum to the same total, so the label box keeps its height and only shifts:
     * in portrait lower case gives 0.02598 + 0.0191 = 0.04508 and shifted gives 0.03698 + 0.0081 =
     * 0.04508, moving the label up by 0.011; otherwise 0.03 + 0.03 and 0.041 + 0.019 both give
     * 0.06.
     */
    override val top: Float get() = if (adjustUpLowerCase && !stateProvider.isShiftOnMode) {
        if (isNormalPort || isSplitPort) {
            MARGIN_TOP_LOWER_CASE_NORMAL_PORT
        } else {
            MARGIN_TOP_LOWER_CASE
        }
    } else {
        // isNormalPort || isSplitPort is true exactly when the layout is not landscape.
        if (isNormalPort || isSplitPort){
            MARGIN_TOP_NORMAL_PORT
        }else {
            MARGIN_TOP
        }
    }

    override val left: Float get() = MARGIN_HORIZONTAL
    override val right: Float get() = MARGIN_HORIZONTAL

    override val bottom: Float get() = if (adjustUpLowerCase && !stateProvider.isShiftOnMode) {
        if (isNormalPort || isSplitPort)
            MARGIN_BOTTOM_LOWER_CASE_NORMAL_PORT
        else
            MARGIN_BOTTOM_LOWER_CASE
    } else {
        if (isNormalPort || isSplitPort)
            MARGIN_BOTTOM_NORMAL_PORT
        else
            MARGIN_BOTTOM
    }
}
