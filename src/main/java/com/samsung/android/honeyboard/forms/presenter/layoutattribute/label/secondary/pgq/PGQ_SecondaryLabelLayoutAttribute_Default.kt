/*
 * Chooses margins and height for default PGQ secondary labels from the device, language, input
 * type and layout state in the presenter context. Horizontal margins are one constant. Top and
 * bottom are picked by ordered conditions in which flip cover display mode always wins, and the
 * height comes from the key label size provider.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGQ_SecondaryLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : PGQ_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val left: Float
        get() = MARGIN_HORIZONTAL

    override val right: Float
        get() = MARGIN_HORIZONTAL

    /**
     * Flip cover display mode is checked before orientation, so in that mode even portrait gets
     * 0.001 rather than 0.00298; when neither portrait flag is set the top is 0.007.
     */
    override val top: Float
        get() = when {
            presenterContext.deviceConfig.isFlipCoverDisplayMode -> {
                MARGIN_TOP_CLAM_SHELL_COVER
            }
            isNormalPort || isSplitPort -> {
                MARGIN_TOP_NORMAL_PORT
            }
            else -> {
                MARGIN_TOP
            }
        }

    override val bottom: Float
        get() {
            // The first matching branch wins, so order matters: flip cover beats everything, and
            // Chinese Zhuyin QWERTY beats the landscape branch, e.g. Zhuyin in landscape gets
            // 0.103 rather than 0.084875.
            return when {
                presenterContext.deviceConfig.isFlipCoverDisplayMode -> {
                    MARGIN_BOTTOM_CLAM_SHELL_COVER
                }
                presenterContext.languageConfig.isChinese && presenterContext.inputTypeConfig.isQwertyZhuyin -> {
                    // Within Zhuyin, normal and split portrait share 0.0921, and anything else
                    // gets 0.103.
                    when {
                        isNormalPort -> {
                            MARGIN_BOTTOM_FOR_CHINESE_TW_ZHUYIN_NORMAL_PORT
                        }
                        isSplitPort -> {
                            MARGIN_BOTTOM_FOR_CHINESE_TW_ZHUYIN_SPLIT_PORT
                        }
                        else -> {
                            MARGIN_BOTTOM_FOR_CHINESE_TW_ZHUYIN
                        }
                    }
                }
                presenterContext.layoutConfig.isLandscape -> {
                    MARGIN_BOTTOM_LANDSCAPE
                }
                isNormalPort -> {
                    MARGIN_BOTTOM_NORMAL_PORT
                }
                isSplitPort -> {
                    MARGIN_BOTTOM_SPLIT_PORT
                }
                else -> {
                    MARGIN_BOTTOM
                }
            }
        }

    /**
     * Unlike the top and bottom margins, the height ignores portrait and flip cover state and is
     * whatever secondaryLabelHeightPercentage the provider reports on each read.
     */
    override val height: Float
        get() = presenterContext.keyLabelSizeProvider.getLabelHeight().secondaryLabelHeightPercentage

    companion object {
        private const val HEIGHT_FOR_CHINESE_TW_ZHUYIN = 0.06f
        private const val HEIGHT_DEFAULT = 0.05f
        private const val HEIGHT_DEFAULT_LANDSCAPE = 0.078125f
        private const val MARGIN_TOP = 0.0069999998f
        private const val MARGIN_BOTTOM = 0.113000005f
        private const val MARGIN_BOTTOM_CLAM_SHELL_COVER = 0.090875f
        private const val MARGIN_HORIZONTAL = 0.008333f
        private const val MARGIN_TOP_CLAM_SHELL_COVER = 0.001f
        private const val MARGIN_BOTTOM_LANDSCAPE = 0.084875f
        private const val MARGIN_TOP_NORMAL_PORT = 0.00298f
        private const val MARGIN_TOP_SPLIT_PORT = 0.00298f
        private const val MARGIN_BOTTOM_NORMAL_PORT = 0.10210001f
        private const val MARGIN_BOTTOM_SPLIT_PORT = 0.10210001f
        private const val MARGIN_BOTTOM_FOR_CHINESE_TW_ZHUYIN_NORMAL_PORT = 0.0921f
        private const val MARGIN_BOTTOM_FOR_CHINESE_TW_ZHUYIN_SPLIT_PORT = 0.0921f
        private const val MARGIN_BOTTOM_FOR_CHINESE_TW_ZHUYIN = 0.103f
    }
}
