/*
 * Supplies key widths for a layout built on TGQ_KeyLayoutAttribute using three fixed constants
 * plus one literal width. Text keys all take WIDTH_DEFAULT, and symbol keys choose WIDTH_SIDE or
 * WIDTH_DEFAULT by label or position. Function keys first go through needSmallerTextWidthInBottom,
 * then through a switch on the key's own code, where the floating flags in layoutConfig decide two
 * cases.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_6_6_7_7(
    params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textWidth: Float
        get() = WIDTH_DEFAULT

    override val symbolWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyLabel == "^#@") {
            // The "^#@" key shrinks to WIDTH_SIDE only while the language key is shown.
            true -> if (presenterContext.stateProvider.isLanguageKeyShown) WIDTH_SIDE else WIDTH_DEFAULT
            false -> if (index == 0) WIDTH_SIDE else WIDTH_DEFAULT
        }

    /**
     * True only for keys carrying flag 65536 that sit directly beside the space key; with
     * spaceKeyIndex 3, indices 2 and 4 qualify.
     */
    private fun needSmallerTextWidthInBottom(): Boolean {
        val hasPopup = KeyType.hasFlag(key.keyAttribute.keyType, 65536)
        return when {
            !hasPopup -> false
            else -> {
                val spaceIndex = presenterContext.layoutConfig.spaceKeyIndex
                index == spaceIndex - 1 || index == spaceIndex + 1
            }
        }
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when {
            needSmallerTextWidthInBottom() -> WIDTH_SIDE
            else -> when (key.normalKey.keyCodeLabel.keyCode) {
                32 -> when (presenterContext.layoutConfig.isFloating && presenterContext.layoutConfig.hasLangKey) {
                    true -> 0.293634f
                    false -> WIDTH_SPACE
                }
                -102 -> WIDTH_SIDE
                -108 -> when (presenterContext.layoutConfig.isFloating) {
                    true -> WIDTH_SIDE
                    false -> WIDTH_DEFAULT
                }
                else -> WIDTH_DEFAULT
            }
        }
    }

    companion object {
        /* one normal key width */
        private const val WIDTH_DEFAULT = 0.113296f
        private const val WIDTH_SPACE = 0.413858f
        private const val WIDTH_SIDE = 0.093258f
    }

}
