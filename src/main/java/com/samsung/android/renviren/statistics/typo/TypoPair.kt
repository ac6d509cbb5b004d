/*
 * Holds one typo record: typed key, expected key, type and count.
 */
package com.samsung.android.renviren.statistics.typo

data class TypoPair(
    var typoKey: String = "",
    var expectedKey: String = "",
    var type: Int = 0,
    var count :Int = 0,
)
