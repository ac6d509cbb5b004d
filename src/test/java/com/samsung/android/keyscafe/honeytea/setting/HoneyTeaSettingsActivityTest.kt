package com.samsung.android.keyscafe.honeytea.setting

import android.view.View
import android.view.ViewGroup
import app.colorpicker.HoneyTeaState
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class HoneyTeaSettingsActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** J3: tapping a key effect on the style screen makes it the key effect being styled; tapping it again clears it. */
    @Test
    fun tappingAKeyEffectSelectsIt() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        HoneyTeaState.reset() // static state another test may have left
        val activity = Robolectric.buildActivity(HoneyTeaSettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val lists = ArrayList<SingleChoiceEffectListView>()
        fun walk(v: View) {
            if (v is SingleChoiceEffectListView) lists.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val keyEffects = lists.first { it.settingKey == HoneyTeaSettingKey.KEY_BLENDING }
        val holder = keyEffects.findViewHolderForAdapterPosition(2) as SingleChoiceEffectListView.EffectViewHolder
        holder.binding.checkBox.performClick()
        assertEquals(HoneyTeaSettingKey.KEY_BLENDING.findValue(2), HoneyTeaState.getSetting(HoneyTeaSettingKey.KEY_BLENDING.settingName))
        // tapping the selected effect again clears it
        holder.binding.checkBox.performClick()
        assertNull(HoneyTeaState.getSetting(HoneyTeaSettingKey.KEY_BLENDING.settingName))
    }
}
