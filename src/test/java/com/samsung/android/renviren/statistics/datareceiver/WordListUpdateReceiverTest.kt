package com.samsung.android.renviren.statistics.datareceiver

import android.content.Intent
import app.stats.wordlist.WordListRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WordListUpdateReceiverTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** A word list file given by broadcast is stored for its day; digits and single letters are not shown. */
    @Test
    fun wordListBroadcastStoresTheDay() {
        val app = RuntimeEnvironment.getApplication()
        // "2024" is all digits and "a" a single letter, so only hello with 5 is left.
        File(app.filesDir, "words.json").writeText(
            """[{"w":"hello","f":5,"c":false},{"w":"2024","f":9,"c":false},{"w":"a","f":3,"c":false}]""")
        // setPackage sends the broadcast only to this app's receiver.
        app.sendBroadcast(Intent("intent.action.RENVIREN_STATISTICS_TEST_DATA").setPackage(app.packageName)
            .putExtra("name", "words.json").putExtra("metadata", "2020-01-02"))
        // The receiver runs on the main looper, so it must be idled before the repository is read.
        ShadowLooper.idleMainLooper()

        val words = WordListRepository().getFilteredWords("2020-01-02")!!
        assertEquals(listOf("hello" to 5), words.map { it.text to it.weight })
    }
}
