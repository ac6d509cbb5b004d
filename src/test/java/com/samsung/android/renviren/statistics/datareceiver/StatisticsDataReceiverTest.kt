package com.samsung.android.renviren.statistics.datareceiver

import com.samsung.android.renviren.statistics.wpm.WPMAniActivity
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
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

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class StatisticsDataReceiverTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** J8: the keyboard sends a day of typing; the speed screen then shows that day. */
    @Test
    fun sentStatisticsShowOnTheSpeedScreen() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val files = KeyboardStandIn.makeStatisticsFiles(File(app.cacheDir, "kb"), LocalDate.now().toString())
        KeyboardStandIn.sendStatistics(app, files, null)
        ShadowLooper.idleMainLooper()

        val activity = Robolectric.buildActivity(WPMAniActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(120L, activity.usedWords)
        assertEquals(24, activity.wpm) // 120 words in 300 s
        assertEquals(640, activity.usedType)
    }
}
