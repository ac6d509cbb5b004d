/*
 * Gives key widths for a layout whose first and last keys in a row are narrower: text and symbol
 * keys at index 0 or lastIndex take WIDTH_SIDE, and the rest take WIDTH_DEFAULT. Function widths
 * follow the same order as the 6_6_7_7 layout, with the neighbour-of-space check first and then
 * the key's own code. This layout adds a wider WIDTH_BACKSPACE for code -5.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_7_7_7_5(
    params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = when (index == 0 || index == lastIndex) {
            true -> WIDTH_SIDE
            false -> WIDTH_DEFAULT
        }

    /**
     * The "^#@" label takes precedence over position, so even at index 0 or lastIndex this key
     * stays WIDTH_DEFAULT while the language key is hidden.
     */
    override val symbolWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyLabel == "^#@") {
            true -> if (presenterContext.stateProvider.isLanguageKeyShown) WIDTH_SIDE else WIDTH_DEFAULT
            false -> if (index == 0 || index == lastIndex) WIDTH_SIDE else WIDTH_DEFAULT
        }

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
            // Checked before the key code, so a flagged key next to space gets WIDTH_SIDE even if
            // its code would otherwise map to WIDTH_BACKSPACE.
            needSmallerTextWidthInBottom() -> WIDTH_SIDE
            else -> when (key.normalKey.keyCodeLabel.keyCode) {
                -5 -> WIDTH_BACKSPACE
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
        private const val WIDTH_BACKSPACE = 0.23351999f
    }

}
