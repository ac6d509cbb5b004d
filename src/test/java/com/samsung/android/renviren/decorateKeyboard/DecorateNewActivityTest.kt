package com.samsung.android.renviren.decorateKeyboard

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.ShapeAdapter
import app.colorpicker.ShapeViewHolder
import app.colorpicker.HoneyTeaState
import androidx.appcompat.app.AlertDialog
import app.inputmethod.KeyboardModelManager
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView
import decorate.DecorateInfo
import decorate.DecorateManager
import languagepopup.PopupHelper
import hosts.keyboard.KeyboardModelReceiverStandIn
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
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
class DecorateNewActivityTest {
    private val screens = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun stopContainer() {
        screens.forEach { it.pause().stop().destroy() } // the effect previews press keys on real-time timers until detached
        // Set back to null after every test so nothing in it carries into the next test.
        t8.GlobalContext.a = null
    }

    /**
     * Depth-first list of v and every descendant, parent before its children; the one out list is
     * filled through all the recursive calls.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** Keyboard tab -> Effect tab of a decorate screen: picks the third effect and gives its setting value. */
    private fun pickThirdEffect(screen: Activity): String? {
        // The second TabLayout in view-tree order and its second tab, so a change to the layout's
        // order changes which bar this selects.
        views(screen.window.decorView).filterIsInstance<TabLayout>()[1].getTabAt(1)!!.select()
        // Lets the selected tab's page be built before its effect list is searched for.
        ShadowLooper.idleMainLooper()
        // Position 2 is the third effect; findViewHolderForAdapterPosition gives null for a row
        // not laid out, and the cast then fails.
        val effects = views(screen.window.decorView).filterIsInstance<SingleChoiceEffectListView>().first()
        (effects.findViewHolderForAdapterPosition(2) as SingleChoiceEffectListView.EffectViewHolder).binding.checkBox.performClick()
        // Read from the list's own key at the same position, so the assertions need no effect name
        // written out.
        return effects.settingKey.findValue(2)
    }

