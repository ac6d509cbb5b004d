/*
 * Split layout that widens several keys to 0.212857. In Chinese text range, the key whose normal
 * key code is 39 gets that width in place of its usual text width. Code -109 gets it only on the
 * left keyboard. Codes -400, -208 and 10 always get it. Every other code returns null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_10_9_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {
    /**
     * Evaluated once at construction from the language, input range and this key's normal key
     * code.
     */
    private val isUseLeftShiftWidth = presenterContext.languageConfig.isChinese &&
            presenterContext.inputRangeConfig.isTextRange &&
            (key.normalKey.keyCodeLabel.keyCode) == 39

    /**
     * When the flag is false, the base rule applies, including the flag-65536 path through the
     * common function widths.
     */
    override val textWidth: Float get() = when {
        isUseLeftShiftWidth -> WIDTH_LEFT_SHIFT_BEFORE_APOSTROE
        else -> super.textWidth
    }

    /**
     * Returns null on the right keyboard, so this class sets no width for -109 there.
     */
    private fun getNextPageKeyWidth(): Float? = when {
        presenterContext.splitConfig.isLeftKeyboard -> WIDTH_LEFT_BOTTOM_START
        else -> null
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -109 -> getNextPageKeyWidth()
            -400, -208, 10 -> WIDTH_ENTER
            else -> null
        }
    }

    companion object {
        private const val WIDTH_LEFT_SHIFT_BEFORE_APOSTROE = 0.212857f
        private const val WIDTH_LEFT_BOTTOM_START = 0.212857f
        private const val WIDTH_ENTER = 0.212857f
    }
}
