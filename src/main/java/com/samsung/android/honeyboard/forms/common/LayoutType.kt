/*
 * Packs a keyboard layout description into one Int: the low byte holds a variation number, and the
 * bits above it hold one 4-bit key count per row, with the first row in the highest nibble used.
 * getQwertyType and getPhonepadType build the row part, and named variants add a small variation
 * value to a base layout. getClass, getVariation and isSpecialClass take a packed value apart
 * again. The special types are small numbers with no row bits, so they fall in class 0.
 */
package com.samsung.android.honeyboard.forms.common

object LayoutType {
    /**
     * Width of one row's key-count field. Each count must stay in 0..15, or it spills into the
     * next row's nibble.
     */
    private const val BIT_COUNT: Int = 4
    /**
     * Low-byte mask used by getVariation. A variation value above 255 would reach into the last
     * row's nibble.
     */
    private const val VARIATION_MASK: Int = 255
    /**
     * Number of nibbles reserved below the rows for the variation. Both builders add it to the
     * shift, so the last row lands at bit 8.
     */
    private const val VARIATION_COUNT: Int = 2
    /**
     * Keeps bits 8 through 27, the five nibbles that hold up to five rows. The first row of a
     * five-row layout shifts by 24 and is the highest one kept.
     */
    private const val CLASS_MASK: Int = 0xFFFFF00
    /**
     * Every special type sits below 256, so getClass returns 0 for it and isSpecialClass is true.
     */
    const val SPECIAL_TYPE: Int = 0
    const val SPECIAL_TYPE_VARIATION_MONTH: Int = 1
    const val SPECIAL_TYPE_VARIATION_NUMBER_PICKER: Int = 2
    const val SPECIAL_TYPE_VARIATION_PHONE_NUMBER: Int = 3
    const val SPECIAL_TYPE_VARIATION_IP_ADDRESS: Int = 4
    const val SPECIAL_TYPE_VARIATION_NUMBER_PASSWORD: Int = 5
    const val SPECIAL_TYPE_VARIATION_NUMBER_SIGNED: Int = 6
    const val SPECIAL_TYPE_VARIATION_NUMBER_DECIMAL: Int = 7
    const val SPECIAL_TYPE_VARIATION_NUMBER_DECIMAL_SIGNED: Int = 8
    const val SPECIAL_TYPE_CHINA_SYMBOL_RANGE: Int = 9
    const val SPECIAL_TYPE_VARIATION_TIME: Int = 10
    const val SPECIAL_TYPE_HANDWRITING_FULL: Int = 16
    const val SPECIAL_TYPE_HANDWRITING_HALF: Int = 17
    const val SPECIAL_TYPE_HONEY_VOICE: Int = 18
    /**
     * getPhonepadType(3) fills shifts 20, 16, 12 and 8, giving 0x333300. That is the same value
     * getQwertyType returns for four equal counts of 3.
     */
    val PHONEPAD_3_3_3_3: Int = getPhonepadType(3)
    val PHONEPAD_4_4_4_4: Int = getPhonepadType(4)
    val PHONEPAD_5_5_5_5: Int = getPhonepadType(5)
    val PHONEPAD_6_6_6_6: Int = getPhonepadType(6)
    val PHONEPAD_7_7_7_7: Int = getPhonepadType(7)
    /**
     * Passing lastIndex 1 fills only two rows, at shifts 12 and 8, so this value is 0x6600.
     */
    val PHONEPAD_6_6: Int = getPhonepadType(6, 1)
    const val PHONEPAD_4_4_4_4_VARIATION_NUMBER_RANGE: Int = 1
    const val PHONEPAD_4_4_4_4_VARIATION_NARATGUL_VEGA: Int = 2
    const val PHONEPAD_4_4_4_4_VARIATION_CHUNJIIN_PLUS: Int = 3
    const val PHONEPAD_5_5_5_5_VARIATION_JAPAN_TEXT_RANGE: Int = 1
    const val PHONEPAD_5_5_5_5_VARIATION_NARATGUL_VEGA_CENTER: Int = 2
    const val PHONEPAD_5_5_5_5_VARIATION_CHINA_TEXT_RANGE: Int = 3
    const val PHONEPAD_6_6_6_6_VARIATION_SYMBOL_RANGE: Int = 1
    const val PHONEPAD_6_6_6_6_VARIATION_SCROLL_SYMBOL: Int = 2
    /**
     * Variation numbers added to a base QWERTY value below. The base has a zero low byte, so plain
     * addition is the same as setting the variation byte.
     */
    private const val QWERTY_VARIATION_NO_SHIFT: Int = 1
    private const val QWERTY_VARIATION_NO_RIGHT_SHIFT: Int = 2
    private const val QWERTY_VARIATION_JA: Int = 3
    private const val QWERTY_VARIATION_PHONE_BACKSPACE_FIRST_ROW: Int = 4
    val QWERTY_8_8_6: Int = getQwertyType(listOf(8, 8, 6))
    val QWERTY_8_8_8: Int = getQwertyType(listOf(8, 8, 8))
    val QWERTY_9_9_7: Int = getQwertyType(listOf(9, 9, 7))
    /**
     * Relies on QWERTY_9_9_7 being declared above, because object properties initialize in
     * declaration order and a non-const val read before its initializer is still 0. With base
     * 0xA9700, this value is 0xA9701.
     */
    val QWERTY_9_9_7_NO_SHIFT: Int = QWERTY_9_9_7 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_9_9_9: Int = getQwertyType(listOf(9, 9, 9))
    val QWERTY_9_10_6: Int = getQwertyType(listOf(9, 10, 6))
    val QWERTY_9_10_7: Int = getQwertyType(listOf(9, 10, 7))
    val QWERTY_9_10_11: Int = getQwertyType(listOf(9, 10, 11))
    val QWERTY_9_10_11_NO_RIGHT_SHIFT: Int = QWERTY_9_10_11 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_10_9_7: Int = getQwertyType(listOf(10, 9, 7))
    val QWERTY_10_9_7_NO_SHIFT: Int = QWERTY_10_9_7 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_10_9_8: Int = getQwertyType(listOf(10, 9, 8))
    val QWERTY_10_9_8_NO_SHIFT: Int = QWERTY_10_9_8 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_10_9_8_JA: Int = QWERTY_10_9_8 + QWERTY_VARIATION_JA
    val QWERTY_10_9_9: Int = getQwertyType(listOf(10, 9, 9))
    val QWERTY_10_9_9_NO_SHIFT: Int = QWERTY_10_9_9 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_10_9_10: Int = getQwertyType(listOf(10, 9, 10))
    val QWERTY_10_9_11: Int = getQwertyType(listOf(10, 9, 11))
    val QWERTY_10_10_6: Int = getQwertyType(listOf(10, 10, 6))
    val QWERTY_10_10_7: Int = getQwertyType(listOf(10, 10, 7))
    val QWERTY_10_10_7_NO_SHIFT: Int = QWERTY_10_10_7 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_10_10_8: Int = getQwertyType(listOf(10, 10, 8))
    val QWERTY_10_10_8_NO_SHIFT: Int = QWERTY_10_10_8 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_10_10_9: Int = getQwertyType(listOf(10, 10, 9))
    val QWERTY_10_10_9_NO_SHIFT: Int = QWERTY_10_10_9 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_10_10_10: Int = getQwertyType(listOf(10, 10, 10))
    val QWERTY_10_10_10_NO_RIGHT_SHIFT: Int = QWERTY_10_10_10 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_10_10_11: Int = getQwertyType(listOf(10, 10, 11))
    val QWERTY_10_10_11_NO_RIGHT_SHIFT: Int = QWERTY_10_10_11 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_10_9_10_NO_RIGHT_SHIFT: Int = QWERTY_10_9_10 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    /**
     * NO_LEFT_SHIFT entries add the same value, 1, as the NO_SHIFT entries, so getVariation
     * returns 1 for both.
     */
    val QWERTY_10_9_11_NO_LEFT_SHIFT: Int = QWERTY_10_9_11 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_11_10_7: Int = getQwertyType(listOf(11, 10, 7))
    val QWERTY_11_10_8: Int = getQwertyType(listOf(11, 10, 8))
    val QWERTY_11_10_9: Int = getQwertyType(listOf(11, 10, 9))
    val QWERTY_11_10_10: Int = getQwertyType(listOf(11, 10, 10))
    val QWERTY_11_11_7: Int = getQwertyType(listOf(11, 11, 7))
    val QWERTY_11_11_8: Int = getQwertyType(listOf(11, 11, 8))
    val QWERTY_11_11_8_NO_SHIFT: Int = QWERTY_11_11_8 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_11_11_9: Int = getQwertyType(listOf(11, 11, 9))
    val QWERTY_11_11_9_NO_SHIFT: Int = QWERTY_11_11_9 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_11_11_10: Int = getQwertyType(listOf(11, 11, 10))
    val QWERTY_11_11_10_NO_LEFT_SHIFT: Int = QWERTY_11_11_10 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_11_11_11: Int = getQwertyType(listOf(11, 11, 11))
    val QWERTY_11_11_11_NO_RIGHT_SHIFT: Int = QWERTY_11_11_11 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_11_11_12: Int = getQwertyType(listOf(11, 11, 12))
    val QWERTY_11_11_12_NO_LEFT_SHIFT: Int = QWERTY_11_11_12 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_11_11_12_NO_RIGHT_SHIFT: Int = QWERTY_11_11_12 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_12_11_7: Int = getQwertyType(listOf(12, 11, 7))
    val QWERTY_12_11_8: Int = getQwertyType(listOf(12, 11, 8))
    val QWERTY_12_11_9: Int = getQwertyType(listOf(12, 11, 9))
    val QWERTY_12_11_9_NO_SHIFT: Int = QWERTY_12_11_9 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_12_11_10: Int = getQwertyType(listOf(12, 11, 10))
    val QWERTY_12_11_10_NO_SHIFT: Int = QWERTY_12_11_10 + QWERTY_VARIATION_NO_SHIFT
    val QWERTY_12_11_11: Int = getQwertyType(listOf(12, 11, 11))
    val QWERTY_12_11_12: Int = getQwertyType(listOf(12, 11, 12))
    val QWERTY_12_11_12_NO_RIGHT_SHIFT: Int = QWERTY_12_11_12 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_12_12_8: Int = getQwertyType(listOf(12, 12, 8))
    val QWERTY_12_12_10: Int = getQwertyType(listOf(12, 12, 10))
    val QWERTY_12_12_11: Int = getQwertyType(listOf(12, 12, 11))
    val QWERTY_12_12_12: Int = getQwertyType(listOf(12, 12, 12))
    val QWERTY_12_12_12_NO_RIGHT_SHIFT: Int = QWERTY_12_12_12 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    /**
     * Four-row lists start one nibble higher than three-row lists, so 6,6,7,7 packs to 0x667700.
     * With nonzero counts, the highest set nibble shows how many rows a type has.
     */
    val QWERTY_6_6_7_7: Int = getQwertyType(listOf(6, 6, 7, 7))
    val QWERTY_9_10_9_7: Int = getQwertyType(listOf(9, 10, 9, 7))
    val QWERTY_10_10_10_8: Int = getQwertyType(listOf(10, 10, 10, 8))
    val QWERTY_10_10_8_6: Int = getQwertyType(listOf(10, 10, 8, 6))
    val QWERTY_10_10_8_8: Int = getQwertyType(listOf(10, 10, 8, 8))
    val QWERTY_10_10_10_9: Int = getQwertyType(listOf(10, 10, 10, 9))
    val QWERTY_10_10_10_10: Int = getQwertyType(listOf(10, 10, 10, 10))
    val QWERTY_10_12_11_9: Int = getQwertyType(listOf(10, 12, 11, 9))
    val QWERTY_10_12_11_11: Int = getQwertyType(listOf(10, 12, 11, 11))
    val QWERTY_11_10_10_7: Int = getQwertyType(listOf(11, 10, 10, 7))
    val QWERTY_11_10_10_9: Int = getQwertyType(listOf(11, 10, 10, 9))
    val QWERTY_11_10_10_10: Int = getQwertyType(listOf(11, 10, 10, 10))
    val QWERTY_11_10_10_12: Int = getQwertyType(listOf(11, 10, 10, 12))
    val QWERTY_11_10_10_12_NO_RIGHT_SHIFT: Int = QWERTY_11_10_10_12 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_11_11_11_7: Int = getQwertyType(listOf(11, 11, 11, 7))
    val QWERTY_11_11_11_9: Int = getQwertyType(listOf(11, 11, 11, 9))
    val QWERTY_11_11_11_10: Int = getQwertyType(listOf(11, 11, 11, 10))
    val QWERTY_11_11_11_11: Int = getQwertyType(listOf(11, 11, 11, 11))
    val QWERTY_11_11_11_11_NO_RIGHT_SHIFT: Int = QWERTY_11_11_11_11 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_11_12_11_10: Int = getQwertyType(listOf(11, 12, 11, 10))
    val QWERTY_12_12_11_10: Int = getQwertyType(listOf(12, 12, 11, 10))
    val QWERTY_12_12_11_11: Int = getQwertyType(listOf(12, 12, 11, 11))
    val QWERTY_12_12_11_12: Int = getQwertyType(listOf(12, 12, 11, 12))
    val QWERTY_12_12_11_12_NO_RIGHT_SHIFT: Int = QWERTY_12_12_11_12 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    val QWERTY_12_12_12_10: Int = getQwertyType(listOf(12, 12, 12, 10))
    val QWERTY_12_12_12_12: Int = getQwertyType(listOf(12, 12, 12, 12))
    val QWERTY_12_12_12_12_NO_RIGHT_SHIFT: Int = QWERTY_12_12_12_12 + QWERTY_VARIATION_NO_RIGHT_SHIFT
    /**
     * Five rows use every nibble of the class mask: 8,8,8,7,7 packs to 0x8887700.
     */
    val QWERTY_8_8_8_7_7: Int = getQwertyType(listOf(8, 8, 8, 7, 7))
    val QWERTY_8_8_8_7_9: Int = getQwertyType(listOf(8, 8, 8, 7, 9))
    val QWERTY_10_10_10_10_8: Int = getQwertyType(listOf(10, 10, 10, 10, 8))
    val QWERTY_10_10_10_10_9: Int = getQwertyType(listOf(10, 10, 10, 10, 9))
    val QWERTY_10_10_10_10_10: Int = getQwertyType(listOf(10, 10, 10, 10, 10))
    val QWERTY_7_7_7_5: Int = getQwertyType(listOf(7, 7, 7, 5))
    val QWERTY_8_10_7: Int = getQwertyType(listOf(8, 10, 7))
    val QWERTY_8_10_9: Int = getQwertyType(listOf(8, 10, 9))
    /**
     * Variation 4 on base 0x8A900 gives 0x8A904.
     */
    val QWERTY_8_10_9_PHONE_BACKSPACE_FIRST_ROW: Int = QWERTY_8_10_9 + QWERTY_VARIATION_PHONE_BACKSPACE_FIRST_ROW
    val QWERTY_8_10_11: Int = getQwertyType(listOf(8, 10, 11))

