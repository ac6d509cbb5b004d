/*
 * Supplies Int label sizes for each key kind. Most are fixed properties; two depend on input.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface KeyLabelSize {

    val mainLabelSize: Int

    val secondaryLabelSize: Int

    val digitKeyLabelSize: Int

    val leftKeyboardNumberLabelSize: Int

    val chinaRangeToSymbolKeyLabelSize: Int

    val delKeyLabelSize: Int

    val enterKeyLabelSize: Int

    val spaceKeyLabelSize: Int

    /**
     * The size depends on the shift state, so callers pass the current shift mode rather than
     * reading a fixed value.
     */
    fun getQwertyLatinMainLabelSize(isShiftModeOn: Boolean): Int

    val clearSpellKeyLabelSize: Int

    val multiSymbolTextKeyLabelSize: Int

    val dualPunctuationSymbolKeyLabelSize: Int

    val delimiterKeyLabelSize: Int
    val phonepadZhuyinButtonKeyLabelSize: Int
    val rangeChangeKeyLabelSize: Int
    val rangeToAbcKeyLabelSize: Int
    val rangeToNumberKeyLabelSize: Int
    val symPageKeyLabelSize: Int
    val wwwDotComKeyLabelSize: Int
    val alphaLabelSizeInPhoneNumberEditor: Int
    val ctrlKeyLabelSize: Int
    val monthKeyLabelSize: Int

    /**
     * The size depends on the label text and on the Hanja flag, so callers must pass both.
     */
    fun getCMKeyOrPeriodKeyLabelSize(label: CharSequence, isHanja: Boolean): Int

    val numberLabelSizeInPhoneNumberEditor: Int
}
