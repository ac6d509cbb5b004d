/*
 * Picks a width value for a split-layout function key from its functionKeyCode. getFunctionWidth
 * dispatches on that code: -500 keeps the width the caller passes in, 32 picks a space width by
 * keyboard half, -114 and -113 take a dot-com width, and any other code goes to getDefaultWidth.
 * The helpers choose among companion constants using presenterContext flags. isRightKeyboard and
 * isChinaSymbolRange are read once at construction, while the layoutConfig key flags are read
 * again on each call.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute

class TGQ_KeyCommonFunctionWidthLayoutAttribute_Split(params: KeyCommonFunctionWidthLayoutAttribute.Params) : KeyCommonFunctionWidthLayoutAttribute(params) {
    /**
     * Captured once when the object is built, so it reflects the split side at that moment.
     */
    private val isRightKeyboard = presenterContext.splitConfig.isRightKeyboard
    /**
     * True only in China mode while the input range is symbols; it only matters in
     * getDefaultWidth's email/URL branch.
     */
    private val isChinaSymbolRange = presenterContext.deviceConfig.isChinaMode && presenterContext.inputRangeConfig.isSymbolRange

    /**
     * Only the right keyboard in email or URL mode gets special widths; everything else gets
     * WIDTH_LANGUAGE (0.134285).
     */
    private fun getDefaultWidth(): Float {
        return if (isRightKeyboard && presenterContext.layoutConfig.isEmailOrUrlMode) {
            when {
                // With both the lang key and the ZWNJ key present, the key shrinks to 0.111428.
                presenterContext.layoutConfig.hasLangKey && presenterContext.layoutConfig.hasZWNJKey -> WIDTH_EMAIL_URL_WITH_LANG_KEY_AND_ZWNJ_KEY
                // With neither key, outside the China symbol range, it takes the dot-com default
                // of 0.16; in China symbol range it falls to the else branch, 0.12857099.
                !presenterContext.layoutConfig.hasLangKey && !presenterContext.layoutConfig.hasZWNJKey && !isChinaSymbolRange -> WIDTH_DOTCOM_DEFAULT
                else -> WIDTH_EMAIL_URL_WITH_ONLY_LANG_KEY_OR_ZWNJ
            }
        } else {
            WIDTH_LANGUAGE
        }
    }

    /**
     * Width depends on how many of the lang and ZWNJ keys are present: both gives 0.114284,
     * neither gives 0.16, exactly one gives 0.162855.
     */
    private fun getDotComWidth(): Float {
        return if (presenterContext.layoutConfig.hasLangKey && presenterContext.layoutConfig.hasZWNJKey) {
            WIDTH_DOTCOM_WITH_LANG_KEY_AND_ZWNJ_KEY
        } else if (!presenterContext.layoutConfig.hasLangKey && !presenterContext.layoutConfig.hasZWNJKey) {
            WIDTH_DOTCOM_DEFAULT
        } else {
            WIDTH_DOTCOM_WITH_ONLY_LANG_KEY_OR_ZWNJ
        }
    }

    /**
     * The left-half space depends on the CM and Hanja-only keys: with neither it is 0.605714; with
     * either or both it is 0.44857103.
     */
    private fun getLeftSpaceWidth(): Float {
        return if (!presenterContext.layoutConfig.hasCMKey && !presenterContext.layoutConfig.hasHanjaOnlyKey) {
            WIDTH_LEFT_SPACE_DEFAULT
        } else {
            WIDTH_WITH_HANJA_OR_CM
        }
    }

    /**
     * The right-half space depends on the lang and ZWNJ keys instead: both gives 0.291428, neither
     * gives 0.605714, exactly one gives 0.44857103, reusing the left-space constants.
     */
    private fun getRightSpaceWidth(): Float {
        return if (presenterContext.layoutConfig.hasLangKey && presenterContext.layoutConfig.hasZWNJKey) {
            WIDTH_RIGHT_SPACE_WITH_LANG_KEY_AND_ZWNJ_KEY
        } else if (!presenterContext.layoutConfig.hasLangKey && !presenterContext.layoutConfig.hasZWNJKey) {
            WIDTH_LEFT_SPACE_DEFAULT
        } else {
            WIDTH_WITH_HANJA_OR_CM
        }
    }

    /**
     * Example: code 32 on the right keyboard with only a lang key goes to getRightSpaceWidth and
     * returns 0.44857103.
     */
    override fun getFunctionWidth(defaultWidth: Float): Float = when (functionKeyCode) {
        -500 -> defaultWidth
        32 -> if (isRightKeyboard) getRightSpaceWidth() else getLeftSpaceWidth()
        -114, -113 -> getDotComWidth()
        else -> getDefaultWidth()
    }

    companion object {
        private const val WIDTH_LANGUAGE                                 = 0.134285f
        private const val WIDTH_EMAIL_URL_WITH_LANG_KEY_AND_ZWNJ_KEY     = 0.111428f
        private const val WIDTH_EMAIL_URL_WITH_ONLY_LANG_KEY_OR_ZWNJ     = 0.12857099f

        private const val WIDTH_RIGHT_SPACE_WITH_LANG_KEY_AND_ZWNJ_KEY   = 0.291428f
        private const val WIDTH_LEFT_SPACE_DEFAULT                       = 0.605714f
        private const val WIDTH_WITH_HANJA_OR_CM                         = 0.44857103f

        private const val WIDTH_DOTCOM_WITH_ONLY_LANG_KEY_OR_ZWNJ        = 0.162855f
        private const val WIDTH_DOTCOM_DEFAULT                           = 0.16f
        private const val WIDTH_DOTCOM_WITH_LANG_KEY_AND_ZWNJ_KEY        = 0.114284f
    }
}
