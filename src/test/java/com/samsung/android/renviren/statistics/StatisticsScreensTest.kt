package com.samsung.android.renviren.statistics

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import app.keys.ui.WordCalendarDialog
import com.samsung.android.renviren.R
import com.samsung.android.renviren.main.ui.HomeFragment
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity
import com.samsung.android.renviren.statistics.typo.TypoAnalyzeActivity
import com.samsung.android.renviren.statistics.wordcloud.WordCloudActivity
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import keyboard.layout.util.ScreenMetrics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class StatisticsScreensTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** What the keyboard sent shows on the screens the Home cards open (speed, calendar, word cloud, typo heat-map). */
    @Test
    fun homeCardsShowWhatTheKeyboardSent() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("personal_input_data_collect", true).commit()
        val today = LocalDate.now().toString()
        val files = KeyboardStandIn.makeStatisticsFiles(File(app.cacheDir, "kb"), today)
        files["typo_pair_uri"]!!.writeText("""{"w_q":{"typoKey":"119","expectedKey":"113","type":0,"count":7}}""")
        // One touch on each of q, w, e, in the file named for the keyboard shown (English QWERTY, text range 1, phone, portrait).
        ZipOutputStream(files["touch_data_uri"]!!.outputStream()).use {
            it.putNextEntry(ZipEntry("en_QWERTY_DEFAULT_QWERTY_DEFAULT_1_0_true_false_true_normal_false.json"))
            // Key i spans x 30i to 30i+30 and y 0 to 40, with its touch up at (30i+10, 20), inside
            // the key. For example, w spans 30 to 60 and is touched at (40, 20). The points' third
            // values 0, 1, 2 below follow this order.
            it.write(listOf("q", "w", "e").withIndex().joinToString(",", "{", "}") { (i, c) ->
                """"$c":{"code":"$c","keyInfo":{"left":"${30 * i}","top":"0","right":"${30 * i + 30}","bottom":"40"},""" +
                    """"input":[{"up":[${30 * i + 10},20]}]}""" }.toByteArray())
        }
        KeyboardStandIn.sendStatistics(app, files, null)
        // Frequencies run from 9 down to 4: coffee 9, morning 8, through window 4. So coffee has
        // the most, and the day holds six words.
        File(app.filesDir, "words.json").writeText(listOf("coffee", "morning", "keyboard", "travel", "garden", "window")
            .withIndex().joinToString(",", "[", "]") { (i, w) -> """{"w":"$w","f":${9 - i},"c":false}""" })
        app.sendBroadcast(Intent("intent.action.RENVIREN_STATISTICS_TEST_DATA").setPackage(app.packageName)
            .putExtra("name", "words.json").putExtra("metadata", today))
        // Runs the receiver for the broadcast before any screen reads the stored words.
        ShadowLooper.idleMainLooper()

        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        assertEquals("coffee", home.binding.todayWord.text.toString())
        // Clicking a card only records the started intent. The screen is then built from that
        // intent, so it gets the same extras.
        fun open(card: View): Activity {
            card.performClick()
            val intent = shadowOf(main).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }

        val speed = open(home.binding.settingsButton) as WPMAniActivity
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The same statistics files give 120 words in 300 s elsewhere, which is 24 words a minute.
        assertEquals("24 w/m", speed.speedText.text.toString())

        val calendar = open(home.binding.statsCard) as TopWordCalendarActivity
        val grid = calendar.findViewById<GridLayout>(0x7f0a00c9)
        // single() fails unless exactly one day cell takes clicks.
        val day = (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.hasOnClickListeners() }
        assertEquals("coffee", day.findViewById<TextView>(R.id.word).text.toString())
        day.performClick()
        // Six items, one for each word sent for today.
        assertEquals(6, (ShadowDialog.getLatestDialog() as WordCalendarDialog).adapter.itemCount)

        // Frames left running (other screens' animations, effect previews' timers of earlier tests) would move the clock
        // in setup()'s idle and could end the reveal before it is watched; paused, the clock moves only below.
        ShadowChoreographer.setPaused(true)
        val cloud = open(home.binding.homeWordCloudCard) as WordCloudActivity
        val view = cloud.wordCloudView
        // Cleared first, so wasInvalidated reports only what happened during the six seconds
        // below.
        shadowOf(view).clearWasInvalidated()
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(shadowOf(view).wasInvalidated()) // the words revealed one by one get drawn
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        // The first text drawn is coffee, the word with the highest frequency.
        assertEquals("coffee", shadowOf(canvas).getDrawnTextEvent(0).text)
        cloud.binding.mFirstButton.performClick()
        assertEquals(cloud.getString(R.string.wordcloud_save_success), ShadowToast.getTextOfLatestToast())
        cloud.binding.mSecondButton.performClick()
        // The share is wrapped in a chooser intent; the image Uri is inside the wrapped intent.
        val share = shadowOf(cloud).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(File(cloud.getExternalFilesDir(null), image.lastPathSegment!!).length() > 0)

        val typo = open(home.binding.typoButton) as TypoAnalyzeActivity
        // The count from the typo pair file written above.
        assertEquals("7", typo.findViewById<TextView>(R.id.count).text.toString())
        // the typed key's image is a key row high (a fifth of the five-row keyboard), not the keyboard's height
        val keyImage = typo.findViewById<FrameLayout>(R.id.left_container).getChildAt(0)
        // For example, a keyboard 1000 px high gives a 200 px key image; toInt drops any fraction.
        assertEquals((ScreenMetrics.getKeyboardHeight(typo) * 0.2f).toInt(), keyImage.layoutParams.height)
        assertEquals(listOf(0, 1, 2), typo.customTouchView.points.map { it.third })
    }

    /** The word cloud opens on days that yield no top words. */
    @Test
    fun wordCloudWithNoWords() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val cloud = Robolectric.buildActivity(WordCloudActivity::class.java).setup().get()
        // An empty list must not stop the reveal. The view being still attached after six seconds
        // shows the screen stayed up.
        cloud.wordCloudView.setWords(emptyList())
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(cloud.wordCloudView.isAttachedToWindow)
    }

    /** The calendar's heading names the calendar year, also in the last days of December. */
    @Test
    fun calendarHeadingInLateDecember() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val calendar = Robolectric.buildActivity(TopWordCalendarActivity::class.java).setup().get()
        // 28 Dec 2026 falls in the Sunday-start week that holds 1 Jan 2027, so a week-based year
        // would read 2027.
        calendar.renderCalendar(LocalDate.of(2026, 12, 28))
        assertEquals("Dec 2026", calendar.findViewById<TextView>(0x7f0a02df).text.toString())
    }
}
