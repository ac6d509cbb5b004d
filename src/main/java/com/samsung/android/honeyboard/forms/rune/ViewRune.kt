/*
 * Declares 37 read-only Boolean feature flags with no defaults, so every implementation must
 * supply each one. Names are grouped by prefix and the list is alphabetical, from HONEY through
 * SETTINGS.
 */
package com.samsung.android.honeyboard.forms.rune

interface ViewRune {
    val HONEY_SUPPORT_MHS_MODEL: Boolean

    val INPUTRANGE_SUPPORT_SECONDARY_LANGUAGE: Boolean

    val INPUTTYPE_SUPPORT_NUMBER_USE_PHONEPAD_DEFAULT: Boolean

    /**
     * KBDVIEW flags start here; all but this one begin with KBDVIEW_SUPPORT_.
     */
    val KBDVIEW_PREDICTION_ENGINE_SUPPORT_SOGOU: Boolean

    val KBDVIEW_SUPPORT_ARABIC_DIACRITICS: Boolean

    val KBDVIEW_SUPPORT_BANGLADESH_LAYOUT_FOR_BANGLA: Boolean

    val KBDVIEW_SUPPORT_BIS_LAYOUT_FOR_URDU: Boolean

    val KBDVIEW_SUPPORT_CM_KEY: Boolean

    val KBDVIEW_SUPPORT_DYNAMIC_FRENCH_ACCENT: Boolean

    val KBDVIEW_SUPPORT_FLOATING_PHONEPAD_TABLET_USE_PHONE_KEYBOARD: Boolean

    val KBDVIEW_SUPPORT_HALF_FULL_SYMBOL_KEY: Boolean

    val KBDVIEW_SUPPORT_INPUT_ALPHA_SECONDARY_FOR_NUMBER_KEYBOARD: Boolean

    val KBDVIEW_SUPPORT_INTEGRATION_CURRENCY_SYMBOL: Boolean

    val KBDVIEW_SUPPORT_ISRAEL_COIN_FOR_CURRENCY: Boolean

    val KBDVIEW_SUPPORT_JAPANESE_MIDDLE_DOT_SYMBOL: Boolean

    val KBDVIEW_SUPPORT_LANGUAGE_KEY_ON_JAPANESE_TO_GLOBAL_POSITION: Boolean

    val KBDVIEW_SUPPORT_LEFT_LANGUAGE_KEY_ON_CHINESE: Boolean

    val KBDVIEW_SUPPORT_LEGACY_SYMBOL_KEYBOARD_USE_INTEGRATION: Boolean

    val KBDVIEW_SUPPORT_PERIOD_KEY: Boolean

    /**
     * The CHINA and HKTW variants are separate flags; nothing here makes them exclusive.
     */
    val KBDVIEW_SUPPORT_PHONENUMBER_KEYBOARD_CHINA: Boolean

    val KBDVIEW_SUPPORT_PHONENUMBER_KEYBOARD_HKTW: Boolean

    /**
     * Four independent SECONDARY_SYMBOL flags follow, with JPN, JPN_JAPANESE, KEYBOARD_INTEGRATION
     * and USA suffixes.
     */
    val KBDVIEW_SUPPORT_SECONDARY_SYMBOL_JPN: Boolean

    val KBDVIEW_SUPPORT_SECONDARY_SYMBOL_JPN_JAPANESE: Boolean

    val KBDVIEW_SUPPORT_SECONDARY_SYMBOL_KEYBOARD_INTEGRATION: Boolean

    val KBDVIEW_SUPPORT_SECONDARY_SYMBOL_USA: Boolean

    /**
     * Six SYMBOL_KEYBOARD flags, one per suffix CHN, HKTW, IND, INTEGRATION, KOREA and USA; a
     * caller reading several must decide precedence itself.
     */
    val KBDVIEW_SUPPORT_SYMBOL_KEYBOARD_CHN: Boolean

    val KBDVIEW_SUPPORT_SYMBOL_KEYBOARD_HKTW: Boolean

    val KBDVIEW_SUPPORT_SYMBOL_KEYBOARD_IND: Boolean

    val KBDVIEW_SUPPORT_SYMBOL_KEYBOARD_INTEGRATION: Boolean

    val KBDVIEW_SUPPORT_SYMBOL_KEYBOARD_KOREA: Boolean

    val KBDVIEW_SUPPORT_SYMBOL_KEYBOARD_USA: Boolean

    val KBDVIEW_SUPPORT_SYMBOL_POPUP_CHARACTERS_PHONEPAD: Boolean

    val KBDVIEW_SUPPORT_UMLAUT_FOR_GERMAN: Boolean

    val KBDVIEW_SUPPORT_UMLAUT_FOR_KABYLE: Boolean

    val KBDVIEW_SUPPORT_UMLAUT_FOR_RUSSIAN_COMPACT: Boolean

    val KBDVIEW_SUPPORT_VIETNAMESE_UMLAUT_70: Boolean

    /**
     * The only SETTINGS_ flag, placed last to keep the alphabetical order.
     */
    val SETTINGS_SUPPORT_CUSTOM_SYMBOL_DEFAULT_LIST_KOREA: Boolean
}