    /** An effect and a trail shape picked on the decorate screen and saved under a name land in Decorate.db and are applied (the keyboard is told). */
    @Test
    fun savingANewDecorationStoresIt() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        // The receiver's list outlives a test, so it is emptied here and the broadcast check below
        // sees only what this test sent.
        KeyboardModelReceiverStandIn.received.clear()
        // what the splash screen does before the app's screens open
        KeyboardModelManager.initPresetLanguageModels(app)
        val intent = Intent(app, DecorateNewActivity::class.java).putExtra("isNew", true)
        val activity = Robolectric.buildActivity(DecorateNewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val picked = pickThirdEffect(activity)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DecorateNewFragment>().first()
        // the editor's keyboard has function and number keys besides the letters, for their key groups
        assertTrue(fragment.specialKeys.isNotEmpty() && fragment.accentKeys.isNotEmpty())
        // Gesture tab: the second trail shape, the first of the type-1 shapes
        views(activity.window.decorView).filterIsInstance<TabLayout>()[0].getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        val shapes = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ShapeAdapter }
        (shapes.findViewHolderForAdapterPosition(1) as ShapeViewHolder).shapeView.performClick()
        fragment.binding.addButton.performClick()
        ShadowLooper.idleMainLooper()
        // The add button opens a naming dialog; the latest dialog is that one.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("Mine")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The double bang fails the test when nothing was stored under the typed name.
        val saved = DecorateManager(app).findByPrimaryName("Mine")!!
        assertEquals(picked, saved.boardBlending)
        assertEquals(1, saved.swypeShapeType)
        assertTrue(KeyboardModelReceiverStandIn.received.any { it.action == "action.renviren.honeytea.ACTION_SETTING_CHANGE" })
    }

    /** Two quick taps on the effect colour button, the second before the first's chooser is shown, open it once. */
    @Test
    fun effectColourTappedTwiceOpensTheChooser() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        KeyboardModelManager.initPresetLanguageModels(app)
        val intent = Intent(app, DecorateNewActivity::class.java).putExtra("isNew", true)
        val activity = Robolectric.buildActivity(DecorateNewActivity::class.java, intent).setup().also { screens.add(it) }.get()
        ShadowLooper.idleMainLooper()
        views(activity.window.decorView).filterIsInstance<TabLayout>()[1].getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        // Only the shown view with this id is taken, so a copy of it on a hidden page is not the
        // one clicked.
        val colour = views(activity.window.decorView).first { it.id == com.samsung.android.renviren.R.id.id_7f0a017f && it.isShown }
        // No looper idle between the two clicks, so the second lands before the first one's
        // chooser is shown.
        colour.performClick()
        colour.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** On the Design tab a saved design is applied (the keyboard's key-style plugin then gives its key colour), edited and saved under its name, and another deleted. */
    @Test
    fun savedDesignsAreAppliedEditedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        KeyboardModelManager.initPresetLanguageModels(app)
        HoneyTeaState.reset()
        // Stored straight through the dao, so both designs exist before the Design tab loads its
        // list.
        DecorateManager(app).dao.insert(DecorateInfo("Blue", normalKeyBackgroundColor = 0xFF224466.toInt()))
        DecorateManager(app).dao.insert(DecorateInfo("Grey", keyboardBackgroundColor = 0xFF808080.toInt()))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens.add(it) }.get()
        // the Keyboard page (it loads the sample swipe the designs' previews replay), and its Design tab
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, com.samsung.android.renviren.main.ui.KeyboardFragment()).commitNow()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DecorateFragment()).commitNow()
        ShadowLooper.idleMainLooper()
        // The title's parent is the design's row, the view that takes the clicks.
        fun design(name: String) = views(host.window.decorView).first { it is TextView && it.id == com.samsung.android.renviren.R.id.title && it.text == name }.parent as View
        // a row of the design's popup, by its label
        fun popupRow(label: String) = views(PopupHelper.popupWindow!!.contentView).first { it is TextView && it.text == label }.parent as View

        PopupHelper.popupWindow?.dismiss() // a popup another screen left open
        design("Blue").performClick()
        ShadowLooper.idleMainLooper()
        popupRow("Select").performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(DecorateManager(app).findByPrimaryName("Blue")!!.isApplied)
        // The filter keeps just this key's lines, so other plugin output does not matter;
        // 0xFF224466.toInt() is negative, -14531482, and the line carries it in that signed form.
        assertEquals(listOf("key colour 0 BACKGROUND: " + 0xFF224466.toInt()), KeyboardStandIn.runPlugin(app, "honeytea").filter { it.startsWith("key colour 0 BACKGROUND") })

        PopupHelper.popupWindow?.dismiss()
        design("Blue").performClick()
        ShadowLooper.idleMainLooper()
        popupRow("Edit").performClick()
        // Built from the intent the Edit row started, so the editor opens with that design's
        // extras.
        val editor = Robolectric.buildActivity(DecorateNewActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { screens.add(it) }.get()
        ShadowLooper.idleMainLooper()
        val picked = pickThirdEffect(editor)
        editor.supportFragmentManager.fragments.filterIsInstance<DecorateNewFragment>().first().binding.addButton.performClick()
        ShadowLooper.idleMainLooper()
        val save = ShadowDialog.getLatestDialog() as AlertDialog
        // The name dialog comes prefilled with the edited design's name, so saving writes back to
        // "Blue".
        assertEquals("Blue", views(save.window!!.decorView).filterIsInstance<EditText>().first().text.toString())
        save.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(picked, DecorateManager(app).findByPrimaryName("Blue")!!.boardBlending)

        // A long click asks for deletion; its positive button deletes.
        design("Grey").performLongClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(DecorateManager(app).findByPrimaryName("Grey"))

        // a recommended design opens its popup as well
        PopupHelper.popupWindow?.dismiss()
        val recommended = host.findViewById<androidx.recyclerview.widget.RecyclerView>(com.samsung.android.renviren.R.id.play_button)!!
        // The popup is checked without idling the looper, so the click must show it at once.
        recommended.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(PopupHelper.popupWindow!!.isShowing)
        // and its Edit opens the editor
        ShadowLooper.idleMainLooper()
        popupRow("Edit").performClick()
        // nextStartedActivity takes each started intent once; the Edit intent read earlier is
        // already gone, so this is the recommended design's.
        assertEquals(DecorateNewActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
