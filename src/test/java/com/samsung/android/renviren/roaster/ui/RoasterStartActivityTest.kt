package com.samsung.android.renviren.roaster.ui

import com.samsung.android.renviren.roaster.db.RoasterRecordRoom
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class RoasterStartActivityTest {
    @After
    fun stopContainer() {
        RoasterRecordRoom.instance?.close()
        RoasterRecordRoom.instance = null
        t8.GlobalContext.a = null
    }

    /** J11: register an id, type the ten sentences; the run is saved in Roaster.db and its result shown. */
    @Test
    fun typingTenSentencesSavesAndShowsTheResult() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val start = Robolectric.buildActivity(RoasterStartActivity::class.java).setup().get()
        val register = start.roasterRegisterFragment.binding
        register.buttonInput.setText("tester")
        register.actionButton.performClick()
        val testIntent = shadowOf(start).nextStartedActivity
        assertEquals(RoasterActivity::class.java.name, testIntent.component!!.className)
        assertEquals("tester", testIntent.getStringExtra("id"))

        val test = Robolectric.buildActivity(RoasterActivity::class.java, testIntent).setup().get()
        val dictation = (test.supportFragmentManager.findFragmentById(android.R.id.content) as RoasterFragment).binding.dictationView
        repeat(10) {
            dictation.editText.setText(dictation.currentTextSet)
            ShadowLooper.idleMainLooper()
        }
        val resultIntent = shadowOf(test).nextStartedActivity
        assertEquals(RoasterResultActivity::class.java.name, resultIntent.component!!.className)
        assertTrue(test.isFinishing)
        val record = RoasterRecordRoom.instance!!.recordDao().getAll().single()
        assertEquals("tester", record.id)

        val result = Robolectric.buildActivity(RoasterResultActivity::class.java, resultIntent).setup().get()
        val speed = resultIntent.getIntExtra("speed", -1)
        val labels = (result.supportFragmentManager.findFragmentById(android.R.id.content) as RoasterResultFragment).binding
        assertEquals(" $speed", labels.secondLabel.text.toString())
        assertEquals(" 100%", labels.firstLabel.text.toString())
    }
}
