package com.samsung.android.renviren.herb.ui

import androidx.preference.PreferenceGroup
import androidx.preference.TwoStatePreference
import app.settings.category.CategoryLookup
import com.samsung.android.honeyboard.plugins.keyscafe.herb.PluginHerb
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class HerbActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        com.samsung.android.renviren.herb.db.HerbRoom.instance = null
        app.settings.category.CategoryLookup.categories = emptyList()
    }

    private fun find(group: PreferenceGroup, title: String): TwoStatePreference? {
        for (i in 0 until group.preferenceCount) {
            val p = group.getPreference(i)
            if (p is TwoStatePreference && p.title == title) return p
            if (p is PreferenceGroup) find(p, title)?.let { return it }
        }
        return null
    }

    /** An option of the keyboard's list switched on in the advanced options is what the keyboard's option plugin then answers. */
    @Test
    fun optionSwitchedOnReachesThePlugin() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val activity = Robolectric.buildActivity(HerbActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HERB).single() as PluginHerb
        val key = "MENU_TYPO_DIET_AUTO_REPLACEMENT"
        assertEquals(false, plugin.getValue(key, Boolean::class.java, false).value)

        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as HerbFragment
        val switch = find(fragment.preferenceScreen, app.getString(com.samsung.android.renviren.R.string.keyboard_options_typo_replacement))!!
        switch.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(switch.isChecked)
        assertEquals(true, plugin.getValue(key, Boolean::class.java, false).value)
    }

    /** The strength of an option set on its own screen (opened from the option) is what the option plugin then answers. */
    @Test
    fun optionValueSetOnItsScreenReachesThePlugin() {
        val app = RuntimeEnvironment.getApplication()
        val oil = openOptionScreen(app, com.samsung.android.renviren.R.string.keyboard_options_typo_intensity)
        oil.binding.switchBar.isChecked = true
        oil.binding.seekBar.progress = 5
        ShadowLooper.idleMainLooper()

        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HERB).single() as PluginHerb
        val key = "MENU_TYPO_DIET_AUTO_REPLACEMENT_INTENSITY"
        assertEquals(true, plugin.getValue(key, Boolean::class.java, false).value)
        assertEquals(5, plugin.getValue(key, Int::class.java, -1).value)
    }

    /** A width of a list of values shows the stored one checked, and the one tapped is what the option plugin then answers. */
    @Test
    fun optionIntValueTappedOnItsScreenReachesThePlugin() {
        val app = RuntimeEnvironment.getApplication()
        val oil = openOptionScreen(app, com.samsung.android.renviren.R.string.keyboard_options_space_width)
        val group = oil.binding.intGroup
        // the default width 2 is the second of 1, 2, 3
        assertTrue((group.getChildAt(1) as android.widget.RadioButton).isChecked)
        oil.binding.switchBar.isChecked = true
        (group.getChildAt(2) as android.widget.RadioButton).performClick()
        ShadowLooper.idleMainLooper()

        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HERB).single() as PluginHerb
        assertEquals(3, plugin.getValue("MENU_SPACE_KEY_WIDTH", Int::class.java, -1).value)
    }

    /** Opens the advanced options and, from the option titled [title], its own screen. */
    private fun openOptionScreen(app: android.app.Application, title: Int): HerbOilActivity {
        KeyboardStandIn.install(app)
        val activity = Robolectric.buildActivity(HerbActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as HerbFragment
        find(fragment.preferenceScreen, app.getString(title))!!.performClick()
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(HerbOilActivity::class.java.name, intent.component!!.className)
        val oil = Robolectric.buildActivity(HerbOilActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return oil
    }

    /** A vowel added on the custom single vowels screen is saved where the option plugin reads it; the option's own screen has its label. */
    @Test
    fun customVowelReachesThePlugin() {
        val app = RuntimeEnvironment.getApplication()
        val vowels = addVowel(app)
        vowels.pause()

        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HERB).single() as PluginHerb
        assertEquals("ㅏ", plugin.getValue("MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM", String::class.java, "").value)
        // its option screen is labelled with the option's description, not its key
        assertEquals(app.getString(com.samsung.android.renviren.R.string.customized_layout_summary),
            CategoryLookup.findItemByKey("MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM")!!.labelName)
    }

    /** A vowel added on the custom single vowels screen is still saved after the screen is paused a second time. */
    @Test
    fun addedVowelSurvivesASecondPause() {
        val app = RuntimeEnvironment.getApplication()
        val vowels = addVowel(app)
        vowels.pause().resume().pause()

        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HERB).single() as PluginHerb
        assertEquals("ㅏ", plugin.getValue("MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD", String::class.java, "").value)
    }

    /** Opens the custom single vowels screen (behind the advanced options) and adds the vowel ㅏ with Done. */
    private fun addVowel(app: android.app.Application): ActivityController<SingleVowelActivity> {
        KeyboardStandIn.install(app)
        Robolectric.buildActivity(HerbActivity::class.java).setup()
        val vowels = Robolectric.buildActivity(SingleVowelActivity::class.java).setup()
        vowels.get().editText.setText("ㅏ")
        vowels.get().editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        return vowels
    }

    /** The main screen's Setting page lists the keyboard's options. */
    @Test
    fun settingPageListsTheOptions() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val main = Robolectric.buildActivity(com.samsung.android.renviren.main.ui.RenviRenActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<HerbFragment>().single()
        assertTrue(find(page.preferenceScreen, app.getString(com.samsung.android.renviren.R.string.keyboard_options_typo_replacement)) != null)
    }
}
