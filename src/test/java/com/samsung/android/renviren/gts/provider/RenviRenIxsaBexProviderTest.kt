package com.samsung.android.renviren.gts.provider

import com.samsung.android.honeyboard.plugins.keyscafe.herb.PluginHerb
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.ixsabex.data.GtsItem
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import hosts.settingsshare.SettingsShareAppStandIn
import ixravan.IxraVanSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class RenviRenIxsaBexProviderTest {
    /**
     * The runner makes a new test object for each test, so each test gets the application of its
     * own run.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val category = SettingsShareAppStandIn.CATEGORY
    private lateinit var share: SettingsShareAppStandIn

    @Before
    fun start() {
        KeyboardStandIn.install(app)
        Robolectric.setupContentProvider(RenviRenIxsaBexProvider::class.java, SettingsShareAppStandIn.AUTHORITY)
        share = SettingsShareAppStandIn(app.contentResolver)
    }

    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        // Nulled so the next test builds its own instance instead of reusing this one's.
        com.samsung.android.renviren.herb.db.HerbRoom.instance = null
    }

    /** A gesture and options the user turned on are listed, the gesture taken, reset, then applied back on again; the reset turns an option off in Herb.db too. */
    @Test
    fun settingsAreSharedResetAndAppliedBack() {
        val gestures = IxraVanSettings(app)
        gestures.setGestureEnabled(OreoShakeType.THREE_FINGER, true)
        val option = "MENU_TYPO_DIET_AUTO_REPLACEMENT"
        // single() also checks that exactly one Herb plugin is installed.
        val herb = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HERB).single() as PluginHerb
        share.apply(category, listOf(GtsItem(option, "boolean", "true", emptyMap(), null)))
        // Default false, so true here comes from the stored value.
        assertTrue(herb.getValue(option, Boolean::class.java, false).value)
        // options whose list entry gives no description (choices, range) are listed by their titles
        share.apply(category, listOf(GtsItem("MENU_PHONEPAD_MULTITAP_MODE", "boolean", "true", emptyMap(), null),
            GtsItem("MENU_FLICK_DISTANCE_THRESHOLD", "boolean", "true", emptyMap(), null)))
        val optionGroup = share.listGroups(category).single { it.getString("title") == "Advanced options" }
        assertTrue(SettingsShareAppStandIn.itemTitles(optionGroup).containsAll(listOf("Multi-tap mode", "Flick distance")))

        val gestureGroup = share.listGroups(category).single { it.getString("title") == "Gestures" }
        assertEquals(listOf("Three-finger swipe"), SettingsShareAppStandIn.itemTitles(gestureGroup))
        // Kept to apply back after the reset; the double bang fails the test if the gesture is not
        // offered.
        val taken = share.take(category, "THREE_FINGER")!!

        // A reset gives one result, typed "reset_pass".
        assertEquals("reset_pass", share.reset().single().getString("type"))
        assertFalse(gestures.isGestureEnabled(OreoShakeType.THREE_FINGER))
        // Default true, so false proves an off value was stored, not that none was found.
        assertFalse(herb.getValue(option, Boolean::class.java, true).value)

        assertEquals("pass", share.apply(category, listOf(taken)).single().getString("type"))
        assertTrue(gestures.isGestureEnabled(OreoShakeType.THREE_FINGER))
    }

    /** Applying an item the app does not know (a gesture type or an option it lacks) reports an error. */
    @Test
    fun unknownItemsAreRefused() {
        val unknown = listOf(
            GtsItem("FOUR_FINGER", "boolean", "true", mapOf("gesture" to ""), null),
            GtsItem("MENU_NOTHING", "boolean", "true", emptyMap(), null),
        )
        // One result per item, in the items' order.
        assertEquals(listOf("error", "error"), share.apply(category, unknown).map { it.getString("type") })
    }
}
