package com.samsung.android.renviren.main.ui

import android.view.View
import androidx.preference.PreferenceManager
import com.samsung.android.keyscafe.R
import com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity
import hosts.appstore.StoreUpdateCheckStandIn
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties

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
        // The splash is advanced twice before the started activity is read; the result is null if
        // neither call started one.
        RenviRenSplashActivity.navigateNext(splash)
        RenviRenSplashActivity.navigateNext(splash)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    /** With the keyboard installed and the first run done, the splash leads to the main screen. */
    @Test
    fun splashOpensTheMainScreen() {
        // commit() writes synchronously, so the splash reads the flag as already set.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_run", false).commit()
        assertEquals(RenviRenActivity::class.java.name, leaveSplash())
    }

    /** The gates: a first run goes to the permission screen, a keyboard too old to the update screen. */
    @Test
    fun gatesOfTheSplash() {
        // Fresh preferences have no completed first run, so the permission screen comes first.
        assertEquals("com.samsung.android.keyscafe.main.ui.RenviRenPermissionActivity", leaveSplash())
        KeyboardStandIn.setVersion(app, 0)
        // The first run is still not done here, so a too-old keyboard is checked before the
        // first-run gate.
        assertEquals("com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity", leaveSplash())
    }

    /** A keyboard whose package carries no meta-data at all is too old too: the update screen, no crash. */
    @Test
    fun keyboardWithoutMetaDataGoesToTheUpdateScreen() {
        val info = android.content.pm.PackageInfo()
        info.packageName = KeyboardStandIn.PACKAGE
        info.applicationInfo = android.content.pm.ApplicationInfo()
        info.applicationInfo.packageName = KeyboardStandIn.PACKAGE
        shadowOf(app.packageManager).installPackage(info)
        assertEquals("com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity", leaveSplash())
    }

    /**
     * The update gate: on a platform the app supports, the update screen asks the app store and
     * offers the update the store requires; on an older platform it says the phone is not supported.
     */
    @Test
    fun updateScreenShowsTheStoreAnswer() {
        ShadowSystemProperties.override("ro.build.version.sep", "60000")
        StoreUpdateCheckStandIn.install()
        StoreUpdateCheckStandIn.setResultCode(2)
        val update = Robolectric.buildActivity(RenviRenHoneyboardUpdateActivity::class.java).setup().get()
        // Polls for up to 100 × 50 ms = 5 s until the progress view is hidden; the sleep gives
        // work outside the main looper time to finish.
        for (wait in 0 until 100) {
            if (update.binding.progress.visibility != View.VISIBLE) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(update.getString(R.string.string_7f1300ba), update.binding.label.text.toString())
        assertEquals(View.VISIBLE, update.binding.button.visibility)

        ShadowSystemProperties.override("ro.build.version.sep", "20000")
        // A new activity is built because the property is read as the screen is created.
        val unsupported = Robolectric.buildActivity(RenviRenHoneyboardUpdateActivity::class.java).setup().get()
        assertEquals(unsupported.getString(R.string.not_supported_phone), unsupported.binding.label.text.toString())
        assertEquals(View.INVISIBLE, unsupported.binding.button.visibility)
    }
}
