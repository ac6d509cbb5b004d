package app.renviren.settings

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.samsung.android.renviren.main.ui.HomeFragment
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class HomeClickListenerTest {
    @After
    fun stopContainer() {
        // Cleared after every test, so the next test does not see what this one left.
        t8.GlobalContext.a = null
    }

    /** A finger on the switch: the row around it takes the tap (the switch itself has no handler). */
    private fun tapSwitchAndAgree(home: HomeFragment) {
        val switch = home.binding.personalDataSwitch
        // Window coordinates, so the touch lands on the switch's centre when sent to the root
        // view.
        val at = IntArray(2).also { switch.getLocationInWindow(it) }
        val x = at[0] + switch.width / 2f
        val y = at[1] + switch.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sent to the root, so normal hit-testing routes it as a real finger would.
            switch.rootView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        }
        // Runs the posted click, so the consent dialog exists before its button is read.
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** On the Home page the personal-data switch turns collection on (cards shown) and off again. */
    @Test
    fun personalDataSwitchTurnsCollectionOnAndOff() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The Home page as the main screen's pager adds it (the main screen's other pages are other jobs').
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        ShadowLooper.idleMainLooper()
        // Collection starts off, so the card is hidden before any tap.
        assertEquals(View.GONE, home.binding.statsCard.visibility)

        tapSwitchAndAgree(home)
        // The default here is false, so true proves a stored value and not a missing key.
        assertTrue(prefs.getBoolean("personal_input_data_collect", false))
        assertTrue(home.binding.personalDataSwitch.isChecked)
        assertEquals(View.VISIBLE, home.binding.statsCard.visibility)

        tapSwitchAndAgree(home)
        // The default here is true, so false proves a stored false and not a missing key.
        assertFalse(prefs.getBoolean("personal_input_data_collect", true))
        assertEquals(View.GONE, home.binding.statsCard.visibility)
    }
}
