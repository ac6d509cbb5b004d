package com.samsung.android.keyscafe.honeytea.setting

import android.view.View
import android.view.ViewGroup
import app.colorpicker.HoneyTeaState
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaColorPresetChooseConfirmDialog
import com.samsung.android.renviren.honeytea.setting.fragment.HoneyTeaSoundFragment
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaThemeListAdapter
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaThemeListView
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import hosts.themeapp.ThemeAppStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class HoneyTeaSettingsActivityTest {
    private var screen: org.robolectric.android.controller.ActivityController<HoneyTeaSettingsActivity>? = null

    @After
    fun stopContainer() {
        screen?.pause()?.stop()?.destroy() // its effect previews press keys on real-time timers until detached
        // Set back to null after every test, even one that built no activity.
        t8.GlobalContext.a = null
    }

    /** Tapping a key effect on the style screen stores it and tells the keyboard; tapping it again clears it. */
    @Test
    fun tappingAKeyEffectSelectsIt() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        HoneyTeaState.reset() // static state another test may have left
        // The controller is stored before any assertion can fail, so @After still destroys the
        // activity.
        val activity = Robolectric.buildActivity(HoneyTeaSettingsActivity::class.java).setup().also { screen = it }.get()
        // Runs what setup posted, so that the lists have bound their rows before the view tree is
        // searched.
        ShadowLooper.idleMainLooper()
        val lists = ArrayList<SingleChoiceEffectListView>()
        fun walk(v: View) {
            if (v is SingleChoiceEffectListView) lists.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Throws when no list on the screen is bound to KEY_BLENDING.
        val keyEffects = lists.first { it.settingKey == HoneyTeaSettingKey.KEY_BLENDING }
        // Row 2 must match the findValue(2) expected below. The cast fails if that row is not laid
        // out.
        val holder = keyEffects.findViewHolderForAdapterPosition(2) as SingleChoiceEffectListView.EffectViewHolder
        holder.binding.checkBox.performClick()
        assertEquals(HoneyTeaSettingKey.KEY_BLENDING.findValue(2), HoneyTeaDB.getValue(app, HoneyTeaSettingKey.KEY_BLENDING))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action.renviren.honeytea.ACTION_SETTING_CHANGE" })
        // tapping the selected effect again clears it
        holder.binding.checkBox.performClick()
        // A cleared effect is stored as "NONE" but is removed from HoneyTeaState, not set to
        // "NONE".
        assertEquals("NONE", HoneyTeaDB.getValue(app, HoneyTeaSettingKey.KEY_BLENDING))
        assertNull(HoneyTeaState.getSetting(HoneyTeaSettingKey.KEY_BLENDING.settingName))
    }

    /** On the theme page a colour preset is saved and the keyboard told, a theme of the theme app is applied; a key sound picked is saved, sent and ticked. */
    @Test
    fun themePresetAndSoundArePicked() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        HoneyTeaState.reset()
        ThemeAppStandIn.calls.clear()
        ThemeAppStandIn.themes[0].applied = false
        hosts.PhoneApps.themeApp(app)
        val activity = Robolectric.buildActivity(HoneyTeaSettingsActivity::class.java).setup().also { screen = it }.get()
        ShadowLooper.idleMainLooper()
        val themes = views(activity.window.decorView).filterIsInstance<HoneyTeaThemeListView>().single()
        // list: header, the stand-in's theme, "add", header, colour presets
        themes.scrollToPosition(4)
        // The scrolled-to rows are laid out only once the looper runs, so 100 ms of frames come
        // before the holder lookup.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        (themes.findViewHolderForAdapterPosition(4) as HoneyTeaThemeListAdapter.ThemePresetViewHolder).viewBinding.swatchContainer.performClick()
        (ShadowDialog.getLatestDialog() as HoneyTeaColorPresetChooseConfirmDialog).viewBinding.primaryButton.performClick()
        assertEquals(HoneyTeaSettingKey.COLOR_PRESET.findValue(0), HoneyTeaDB.getValue(app, HoneyTeaSettingKey.COLOR_PRESET))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action.renviren.honeytea.ACTION_SETTING_CHANGE" })

        themes.scrollToPosition(0)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        (themes.findViewHolderForAdapterPosition(1) as HoneyTeaThemeListAdapter.ThemePackagePreviewHolder).viewBinding.iconFrame.performClick()
        // Calls were cleared above, so the exact sequence is asserted: a query first, then the
        // apply.
        assertEquals(listOf("query:Keypad", "apply:standin.theme.1"), ThemeAppStandIn.calls)

        val sound = activity.supportFragmentManager.fragments.filterIsInstance<HoneyTeaSoundFragment>().single()
        // Without this clear, the preset's earlier broadcast would satisfy the sound assertion
        // below.
        shadowOf(app).clearBroadcastIntents()
        val retro = sound.findPreference<androidx.preference.CheckBoxPreference>("retro_key_sound")!!
        retro.performClick()
        assertEquals("KEY_SOUND_RETRO", HoneyTeaDB.getValue(app, HoneyTeaSettingKey.KEY_SOUND))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action.renviren.honeytea.ACTION_SETTING_CHANGE" })
        assertTrue(retro.isChecked)
        assertFalse(sound.findPreference<androidx.preference.CheckBoxPreference>("system_key_sound")!!.isChecked)
    }

    /**
     * Depth first, each parent before its children, all into one list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }
}
