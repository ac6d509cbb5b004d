/*
 * Answers questions about the editor that is receiving input: which keys or inputs are turned off,
 * which special modes apply and which input type or class it reports. Every method takes no
 * arguments, so each answer comes from the implementation's own state. Callers combine these
 * answers with the range and input-type queries elsewhere when choosing keys.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewEditorOptionsConfig {
    fun isDigitEditor(): Boolean
    fun isWebPasswordEditor(): Boolean
    /**
     * This is the only non-Boolean query here; this interface does not interpret the Int it
     * returns.
     */
    fun getEditorEnterAction(): Int
    fun isDisableCommaKeyInput(): Boolean
    fun isDisableCmKeyInput(): Boolean
    fun isDisableHanjaInput(): Boolean
    fun isDisableSpaceKey(): Boolean
    fun isCustomSymbolsForPeriodKey(): Boolean
    fun isDisableLanguageChangeKey(): Boolean
    fun isDisableRangeChangeKeyInput(): Boolean
    fun isUrlEmailMode(): Boolean
    fun isFileNameInputType(): Boolean

    //InputType Check Methods
    fun isPasswordInputType(): Boolean
    /**
     * The type checks are separate methods, and nothing here makes them exclusive: for example,
     * isNumberPasswordInputType and isPasswordInputType could both return true.
     */
    fun isSignedNumberInputType(): Boolean
    fun isSignedDecimalNumberInputType(): Boolean
    fun isDecimalNumberInputType(): Boolean
    fun isNumberPickerInputType(): Boolean
    fun isDateInputType(): Boolean
    fun isTimeInputType(): Boolean
    fun isMonthInputType(): Boolean
    fun isYearDateTimeInputType(): Boolean
    fun isDateTimeInputType(): Boolean
    fun isNumberPasswordInputType(): Boolean
    fun isNumberOnlyInputType(): Boolean
    fun isPhoneNumberInputClass(): Boolean
    fun isEmailInputType(): Boolean
    fun isUrlInputType(): Boolean
    fun isMmsRecipientInputType(): Boolean
    fun isIPAddressInputType(): Boolean
    fun isOptionInputType(): Boolean

    //CheckContent methods
    fun isNumberInputClass(): Boolean
    /**
     * One answer covers two cases, so a true result does not say which one held.
     */
    fun isNullOrTextInputClass(): Boolean
    fun isDateTimeInputClass(): Boolean
    fun isSupportEnglishQwertyKoreanPassword(): Boolean
    fun isDisableCtrlKeyInput(): Boolean
}
