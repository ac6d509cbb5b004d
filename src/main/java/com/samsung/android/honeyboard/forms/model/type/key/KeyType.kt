/*
 * Packs a key's type into one Int with three bit fields: bits 0–3 hold the base class (1–4), bits
 * 4–15 hold a variation, and bits 16–27 hold flags. A variation value only has meaning together
 * with its class, so the same number is reused across classes: 0x10 is INDIAN for text,
 * SYMBOL_RANGE for number, FLICK for function and MULTI for symbol. Callers split a packed value
 * with getClass, getVariation and hasFlag.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface KeyType {

    companion object {

        // BaseType
        const val TYPE_CLASS_TEXT = 1
        const val TYPE_CLASS_SYMBOL = 2
        const val TYPE_CLASS_NUMBER = 3
        const val TYPE_CLASS_FUNCTION = 4

        /**
         * Selects bits 0–3, which hold the class constants above.
         */
        const val TYPE_MASK_CLASS = 0x0000000F

        /**
         * Special content variation flags.
         */
        const val TYPE_TEXT_VARIATION_INDIAN = 0x00000010
        const val TYPE_TEXT_VARIATION_THAI = 0x00000020
        const val TYPE_TEXT_VARIATION_THAI_VOWEL = 0x00000030
        const val TYPE_TEXT_VARIATION_THAI_VOWEL_PAGE = 0x00000040
        const val TYPE_TEXT_VARIATION_THAI_VOWEL_TOGGLE = 0x00000050
        const val TYPE_TEXT_VARIATION_KOR_PASSWORD = 0x00000060
        const val TYPE_TEXT_VARIATION_MYANMAR_ZAWGYI = 0x00000070
        const val TYPE_TEXT_VARIATION_JAPAN = 0x00000090
        const val TYPE_NUM_VARIATION_SYMBOL_RANGE = 0x00000010
        const val TYPE_TEXT_VARIATION_MYANMAR_ZAWGYI_ADJUST = 0x000000A0
        const val TYPE_TEXT_VARIATION_FRENCH_ACCENT = 0x000000B0
        const val TYPE_TEXT_VARIATION_VIET_TONES = 0x00000080
        const val TYPE_TEXT_VARIATION_CHN_SYM = 0x000000F0
        const val TYPE_TEXT_VARIATION_CHN_ZHUYIN = 0x000000E0
        const val TYPE_FUNC_VARIATION_FLICK = 0x00000010
        const val TYPE_FUNC_VARIATION_TOOL = 0x00000020
        const val TYPE_FUNC_VARIATION_SECONDARY_POSITION_RIGHT = 0x00000030
        const val TYPE_TEXT_VARIATION_BASELINE_SHIFT = 0x000003D0
        const val TYPE_TEXT_VARIATION_ADJUST_TEXT_WIDTH = 0x000003E0
        const val TYPE_TEXT_VARIATION_MULTI_LABEL_INPUT = 0x000003C0
        const val TYPE_TEXT_VARIATION_MOA = 0x00000380
        const val TYPE_TEXT_VARIATION_MOA_CJI = 0x000003A0
        const val TYPE_TEXT_VARIATION_MONTH = 0x00000320
        const val TYPE_TEXT_VARIATION_PHONE_NUMBER = 0x00000330
        const val TYPE_TEXT_VARIATION_PHONE_NUMBER_PASSWORD = 0x00000340
        const val TYPE_TEXT_VARIATION_DIGIT = 0x00000310
        const val TYPE_TEXT_VARIATION_DELIMITER = 0x00000350
        const val TYPE_TEXT_VARIATION_FLICK = 0x00000370
        const val TYPE_TEXT_VARIATION_KNOB = 0x00000360
        const val TYPE_TEXT_VARIATION_TABLET_PHONEPAD = 0x00000390

        const val TYPE_TEXT_VARIATION_RELOCATION = 0x000003B0
        const val TYPE_TEXT_VARIATION_RELOCATION_USING_MINUS_PADDING = 0x000003F0

        /**
         * Selects bits 4–15. Variations are compared as whole values after masking, not tested bit
         * by bit, because values share bits; for example, THAI_VOWEL (0x30) contains the bit of
         * THAI (0x20).
         */
        const val TYPE_MASK_VARIATION = 0x0000FFF0

        const val TYPE_SYM_VARIATION_MULTI = 0x00000010
        const val TYPE_SYM_VARIATION_MULTI_IMAGE = 0x00000020
        const val TYPE_SYM_VARIATION_FLICK = 0x00000030
        const val TYPE_SYM_VARIATION_DUAL_SYMBOL = 0x00000040
        const val TYPE_SYM_VARIATION_PAIR_SYMBOL = 0x00000060
        const val TYPE_SYM_VARIATION_LABEL = 0x00000050

        /**
         * Unlike variations, flags are single independent bits in 16–27, so several can be
         * combined in one key type.
         */
        const val TYPE_FLAG_FUNCTION_RECOGNITION = 1 shl 21 // Function Variation Recognition
        const val TYPE_FLAG_KOREAN_HINT = 1 shl 20 // If Korean Hint is on
        const val TYPE_FLAG_KEY_BELOW_PHONETICSPELL = 1 shl 19 // key below phonetic spell
        const val TYPE_FLAG_LABEL_SIZE_ALONG_STANDARD = 1 shl 18
        const val TYPE_FLAG_LABEL_SIZE_STANDARD = 1 shl 17
        const val TYPE_FLAG_BOTTOM_KEY = 0x00010000 // the key is at the bottom.
        /**
         * Selects bits 16–27 for flags, so bits 28–31 are outside every mask here.
         */
        const val TYPE_MASK_FLAG = 0x0FFF0000

        /**
         * For 0x00010023 this returns 0x23 and 0xF = 3, which is TYPE_CLASS_NUMBER.
         */
        fun getClass(keyType: Int): Int {
            return keyType and TYPE_MASK_CLASS
        }

        /**
         * For 0x00010023 this returns 0x20, which must be read against class 3 and not against the
         * text variation table.
         */
        fun getVariation(keyType: Int): Int {
            return keyType and TYPE_MASK_VARIATION
        }

        /**
         * Returns true only when every bit of flag is set in the flag field of keyType. A flag
         * with bits outside 0x0FFF0000 gives false, and a flag of 0 gives true. For example,
         * hasFlag(0x00010023, TYPE_FLAG_BOTTOM_KEY) is true.
         */
        fun hasFlag(keyType: Int, flag: Int): Boolean {
            return (keyType and 0x0FFF0000 and flag) == flag
        }
    }
}
