package app.hangul

/**
 * The jamo of precomposed Hangul syllables, and the keys that type compound jamo.
 */
object JamoTable {
    /** A key to press: its code, and a second code pressed with it (-1 for none). */
    class Key(val code: Int, val extraCode: Int)

    /** Initial consonants, medial vowels and final consonants, in syllable index order. */
    @JvmField
    val jamoTables: Array<Array<String>> = arrayOf(
        arrayOf("ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"),
        arrayOf("ㅏ", "ㅐ", "ㅑ", "ㅒ", "ㅓ", "ㅔ", "ㅕ", "ㅖ", "ㅗ", "ㅘ", "ㅙ", "ㅚ", "ㅛ", "ㅜ", "ㅝ", "ㅞ", "ㅟ", "ㅠ", "ㅡ", "ㅢ", "ㅣ"),
        arrayOf(
            "", "ㄱ", "ㄲ", "ㄳ", "ㄴ", "ㄵ", "ㄶ", "ㄷ", "ㄹ", "ㄺ", "ㄻ", "ㄼ", "ㄽ", "ㄾ", "ㄿ", "ㅀ", "ㅁ", "ㅂ", "ㅄ",
            "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"
        )
    )

    /** Compound jamo and the single-jamo keys typed for them; other jamo have a key of their own. */
    @JvmField
    val jamoKeys: Map<String, List<Key>> = mapOf(
        "ㅘ" to keys("ㅗ", "ㅏ"), "ㅙ" to keys("ㅗ", "ㅐ"), "ㅚ" to keys("ㅗ", "ㅣ"),
        "ㅝ" to keys("ㅜ", "ㅓ"), "ㅞ" to keys("ㅜ", "ㅔ"), "ㅟ" to keys("ㅜ", "ㅣ"), "ㅢ" to keys("ㅡ", "ㅣ"),
        "ㄳ" to keys("ㄱ", "ㅅ"), "ㄵ" to keys("ㄴ", "ㅈ"), "ㄶ" to keys("ㄴ", "ㅎ"), "ㄺ" to keys("ㄹ", "ㄱ"),
        "ㄻ" to keys("ㄹ", "ㅁ"), "ㄼ" to keys("ㄹ", "ㅂ"), "ㄽ" to keys("ㄹ", "ㅅ"), "ㄾ" to keys("ㄹ", "ㅌ"),
        "ㄿ" to keys("ㄹ", "ㅍ"), "ㅀ" to keys("ㄹ", "ㅎ"), "ㅄ" to keys("ㅂ", "ㅅ")
    )

    /**
     * Each key is the jamo's first code point with no second code (-1). A compound jamo is
     * therefore typed as its parts in list order, e.g. ㅘ as ㅗ then ㅏ, and ㄺ as ㄹ then ㄱ.
     */
    private fun keys(vararg jamo: String): List<Key> = jamo.map { Key(it.codePointAt(0), -1) }
}
