package com.samsung.android.renviren.about

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.samsung.android.renviren.R
import com.samsung.android.renviren.about.appinfo.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [hosts.keyboard.ShadowKeyboardSubtypes::class])
class AboutActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** The about screen shows the licences when its link is tapped; no history link outside Korea. */
    @Test
    fun licenceLinkShowsTheLicences() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.binding.viewHistory.visibility)
        activity.findViewById<View>(R.id.view_license).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.startsWith("Open source licences"))
    }

    /** The credits screen opens with its licence link, which shows the licences. */
    @Test
    fun creditsLicenceLink() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // its cards animate forever: frames only as the clock moves
        val activity = Robolectric.buildActivity(com.samsung.android.renviren.about.AboutActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.about_open_source_licences_text).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Made again mid-card (as on turning), the credits screen shows its first card in full: the old card's end does not move it on. */
    @Test
    fun creditsCardsKeepTheirTurnWhenMadeAgain() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // its cards animate forever: frames only as the clock moves
        val wait = { steps: Int -> repeat(steps) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) } } // a frame a step
        Robolectric.buildActivity(com.samsung.android.renviren.about.AboutActivity::class.java).setup().also {
            wait(20) // the first card shows, its fade-out waiting
        }.pause().stop().destroy() // what recreate() does; recreate() itself wants a drawn window, which needs frames here
        val activity = Robolectric.buildActivity(com.samsung.android.renviren.about.AboutActivity::class.java).setup().get()
        wait(30) // the old card has ended, the new first one has not
        assertEquals("Welcome", activity.findViewById<android.widget.TextView>(R.id.template_title).text.toString())
    }

    /** The tips screen lists its questions; tapping one opens its answer. */
    @Test
    fun tipOpensItsAnswer() {
        hosts.keyboard.KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(com.samsung.android.renviren.about.syrup.common.SyrupActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val row = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.selection_anchor).getChildAt(0)
        row.performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.question_title).visibility)
    }
}
