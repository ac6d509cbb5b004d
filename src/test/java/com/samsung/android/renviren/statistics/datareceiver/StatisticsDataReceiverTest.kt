package com.samsung.android.renviren.statistics.datareceiver

import app.stats.wordlist.WordListRepository
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import hosts.keystore.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class StatisticsDataReceiverTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** The keyboard sends a day of typing; the speed screen then shows that day. */
    @Test
    fun sentStatisticsShowOnTheSpeedScreen() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val files = KeyboardStandIn.makeStatisticsFiles(File(app.cacheDir, "kb"), LocalDate.now().toString())
        KeyboardStandIn.sendStatistics(app, files, null)
        // Lets the receiver handle what was sent.
        ShadowLooper.idleMainLooper()

        val activity = Robolectric.buildActivity(WPMAniActivity::class.java).setup().get()
        // Runs the loading posted during setup before the values are read.
        ShadowLooper.idleMainLooper()
        assertEquals(120L, activity.usedWords)
        assertEquals(24, activity.wpm) // 120 words in 300 s
        // The used-type count from the same statistics files.
        assertEquals(640, activity.usedType)
    }

    /** The days' sentences the keyboard shares (its database, with the key wrapped for the app) become each day's word counts. */
    @Test
    fun sentSentencesBecomeTheDaysWords() {
        val app = RuntimeEnvironment.getApplication()
        FakeAndroidKeyStore.install()
        KeyboardStandIn.install(app)
        // days of their own: the word database stays open for the tests after this one
        val day = LocalDate.of(2020, 3, 3)
        val files = KeyboardStandIn.makeStatisticsFiles(File(app.cacheDir, "kb"), day.toString())
        // The shared key is wrapped with the RSA key from the fake store installed above, so the
        // store comes first.
        KeyboardStandIn.sendStatistics(app, files, KeyboardStandIn.sharedKey(app))
        ShadowLooper.idleMainLooper()

        val repository = WordListRepository()
        // the counts are saved on the IO dispatcher
        for (t in 0 until 50) {
            if (repository.getFilteredWords(day.minusDays(2).toString()) != null && repository.getFilteredWords(day.toString()) != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals("coffee" to 4, repository.getFilteredWords(day.toString())!!.map { it.text to it.weight }.first())
        assertEquals(2, repository.getFilteredWords(day.minusDays(2).toString())!!.single { it.text == "good" }.weight)
    }

    /** Words with letters outside ASCII are counted whole. */
    @Test
    fun accentedWordsAreCountedWhole() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val day = LocalDate.of(2020, 3, 10).toString()
        val repository = WordListRepository()
        // "Café" and "café" count as one word, and the comma and period are dropped, so café gets
        // 2.
        repository.updateWordCounts(day, arrayListOf("Café au lait, café."))
        // the counts are saved on the IO dispatcher
        for (t in 0 until 50) {
            if (repository.getFilteredWords(day) != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals("café" to 2, repository.getFilteredWords(day)!!.map { it.text to it.weight }.first())
    }
}
