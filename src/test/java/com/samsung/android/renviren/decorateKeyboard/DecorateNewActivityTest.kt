package com.samsung.android.renviren.decorateKeyboard

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.inputmethod.KeyboardModelManager
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView
import decorate.DecorateManager
import hosts.keyboard.KeyboardModelReceiverStandIn
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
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
class DecorateNewActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** J2: an effect picked on the decorate screen and saved under a name lands in Decorate.db and is applied (the keyboard is told). */
    @Test
    fun savingANewDecorationStoresIt() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        KeyboardModelReceiverStandIn.received.clear()
        // what the splash screen does before the app's screens open
        KeyboardModelManager.initPresetLanguageModels(app)
        val intent = Intent(app, DecorateNewActivity::class.java).putExtra("isNew", true)
        val activity = Robolectric.buildActivity(DecorateNewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // Keyboard tab -> Effect tab: pick the third effect
        views(activity.window.decorView).filterIsInstance<TabLayout>()[1].getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val effects = views(activity.window.decorView).filterIsInstance<SingleChoiceEffectListView>().first()
        val picked = effects.settingKey.findValue(2)
        (effects.findViewHolderForAdapterPosition(2) as SingleChoiceEffectListView.EffectViewHolder).binding.checkBox.performClick()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DecorateNewFragment>().first()
        fragment.binding.addButton.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("Mine")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val saved = DecorateManager(app).findByPrimaryName("Mine")!!
        assertEquals(picked, saved.boardBlending)
        assertTrue(KeyboardModelReceiverStandIn.received.any { it.action == "action.renviren.honeytea.ACTION_SETTING_CHANGE" })
    }
}
