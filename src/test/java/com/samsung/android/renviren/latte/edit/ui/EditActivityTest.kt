package com.samsung.android.renviren.latte.edit.ui

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.keyboard.cache2.KeyboardCache
import app.keyboard.layouts.InputLanguage
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyboardModelParser
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import com.samsung.android.renviren.R
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import keyboard.language.LanguageItem
import org.junit.After
import org.junit.Assert.assertEquals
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
class EditActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** J4: a layout opened for editing (as a preset popup's edit does) shows the editor; back then discard closes it. */
    @Test
    fun editorOpensLayoutAndDiscardCloses() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val json = app.resources.openRawResource(R.raw.keyboard_layout_qwerty_qwertz).bufferedReader().readText()
        KeyboardCache.setModelInfo(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, KeyboardModelParser.parseFromJson(json)!!))

        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is EditActivityFragment)

        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.dialog_warning_to_discard_title_02),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("isUpdate", false))
    }

    /** Without a layout to edit, the editor opens the main screen instead. */
    @Test
    fun noLayoutOpensMainScreen() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        KeyboardCache.clear()
        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        assertEquals("RenviRenActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        assertEquals(null, activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
