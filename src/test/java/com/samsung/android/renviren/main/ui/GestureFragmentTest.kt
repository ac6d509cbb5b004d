package com.samsung.android.renviren.main.ui

import androidx.fragment.app.FragmentActivity
import app.binding.SpinnerFormBinding
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.PluginOreoShake
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView
import hosts.keyboard.KeyboardSettingsProviderStandIn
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class GestureFragmentTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        KeyboardSettingsProviderStandIn.reset()
    }

    /**
     * Reads the private "binding" field by reflection; renaming that field breaks every lookup
     * here.
     */
    private fun form(row: IxraVanGestureSettingView): SpinnerFormBinding =
        IxraVanGestureSettingView::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(row) as SpinnerFormBinding

    /** Turning on the three-finger swipe and picking an action, and custom one-finger gestures, on the Gesture tab is what the keyboard's gesture plugin then answers. */
    @Test
    fun gestureChangedOnTheTabReachesThePlugin() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GestureFragment()
        // commitNow() makes the fragment's views exist before its binding is read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_OREO_SHAKE).single() as PluginOreoShake
        // Baseline: the three-finger gesture is off before the tab is touched.
        assertFalse(plugin.isGestureOn(OreoShakeType.THREE_FINGER))

        val threeFinger = form(fragment.binding.gestureSettingView2)
        threeFinger.rootLayout.performClick()
        val actions = OreoShakeAction.getSupportedActions(1)
        val chosen = actions.last()
        // The spinner position is taken as the index in getSupportedActions, so both must list
        // actions in the same order.
        threeFinger.fifthSpinner.setSelection(actions.indexOf(chosen))
        ShadowLooper.idleMainLooper()

        assertTrue(threeFinger.toggleSwitch.isChecked)
        assertTrue(plugin.isGestureOn(OreoShakeType.THREE_FINGER))
        assertEquals(chosen, plugin.getAction(OreoShakeType.THREE_FINGER, OreoShakeDirection.UP))
        assertTrue(plugin.allActions.any { it.type == OreoShakeType.THREE_FINGER && it.direction == OreoShakeDirection.UP && it.action == chosen })

        form(fragment.binding.gestureSettingView).firstSpinner.setSelection(3) // settings_keyboard_swipe_custom
        ShadowLooper.idleMainLooper()
        assertTrue(plugin.isGestureOn(OreoShakeType.ONE_FINGER))
        // With custom gestures chosen, the keyboard's own swipe type is stored as none while the
        // plugin reports one-finger gestures on.
        assertEquals("settings_keyboard_swipe_none", KeyboardSettingsProviderStandIn.settings["keyboard_swipe_type"])
    }
}
