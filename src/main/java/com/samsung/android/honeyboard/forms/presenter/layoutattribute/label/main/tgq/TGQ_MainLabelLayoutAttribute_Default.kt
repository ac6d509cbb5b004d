/*
 * Sets margins and width for ordinary keys in the non-split layout. Vertical margins switch
 * between zero and a lower-case pair, based on a flag fixed at construction and the shift state
 * read on each access. Function keys get twice the horizontal margin. Three key codes take the
 * function-key label height. Floating Indian layouts keep the full base width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.MainLabelLayoutAttributeUtil

class TGQ_MainLabelLayoutAttribute_Default constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGQ_MainLabelLayoutAttribute(key, presenterContext) {

    private val stateProvider: StateProvider = presenterContext.stateProvider

    /**
     * This is computed once, when the attribute is built, so later changes to what
     * needToAdjustUpLowerCase would return go unseen. Only the shift state is re-read.
     */
    private val adjustUpLowerCase: Boolean =
        MainLabelLayoutAttributeUtil.needToAdjustUpLowerCase(key, presenterContext)

    // Key type class 4 is the function keys
    private val isFunctionKeyType: Boolean =
        (KeyType.getClass(key.keyAttribute.keyType) == 4)

    /**
     * With the flag set and shift off, top is 3/125 = 0.024 and bottom is 9/250 = 0.036. The label
     * box therefore loses 0.06 of height, more of it from below. Otherwise both margins are zero.
     */
    override val top: Float
        get() = if (adjustUpLowerCase && !stateProvider.isShiftOnMode) {
            MARGIN_TOP_LOWER_CASE
        } else {
            MARGIN_VERTICAL_DEFAULT
        }

    override val bottom: Float
        get() = if (adjustUpLowerCase && !stateProvider.isShiftOnMode) {
            MARGIN_BOTTOM_LOWER_CASE
        } else {
            MARGIN_VERTICAL_DEFAULT
        }

    /**
     * Function keys get 3/400 = 0.0075 per side and other keys 3/800 = 0.00375.
     */
    override val left: Float
        get() = if (isFunctionKeyType) {
            MARGIN_HORIZONTAL_FUNCTION
        } else {
            MARGIN_HORIZONTAL_DEFAULT
        }

    override val right: Float
        get() = if (isFunctionKeyType) {
            MARGIN_HORIZONTAL_FUNCTION
        } else {
            MARGIN_HORIZONTAL_DEFAULT
        }

    /**
     * Key codes -102, -1000 and -1003 use labelFunctionKeyHeightPercentage. All other codes defer
     * to the Qwerty base's functionHeight.
     */
    override val functionHeight: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102, -1000, -1003 -> presenterContext.keyLabelSizeProvider.getLabelHeight().labelFunctionKeyHeightPercentage
            else -> super.functionHeight
        }

    override val width: Float
        get() {
            val keepKeyLabelSizeForIndic =
                presenterContext.layoutConfig.isFloating && presenterContext.languageConfig.isIndian
            return when {
                keepKeyLabelSizeForIndic -> baseWidth
                else -> super.width
            }
        }

    companion object {

        private const val MARGIN_VERTICAL_DEFAULT = 0f

        private const val MARGIN_HORIZONTAL_DEFAULT = 3 / 800f

        private const val MARGIN_HORIZONTAL_FUNCTION = 3 / 400f

        private const val MARGIN_TOP_LOWER_CASE = 3 / 125f

        private const val MARGIN_BOTTOM_LOWER_CASE = 9 / 250f
    }
}
