/*
 * Sizes the PGQ space-key label from presenter-context state. Base width comes from the space-key
 * utilities, and base height from orientation and the number-row setting. Height and width depend
 * on icon, phonepad, cover-display, email/URL, language-key and Farsi state. Margins stay zero
 * except top and bottom when both label and icon show.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.spacekey.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute

open class PGQ_SpaceKeyLabelLayoutAttribute(
    key: KeyVO,
    presenterContext: PresenterContext
) : LabelLayoutAttribute(key, presenterContext) {

    override val baseWidth: Float
        get() = presenterContext.spaceKeyUtilsWrapper.percentageBasedOnKeyWidth

    /**
     * With the number row off, the base is divided by 0.84, which enlarges it. Portrait gives
     * 0.15508 / 0.84 ≈ 0.18462, and landscape gives 0.17 / 0.84 ≈ 0.20238.
     */
    override val baseHeight: Float
        get() {
            return if (presenterContext.rowConfig.isNumberRowOn) {
                when {
                    // Together the two flags mean any portrait layout, so only landscape falls
                    // through to HEIGHT_BASE.
                    isNormalPort || isSplitPort -> HEIGHT_BASE_NORMAL_PORT
                    else -> HEIGHT_BASE
                }
            } else {
                when {
                    isNormalPort || isSplitPort -> (HEIGHT_BASE_NORMAL_PORT / NUMBER_ROW_OFF_RESIZE_RATIO)
                    else -> (HEIGHT_BASE / NUMBER_ROW_OFF_RESIZE_RATIO)
                }
            }
        }

    /**
     * The first match wins, so the label-plus-icon height overrides phonepad and cover display.
     * Otherwise the label size provider decides.
     */
    override val height: Float
        get() = when {
            presenterContext.spaceKeyUtilsWrapper.isBothKeyLabelAndIconShown -> HEIGHT_QWERTY_WITH_ICON
            presenterContext.layoutConfig.isPhonepad -> HEIGHT_PHONEPAD
            presenterContext.deviceConfig.isCoverDisplay -> HEIGHT_QWERTY
            else -> presenterContext.keyLabelSizeProvider.getLabelHeight().spaceKeyLabelHeightPercentage
        }

    override val width: Float
        get() {
            val hasLangKey = presenterContext.layoutConfig.hasLangKey
            val isFarsi = presenterContext.languageConfig.isFarsi
            return presenterContext.layoutConfig.run {
                when {
                    // In email or URL mode, only Farsi without a language key narrows the width to
                    // 0.07. The Farsi-with-language-key branch below applies only outside that
                    // mode.
                    isEmailOrUrlMode -> if (!hasLangKey && isFarsi) {
                        TEXT_AREA_ABBREVIATION_EMAIL_FARSI
                    } else TEXT_AREA_ABBREVIATION_EMAIL
                    hasLangKey && isFarsi -> TEXT_AREA_FULL_NAME_WITH_LANGUAGE_FARSI
                    else -> TEXT_AREA_FULL_NAME_NORMAL
                }
            }
        }

    /**
     * Unlike the getters above, these flags are evaluated once when the object is built.
     */
    val isNormalPort = presenterContext.layoutConfig.run { !isSplitKeyboard && !isLandscape }
    val isSplitPort = presenterContext.layoutConfig.run { isSplitKeyboard && !isLandscape }

    override val left: Float
        get() = 0.0f

    override val top: Float
        get() = if (presenterContext.spaceKeyUtilsWrapper.isBothKeyLabelAndIconShown) TOP_WITH_ICON else 0.0f

    override val right: Float
        get() = 0.0f

    /**
     * The icon case reserves 0.025 above and 0.081 below the label.
     */
    override val bottom: Float
        get() = if (presenterContext.spaceKeyUtilsWrapper.isBothKeyLabelAndIconShown) BOTTOM_WITH_ICON else 0.0f

    companion object {
        private const val BOTTOM_WITH_ICON = 0.081f
        private const val TOP_WITH_ICON = 0.025f
        private const val HEIGHT_QWERTY_WITH_ICON = 0.062f
        private const val HEIGHT_PHONEPAD = 0.07f
        private const val HEIGHT_QWERTY = 0.111999996f

        private const val HEIGHT_BASE = 0.17f
        private const val HEIGHT_BASE_NORMAL_PORT = 0.15508f
        private const val HEIGHT_BASE_SPLIT_PORT = HEIGHT_BASE_NORMAL_PORT

        private const val TEXT_AREA_ABBREVIATION_EMAIL = 0.13f
        private const val TEXT_AREA_ABBREVIATION_EMAIL_FARSI = 0.07f
        private const val TEXT_AREA_FULL_NAME_WITH_LANGUAGE_FARSI = 0.13f
        private const val TEXT_AREA_FULL_NAME_NORMAL = 0.29f

        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f
    }
}