    // Puts the same key count into rows 0..lastIndex, one 4-bit nibble per row above the variation byte.
    fun getPhonepadType(count: Int, lastIndex: Int = 3): Int {
        var type = 0
        for (index in 0..lastIndex) {
            // Row index 0 takes the highest shift, (lastIndex + 2) * 4, and row lastIndex takes 8.
            // The fields are combined with OR, so a count over 15 would merge its bits into the
            // neighbouring row.
            type = type or (count shl ((lastIndex - index + VARIATION_COUNT) * BIT_COUNT))
        }
        return type
    }

    fun getClass(type: Int): Int {
        // Drops the variation byte so a variant compares equal to its base: getClass(0xA9701) is
        // 0xA9700. Bits above 27 and the sign bit are dropped as well.
        return type and CLASS_MASK
    }

    // Each row's key count takes a 4-bit nibble above the variation byte, the first row highest.
    fun getQwertyType(countList: List<Int>): Int {
        // An empty list leaves type at 0, the same value as SPECIAL_TYPE.
        var type = 0
        var index = 0
        for (count in countList) {
            // The index is counted by hand to track each count's list position. For 10,9,7 the
            // three terms are 0xA0000, 0x9000 and 0x700, which sum to 0xA9700.
            type = type or (count shl ((countList.lastIndex - index + VARIATION_COUNT) * BIT_COUNT))
            index++
        }
        return type
    }

    fun getVariation(type: Int): Int {
        // For a special type, the whole value comes back, for example 18 for
        // SPECIAL_TYPE_HONEY_VOICE. Base QWERTY and phonepad values give 0.
        return type and VARIATION_MASK
    }

    fun isSpecialClass(type: Int): Boolean {
        // True for any value with no bits set in 8..27. Every special type passes whatever its low
        // byte, and every row-built layout with a nonzero count fails.
        return getClass(type) == 0
    }

}
