/*
 * Pairs a date metadata string with its WordItem list and a zero-default id.
 */
package com.samsung.android.renviren.statistics.wordlist

import d.a_2
import app.stats.wordlist.WordItem

@a_2
data class WordListEntity(
    var date_metadata: String,
    var words: List<WordItem>,
    val id: Int = 0
)
