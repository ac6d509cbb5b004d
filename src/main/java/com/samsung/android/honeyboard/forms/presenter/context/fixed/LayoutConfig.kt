/*
 * An immutable bundle of flags, a space key index, a list of per-index alpha key counts and a type
 * code. Data class equality lets two configurations compare by value, and getAlphaKeyCount reads
 * the count list with a zero fallback.
 */
package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * isEmailOrUrlMode is computed from isEmailMode and isUrlMode only when the caller omits it.
 * copy() does not recompute it, so copy(isUrlMode = false) keeps the old combined value.
 */
data class LayoutConfig(
    val isPhonepad: Boolean,
    val isLandscape: Boolean,
    val isChinaTabletNeedUsePhoneKeyboard: Boolean,
    val isSplitKeyboard: Boolean,
    val isFloating: Boolean,
    val isCover: Boolean,
    val isNoHorizontalMargin: Boolean,
    val isUseAlternativeCharacter: Boolean,
    val isTwoLineLayout: Boolean,
    val isSixRowLayout: Boolean,
    val isSupportLayoutUrdu: Boolean,
    val isMonthKeyboard: Boolean,
    val isNumberPickerKeyboard: Boolean,
    val isPhoneNumberKeyboard: Boolean,
    val isIpAddressKeyboard: Boolean,
    val isNumberPasswordKeyboard: Boolean,
    val isNumberSignedKeyboard: Boolean,
    val isNumberDecimalKeyboard: Boolean,
    val isNumberDecimalSignedKeyboard: Boolean,
    val isPasswordInputType: Boolean,
    val isTimeKeyboard: Boolean,
    val isDisableCmKeyInput: Boolean,
    val isDisablePasswordKoreanSecondaryLabel: Boolean,
    val isEmailMode: Boolean,
    val isUrlMode: Boolean,
    val isEmailOrUrlMode: Boolean = isEmailMode || isUrlMode,
    val hasShiftKey: Boolean,
    val hasRightShiftKey: Boolean,
    val hasQuickCangjieKey : Boolean,
    val hasZhuyinKey: Boolean,
    val hasLangKey: Boolean,
    val hasRangeChangeKey: Boolean,
    val hasZWNJKey: Boolean,
    val hasCursorLeftKey: Boolean,
    val hasCursorRightKey: Boolean,
    val hasAltKey: Boolean,
    val hasDelimeterKey: Boolean,
    val hasNextPageKey: Boolean,
    val hasJapanBracketKey: Boolean,
    val hasCMKey: Boolean,
    val hasCMLikeKey: Boolean,
    val hasPeriodKey: Boolean,
    val hasPeriodLikeKey: Boolean,
    val hasWwwDotComKey: Boolean,
    val hasHanjaOnlyKey: Boolean,
    val spaceKeyIndex: Int,
    val isLeftLangKeyCn: Boolean,
    val isGlobalLangKeyJa: Boolean,
    val alphaKeyCount: List<Int>,
    val type: Int
) {
    // Returns 0 when the index lies past the end of the list
    fun getAlphaKeyCount(index: Int = 0): Int {
        // lastIndex is size minus one, so an empty list gives -1 and every non-negative index
        // falls through. With [10, 9, 7], index 2 returns 7 and index 3 returns 0. A negative
        // index still passes this check and then fails on the list access.
        return if (alphaKeyCount.lastIndex >= index) {
            alphaKeyCount[index]
        } else {
            // Counts past the stored entries are treated as zero keys rather than an error.
            0
        }
    }
}
