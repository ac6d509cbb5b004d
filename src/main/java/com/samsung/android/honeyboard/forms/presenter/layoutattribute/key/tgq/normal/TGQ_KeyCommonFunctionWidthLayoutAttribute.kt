/*
 * Supplies widths for the common function keys of the TGQ layouts, chosen by the key's code in
 * getFunctionWidth. Space reads spaceWidth, key codes -114 and -113 read dotComWidth, and any
 * other code except -500 reads defaultWidth. Each table branches first on the language config,
 * with Japanese checked before Farsi so Japanese wins if both are set, then on lastIndex. A few
 * entries also depend on hasCMKey. dotComWidth reuses defaultWidth but never returns less than
 * 0.07.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class TGQ_KeyCommonFunctionWidthLayoutAttribute(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params) {

    private val defaultWidth: Float
        get() = if (presenterContext.languageConfig.isJapanese) {
            // A lastIndex that matches no listed case, including values below 9, falls back to
            // 0.0775. For example, a Japanese layout with lastIndex 10 and a CM key gets
            // 0.066750005.
            when (lastIndex) {
                9 -> 0.0725f
                10 -> if (presenterContext.layoutConfig.hasCMKey) 0.066750005f else 0.07f
                11 -> 0.06625f
                else -> 0.0775f
            }
        } else if (presenterContext.languageConfig.isFarsi) {
            when (lastIndex) {
                9 -> if (presenterContext.layoutConfig.hasCMKey) 0.07f else 0.0725f
                10 -> 0.06875f
                else -> 0.0775f
            }
        } else {
            when (lastIndex) {
                9 -> 0.0725f
                else -> 0.0775f
            }
        }

    private val dotComWidth: Float
        get() {
            val defaultWidth = this.defaultWidth
            // This clamps the width from below. Japanese lastIndex 11 gives 0.06625 and Farsi
            // lastIndex 10 gives 0.06875, and both are raised to 0.07, while 0.0725 passes through
            // unchanged.
            if (defaultWidth < 0.07f) {
                return 0.07f
            }
            return defaultWidth
        }

    private val spaceWidth: Float
        get() = if (presenterContext.languageConfig.isJapanese) {
            // Space narrows as lastIndex grows from 5 to 11. An unlisted value, such as 4 or 12,
            // gives the widest width, 0.6025.
            when (lastIndex) {
                5 -> 0.515f
                6 -> 0.4275f
                7 -> 0.34f
                8 -> 0.2525f
                9 -> 0.21f
                10 -> if (presenterContext.layoutConfig.hasCMKey) {
                    0.1525f
                } else {
                    0.175f
                }
                11 -> 0.14f
                else -> 0.6025f
            }
        } else if (presenterContext.languageConfig.isFarsi) {
            when (lastIndex) {
                5 -> 0.515f
                6 -> 0.4275f
                7 -> 0.34f
                8 -> 0.2525f
                9 -> {
                    if (presenterContext.layoutConfig.hasCMKey) {
                        0.2325f
                    } else {
                        0.21f
                    }
                }
                10 -> 0.17375f
                else -> 0.6025f
            }
        } else {
            when (lastIndex) {
                5 -> 0.515f
                6 -> 0.4275f
                7 -> 0.34f
                8 -> 0.2525f
                9 -> 0.21f
                else -> 0.6025f
            }
        }

    // Key code -500 keeps the width passed in by the caller.
    override fun getFunctionWidth(defaultWidth: Float): Float =
            when (functionKeyCode) {
                // The parameter defaultWidth shadows the property of the same name, so the
                // fallback branch reads the property through the qualified this.
                32 -> spaceWidth
                -114, -113 -> dotComWidth
                -500 -> defaultWidth
                else -> this@TGQ_KeyCommonFunctionWidthLayoutAttribute.defaultWidth
            }

}
