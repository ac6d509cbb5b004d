/*
 * Split-layout counterpart of the default attribute. It keeps the same pattern: a
 * construction-time lower-case flag combined with the live shift state for vertical margins, and a
 * function-key check for horizontal ones. The values are split-specific, though. Function keys get
 * the narrower margin, key code -1003 counts as non-function, and Indian languages keep the full
 * base width whether floating or not.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.MainLabelLayoutAttributeUtil

class TGQ_MainLabelLayoutAttribute_Split_Default constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGQ_MainLabelLayoutAttribute_Split(key, presenterContext) {

    private val stateProvider: StateProvider = presenterContext.stateProvider

    private val adjustUpLowerCase: Boolean =
        MainLabelLayoutAttributeUtil.needToAdjustUpLowerCase(key, presenterContext)

    // Key type class 4 is the function keys; key code -1003 keeps the default margin
    private val isFunctionKeyType: Boolean =
        ((KeyType.getClass(key.keyAttribute.keyType) == 4) && (key.normalKey.keyCodeLabel.keyCode != -1003))

    /**
     * With the flag set and shift off, top is 0.014062 and bottom is 0.026563, giving 0.040625 in
     * total. Otherwise both are zero.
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
     * Function keys get 0.014285 per side and other keys 0.023. This is the reverse of the
     * non-split default, where function keys get the wider margin.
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
     * Only the language is checked here, whereas the non-split default also requires a floating
     * layout before keeping baseWidth.
     */
    override val width: Float
        get() = when {
            presenterContext.languageConfig.isIndian -> baseWidth
            else -> super.width
        }

    companion object {

        private const val MARGIN_VERTICAL_DEFAULT = 0f

        private const val MARGIN_HORIZONTAL_DEFAULT = 0.023f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.014285001f

        private const val MARGIN_TOP_LOWER_CASE = 0.014062f

        private const val MARGIN_BOTTOM_LOWER_CASE = 0.026563f
    }
}
