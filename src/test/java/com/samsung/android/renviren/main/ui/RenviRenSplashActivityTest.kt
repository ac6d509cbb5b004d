package com.samsung.android.renviren.main.ui

import androidx.preference.PreferenceManager
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class RenviRenSplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun keyboard() = KeyboardStandIn.install(app)

    /** Robolectric makes a new Application for each test; the container's global slot outlives it. */
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    private fun leaveSplash(): String? {
        val splash = Robolectric.buildActivity(RenviRenSplashActivity::class.java).setup().get()
        RenviRenSplashActivity.navigateNext(splash)
        RenviRenSplashActivity.navigateNext(splash)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    /** J1: with the keyboard installed and the first run done, the splash leads to the main screen. */
    @Test
    fun splashOpensTheMainScreen() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_run", false).commit()
        assertEquals(RenviRenActivity::class.java.name, leaveSplash())
    }

    /** The gates: a first run goes to the permission screen, a keyboard too old to the update screen. */
    @Test
    fun gatesOfTheSplash() {
        assertEquals("com.samsung.android.keyscafe.main.ui.RenviRenPermissionActivity", leaveSplash())
        KeyboardStandIn.setVersion(app, 0)
        assertEquals("com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity", leaveSplash())
    }
}
