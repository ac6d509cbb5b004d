/*
 * Robolectric tests of the Roaster flow: a start activity registers an id and starts
 * RoasterActivity, typing ten sentences there starts RoasterResultActivity and saves a record, and
 * a records page lists saved runs. Each test installs KeyboardStandIn before building any
 * activity. The tests share the RoasterRecordRoom.instance singleton and t8.GlobalContext.a, which
 * are reset after every test.
 */
package com.samsung.android.renviren.roaster.ui

import com.samsung.android.renviren.roaster.db.RoasterRecordRoom
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import questionlist.QuestionAdapter
import record.RoasterRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.samsung.android.renviren.R

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class RoasterStartActivityTest {
    @After
    fun stopContainer() {
        // Closing and nulling the shared database keeps the next test from reusing this test's
        // instance and rows.
        RoasterRecordRoom.instance?.close()
        RoasterRecordRoom.instance = null
        t8.GlobalContext.a = null
    }

    /** An empty id is refused; register an id, type the ten sentences; the run is saved in Roaster.db and its result shown. */
    @Test
    fun typingTenSentencesSavesAndShowsTheResult() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val start = Robolectric.buildActivity(RoasterStartActivity::class.java).setup().get()
        val register = start.roasterRegisterFragment.binding
        register.buttonInput.setText("")
        register.actionButton.performClick()
        // With an empty id, the click shows the save toast and starts no activity.
        assertEquals(start.getString(R.string.save_game_id_toast_msg), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(start).nextStartedActivity)
        register.buttonInput.setText("tester")
        register.actionButton.performClick()
        val testIntent = shadowOf(start).nextStartedActivity
        assertEquals(RoasterActivity::class.java.name, testIntent.component!!.className)
        assertEquals("tester", testIntent.getStringExtra("id"))

        // Building from the captured intent hands RoasterActivity the "id" extra.
        val test = Robolectric.buildActivity(RoasterActivity::class.java, testIntent).setup().get()
        val dictation = (test.supportFragmentManager.findFragmentById(android.R.id.content) as RoasterFragment).binding.dictationView
        // Ten sentences; the first is typed with one wrong character.
        var typed = 0
        repeat(10) {
            val sentence = dictation.currentTextSet
            typed += sentence.length
            // Only the first sentence loses its first character to '#', so exactly one typed
            // character is wrong.
            dictation.editText.setText(if (it == 0) "#" + sentence.substring(1) else sentence)
            // Idling the looper runs the view's posted handling, so currentTextSet holds the next
            // sentence before the next turn reads it.
            ShadowLooper.idleMainLooper()
        }
        val resultIntent = shadowOf(test).nextStartedActivity
        val accuracy = resultIntent.getFloatExtra("accuracy", -1f)
        // Accuracy is correct characters over typed characters; with 200 characters typed it is
        // 199 / 200 = 0.995.
        assertEquals((typed - 1f) / typed, accuracy)
        assertEquals(RoasterResultActivity::class.java.name, resultIntent.component!!.className)
        assertTrue(test.isFinishing)
        // single() also checks that the run was saved exactly once.
        val record = RoasterRecordRoom.instance!!.recordDao().getAll().single()
        assertEquals("tester", record.id)

        val result = Robolectric.buildActivity(RoasterResultActivity::class.java, resultIntent).setup().get()
        val speed = resultIntent.getIntExtra("speed", -1)
        val labels = (result.supportFragmentManager.findFragmentById(android.R.id.content) as RoasterResultFragment).binding
        // Both labels start with a space.
        assertEquals(" $speed", labels.secondLabel.text.toString())
        // Accuracy is truncated, not rounded: 0.995 gives 99.5, shown as " 99%".
        assertEquals(" ${(accuracy * 100).toInt()}%", labels.firstLabel.text.toString())
    }

    /** The records page lists the runs fastest first and keeps the best 20 in Roaster.db. */
    @Test
    fun recordsPageListsFastestFirstAndKeepsTwenty() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val start = Robolectric.buildActivity(RoasterStartActivity::class.java).setup().get()
        val records = RoasterRecordRoom.instance!!.recordDao()
        // Twenty-one runs with speeds 1 to 21, one over the twenty kept.
        for (speed in 1..21) records.insertRecord(RoasterRecord("p$speed", 1f, speed, "en_US", 0L))
        // Clicking the container opens the records page, and idling lets its list load.
        start.roasterRegisterFragment.binding.container.performClick()
        ShadowLooper.idleMainLooper()
        val shown = (start.recordBinding.recyclerView.adapter as QuestionAdapter).items
        // The slowest run (speed 1) is left out, both on screen and in the database.
        assertEquals((21 downTo 2).toList(), shown.map { (it as RoasterRecord).speed })
        assertEquals((21 downTo 2).toList(), records.getRoasterRecords().map { it.speed })
    }

    /** The records page shown, the phone turns (the activity is made again from its saved state): the page opens anew on registration. */
    @Test
    fun recordsPageSurvivesRecreation() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(RoasterStartActivity::class.java).setup()
        controller.get().roasterRegisterFragment.binding.container.performClick()
        ShadowLooper.idleMainLooper()
        // recreate() rebuilds the activity from its saved state, as a rotation does.
        val again = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        // After recreation the container holds the registration fragment, not the records page.
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.container) is RoasterRegisterFragment)
    }
}
