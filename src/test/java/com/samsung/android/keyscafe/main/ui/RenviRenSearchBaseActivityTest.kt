package com.samsung.android.keyscafe.main.ui

import android.content.Intent
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.samsung.android.keyscafe.R
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class RenviRenSearchBaseActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun keyboard() = KeyboardStandIn.install(app)

    @After
    fun stopContainer() {
        // Set back to null after every test.
        t8.GlobalContext.a = null
    }

    /** Starts the search screen as the search host does and taps its animation (the skip). */
    private fun search(intent: Intent): RenviRenSearchBaseActivity {
        val activity = Robolectric.buildActivity(RenviRenSearchBaseActivity::class.java, intent).setup().get()
        activity.findViewById<LottieAnimationView>(R.id.id_7f0a027a).performClick()
        return activity
    }

    private fun target(data: String): String? {
        val intent = Intent("com.samsung.android.goodlock.SEARCH").putExtra("intent_data", data)
        // nextStartedActivity takes the intent off the shadow's list. When nothing was started,
        // the result is null and the assertion fails on it.
        return shadowOf(search(intent)).nextStartedActivity?.component?.className
    }

    /** Each search deep link opens its screen; an unknown host opens the main screen. */
    @Test
    fun searchLinksOpenTheirScreens() {
        // commit() writes synchronously, so the flag is in place before the activity reads it.
        // With the flag false, the permission screen is skipped.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_run", false).commit()
        assertEquals("com.samsung.android.keyscafe.honeytea.setting.HoneyTeaSettingsActivity", target("renviren://style_keyboard"))
        assertEquals(RenviRenGameActivity::class.java.name, target("renviren://keyboard_game"))
        assertEquals("com.samsung.android.renviren.herb.ui.HerbActivity", target("renviren://advanced_settings"))
        assertEquals("com.samsung.android.renviren.icecafe.ui.StickerListActivity", target("renviren://my_sticker"))
        assertEquals("com.samsung.android.keyscafe.latte.menu.ui.MyKeyboardActivity", target("renviren://make_keyboard"))
        // A host the screen does not know falls back to the main screen.
        assertEquals("com.samsung.android.renviren.main.ui.RenviRenActivity", target("renviren://nothing"))
    }

    /** A search without intent_data, after the first run, opens the main screen. */
    @Test
    fun searchWithoutDataOpensTheMainScreen() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_run", false).commit()
        val activity = search(Intent("com.samsung.android.goodlock.SEARCH"))
        assertEquals("com.samsung.android.renviren.main.ui.RenviRenActivity", shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** A wrong action ends the screen with a toast; a first run goes to the permission screen. */
    @Test
    fun wrongActionAndFirstRun() {
        // is_first_run is not set in this test, so the run counts as a first run for the link
        // below.
        val wrong = search(Intent("other.ACTION"))
        assertTrue(wrong.isFinishing)
        assertEquals("Something wrong...", ShadowToast.getTextOfLatestToast())
        assertEquals(RenviRenPermissionActivity::class.java.name, target("renviren://style_keyboard"))
    }
}
