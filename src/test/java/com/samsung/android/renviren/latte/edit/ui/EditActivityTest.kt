/*
 * Robolectric tests for the keyboard layout editor and the pieces around it. They cover opening
 * and discarding an edit, rebuilding a cached model for saving, the page list's count notices, and
 * the Make tab's save, apply and delete flow, with broadcasts captured by
 * KeyboardModelReceiverStandIn. They also cover moving keys between the split editor's keyboards
 * and the symbol layouts offered per language. KeyboardCache and AppState are shared static state,
 * so tests set them before building a screen and clear or restore them afterwards. The private
 * helpers find views depth-first, select tabs, and parse the QWERTY layout shipped in raw
 * resources.
 */
package com.samsung.android.renviren.latte.edit.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.PageAdapter
import app.inputmethod.KeyboardModelManager
import app.keyboard.adapter.KeyAdapterHolder
import app.state.AppState
import app.keyboard.cache.KeyboardCache as MyKeyboards
import keyboard.language.PrimaryLanguageInfo
import app.keyboard.storage.MyKeyboardFileInfo
import app.keyboard.storage.MyKeyboardWithFileInfo
import app.keyboard.storage.KeyboardApplyInfo
import app.keyboard.storage.KeyboardApplyRepository
import app.keyboard.storage.MyKeyboardRepository
import app.keyboard.storage.LatteDatabaseProvider
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.main.ui.RenviRenActivity
import hosts.keyboard.KeyboardModelReceiverStandIn
import java.io.File
import androidx.appcompat.app.AlertDialog
import app.keyboard.cache2.KeyboardCache
import app.keyboard.layouts.InputLanguage
import app.keyboard.layout.KeyboardEditor
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import keyboard.KeyboardViewModel
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyboardGroup
import com.samsung.android.honeyboard.forms.model.KeyboardModel
import com.samsung.android.honeyboard.forms.model.KeyboardModelParser
import com.samsung.android.honeyboard.forms.model.type.KeyboardModelType
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import com.samsung.android.renviren.R
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import keyboard.language.LanguageItem
import keyboard.language.LanguageModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * Every test runs with the two keyboard shadows registered, as the other screen tests here do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class EditActivityTest {
    @After
    fun stopContainer() {
        // Runs after each test and sets this static field back to null, so what one test left
        // there does not reach the next.
        t8.GlobalContext.a = null
    }

    /** A layout opened for editing (as a preset popup's edit does) shows the editor; back then discard closes it. */
    @Test
    fun editorOpensLayoutAndDiscardCloses() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        // The editor reads its layout from the cached model info, so this must happen before the
        // activity is built; noLayoutOpensMainScreen shows the other branch, where an empty cache
        // sends the editor to the main screen.
        KeyboardCache.setModelInfo(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, qwertyModel(app)))

        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        // Lets work posted during setup run, so the fragment and key views exist before they are
        // looked up.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is EditActivityFragment)
        // a key's letter spans most of its key, so it can be read
        val label = views(activity.window.decorView, TextView::class.java).first { it.text == "q" }
        var key: View = label
        // Climbs from the label to its nearest ancestor with a click listener, which the test
        // takes as the key itself.
        while (!key.hasOnClickListeners()) key = key.parent as View
        // The label must be wider than half its key; for a key 100 px wide, the label needs more
        // than 50 px.
        assertTrue(label.width * 2 > key.width)

        // Back does not finish at once; it raises the discard dialog checked below.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.dialog_warning_to_discard_title_02),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // The positive button confirms the discard.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(activity.isFinishing)
        // The editor finishes as cancelled, yet its result intent still carries isUpdate set to
        // true.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("isUpdate", false))
    }

    /** A layout of two pages where only the first has an e-mail keyboard is built again for saving. */
    @Test
    fun pageWithoutEmailKeyboardIsBuiltForSaving() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val model = qwertyModel(app)
        val page = model.keyboards[0].defaultKeyboard
        // Both pages share one default keyboard; only the first has an e-mail keyboard, the second
        // has null.
        val pages = listOf(KeyboardGroup(page, page, null), KeyboardGroup(page, null, null))
        KeyboardCache.setLanguageModel(LanguageModel(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1,
            KeyboardModel(KeyboardModelType.DOUBLE_HORIZONTAL, pages, model.mainInputType, model.subInputType))))
        // Rebuilds the model info from the current model, as saving does.
        val built = KeyboardCache.buildModelInfo(KeyboardCache.currentModel!!).keyboardModel
        // Cleared before the assertion, so the cache is already empty even if the assertion then
        // fails.
        KeyboardCache.clear()
        // Each page keeps its own e-mail keyboard: the first gets page, and the second stays null
        // rather than borrowing the first's.
        assertEquals(listOf(page, null), built.keyboards.map { it.emailKeyboard })
    }

    /** Taking a page off a five-page layout brings the page list's add slot back: it reports the page removed and the slot added, as its count stays 5. */
    @Test
    fun removingPageOfFiveBringsAddSlotBack() {
        val app = RuntimeEnvironment.getApplication()
        // Builds the editor's view model directly, without any activity.
        val vm = KeyboardModelManager.buildKeyboardConfig(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, qwertyModel(app)))
        // With pageSize 5 on every builder, the page list starts full.
        vm.keyboardBuilders.forEach { it.pageSize = 5 }
        val adapter = PageAdapter(vm, KeyAdapterHolder(vm))
        // Counts the items the adapter has announced: it starts at itemCount, falls by each
        // removal reported and rises by each insertion.
        var shown = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { shown -= itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { shown += itemCount }
        })
        // Saved here and written back after removeItem, so whatever the call leaves in these
        // shared fields does not reach other tests.
        val (mode, counter) = AppState.mode to AppState.counter
        adapter.removeItem(2)
        AppState.mode = mode
        AppState.counter = counter
        // Five full pages minus one leaves four pages plus the add slot, which is still 5 items.
        assertEquals(5, adapter.itemCount)
        // The observer must have seen one removal and one insertion: 5 − 1 + 1 = 5.
        assertEquals(adapter.itemCount, shown)
        // The add slot is the last position, index 4.
        assertTrue(adapter.isAddPosition(4))
    }

    /** Without a layout to edit, the editor opens the main screen instead. */
    @Test
    fun noLayoutOpensMainScreen() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        // Empties the cache, so the editor has no layout to open.
        KeyboardCache.clear()
        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        // shortClassName can be relative to the package, so only the simple name after the last
        // dot is compared.
        assertEquals("RenviRenActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        assertEquals(null, activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    /** The QWERTY/QWERTZ layout shipped with the app, parsed as the editor reads it. */
    private fun qwertyModel(app: android.app.Application) =
        KeyboardModelParser.parseFromJson(app.resources.openRawResource(R.raw.keyboard_layout_qwerty_qwertz).bufferedReader().readText())!!

    /**
     * Collects matches depth-first, each view before its children, so first() returns the earliest
     * match in that order.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /**
     * Selects the matching tab in every TabLayout under the window, then idles so the page switch
     * takes effect.
     */
    private fun selectTab(activity: Activity, text: String) {
        views(activity.window.decorView, TabLayout::class.java).forEach { tabs ->
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.filter { it.text == text }.forEach { it.select() }
        }
        ShadowLooper.idleMainLooper()
    }

    /** A new layout opened from the Make tab's add button, a key taken off and saved under a name, is stored (latte.db, model file) and sent to the keyboard; its card then applies it (sent to the keyboard) and, selected by a long press, deletes it (the keyboard told). */
    @Test
    fun makeTabLayoutSavedAppliedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        // Written with commit() before the main screen is built, so the value is stored when the
        // screen starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_run", false).commit()
        val controller = Robolectric.buildActivity(RenviRenActivity::class.java).setup()
        val main = controller.get()
        hosts.keyboard.pointAppStoresAtThisContainer()
        selectTab(main, "Keyboard")
        selectTab(main, "Make")
        val list = main.findViewById<RecyclerView>(R.id.sticker_list)
        // The Make list begins with exactly these two cards, in this order.
        assertEquals(listOf("English (United States)", "SYMBOL"), views(list, TextView::class.java).filter { it.id == R.id.layout_title }.map { it.text.toString() })
        // The first card's expand icon opens a popup; its Edit row is clicked through the label's
        // parent.
        list.getChildAt(0).findViewById<View>(R.id.icon_expend).performClick()
        ShadowLooper.idleMainLooper()
        val popup = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        views(popup, TextView::class.java).first { it.text == "Edit" }.let { it.parent as View }.performClick()
        // Dismissed so that later lookups of latestPopupWindow find the next popup, not this one.
        shadowOf(app).latestPopupWindow.dismiss()
        // The edit is only recorded as a start for result, so the editor is built here from that
        // intent.
        val started = shadowOf(main).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(EditActivity::class.java, started.intent).setup().get()
        ShadowLooper.idleMainLooper()

        var key: View = views(editor.window.decorView, TextView::class.java).first { it.text == "q" }
        while (!key.hasOnClickListeners()) key = key.parent as View
        // Selecting the q key enables the delete button checked next.
        key.performClick()
        val delete = views(editor.window.decorView, ImageButton::class.java).first { it.contentDescription == "del" }
        assertTrue(delete.isEnabled)
        delete.performClick()
        views(editor.window.decorView, Button::class.java).first { it.text == "Save" }.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The name the saved layout is looked up by below.
        dialog.findViewById<EditText>(R.id.save_dialog_edit_text)!!.setText("Made")
        ShadowLooper.idleMainLooper()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // Cleared so that only broadcasts sent while the result is handled are counted.
        KeyboardModelReceiverStandIn.received.clear()
        // Hands the editor's result back to the main screen, which stores the layout and tells the
        // keyboard.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        ShadowLooper.idleMainLooper()
        val saved = MyKeyboards.historyStore.value.myKeyboards.map { it as MyKeyboardWithFileInfo }
            .single { it.keyboard.keyboardName == "Made" }
        // The stored model file must have lost its q key, while keys such as w remain.
        val json = File((saved.files.single() as MyKeyboardFileInfo).path).readText()
        assertTrue(Regex("\"keyLabel\"\\s*:\\s*\"w\"").containsMatchIn(json))
        assertFalse(Regex("\"keyLabel\"\\s*:\\s*\"q\"").containsMatchIn(json))
        // Saving sends exactly one broadcast, the add action.
        assertEquals("com.samsung.android.renviren.ADD_KEYBOARD_MODEL", KeyboardModelReceiverStandIn.received.single().action)

        // Back on the Make tab the new layout has its card, checked as in use: its popup takes it off the keyboard, then applies it again.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        // Finds the Made label and climbs to its clickable card; it returns null once no such
        // label is shown.
        fun card() = views(list, TextView::class.java).firstOrNull { it.text == "Made" }?.let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; v }
        // Opens the card's popup, clicks the row labelled row, and returns the single broadcast
        // this sends.
        fun choose(row: String): Intent {
            KeyboardModelReceiverStandIn.received.clear()
            card()!!.performClick()
            ShadowLooper.idleMainLooper()
            views(shadowOf(app).latestPopupWindow.contentView, TextView::class.java).first { it.text == row }.let { it.parent as View }.performClick()
            ShadowLooper.idleMainLooper()
            shadowOf(app).latestPopupWindow.dismiss()
            return KeyboardModelReceiverStandIn.received.single()
        }
        // The new layout starts out in use, so its Selected row takes it off the keyboard for
        // language en.
        val cleared = choose("Selected")
        assertEquals("com.samsung.android.renviren.DELETE_KEYBOARD_MODEL" to listOf("en"), cleared.action to cleared.getStringArrayListExtra("languageCode"))
        val add = choose("Select")
        assertEquals("com.samsung.android.renviren.ADD_KEYBOARD_MODEL" to listOf("en"), add.action to add.getStringArrayListExtra("languageCode"))
        // Applying it again sends the add action with one Uri under renviRen.
        assertEquals(1, add.getParcelableArrayListExtra<android.net.Uri>("renviRen")!!.size)

        // A long press selects the card for removal; the delete panel's confirmation removes it and tells the keyboard.
        KeyboardModelReceiverStandIn.received.clear()
        // A long press puts the card into selection for removal.
        card()!!.performLongClick()
        ShadowLooper.idleMainLooper()
        // The delete panel's icon raises the confirmation dialog confirmed next.
        main.findViewById<View>(R.id.right_icon).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val removed = KeyboardModelReceiverStandIn.received.single()
        assertEquals("com.samsung.android.renviren.DELETE_KEYBOARD_MODEL" to listOf("en"), removed.action to removed.getStringArrayListExtra("languageCode"))
        // The card is gone from the list.
        assertEquals(null, card())
        // Nor is it in the stores a later start reads (latte.db's keyboards, their files and apply entries) or in the history list.
        val keyboards = MyKeyboardRepository(app).myKeyboards + MyKeyboards.historyStore.value.myKeyboards
        val names = keyboards.map { (it as MyKeyboardWithFileInfo).keyboard.primaryName } + KeyboardApplyRepository(app).applyInfos.map { (it as KeyboardApplyInfo).primaryName }
        assertFalse(saved.keyboard.primaryName in names)
        // The model file rows are checked straight in the database as well, by primary name.
        assertEquals(0, LatteDatabaseProvider.getDatabase(app).query("SELECT * FROM my_keyboard_file WHERE primary_name = ?", arrayOf(saved.keyboard.primaryName)).count)
    }

    /** In the split editor a key dragged from the picker (sub) keyboard onto the main keyboard is built with the main keyboard's presenter context. */
    @Test
    fun keyMovedAcrossKeyboardsTakesTargetContext() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val page = qwertyModel(app).keyboards[0].defaultKeyboard
        val vm = KeyboardViewModel(arrayListOf(page, page), InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL_SPLIT)
        val editor = KeyboardEditor(vm)
        editor.initialize()
        // A fixed 1440 × 600 measure and layout gives the key views positions for the drag hit
        // test.
        editor.keyboardView.measure(View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        editor.keyboardView.layout(0, 0, 1440, 600)
        fun key(k: KeyboardPresenter, row: Int) = (k.childPresenters[row] as RowPresenter).childPresenters[0] as KeyPresenter
        // dropped on the first key of the main keyboard's second row, which has room
        val target = key(vm.keyboardPresenter, 1).view
        // The drop point is the target key's centre, so the index found is that key's slot.
        val to = editor.findCurrDragIndex((target.left + target.width / 2).toFloat(), (target.top + target.height / 2).toFloat())!!
        val picked = key(vm.subKeyboardPresenter, 0)
        var moved: KeyPresenter? = null
        // moveKey must report success and hand the rebuilt key to the callback.
        assertTrue(editor.moveKey(Point(0, 0), to, picked.keyBuilder, picked) { moved = it as KeyPresenter })
        assertTrue(moved!!.parentPresenter in vm.keyboardPresenter.childPresenters)
        // Identity check: the moved key takes the main keyboard's presenter context, not the
        // picker's.
        assertTrue(moved!!.presenterContext === vm.keyboardPresenterContext)
    }

    /** The symbol layouts offered follow the enabled languages: the general one, and Spanish's once Spanish is on. */
    @Test
    fun symbolLayoutsFollowEnabledLanguages() {
        val app = RuntimeEnvironment.getApplication()
        // Counts the symbol layouts offered when the given languages are enabled.
        fun symbolLayouts(vararg on: InputLanguage) = PrimaryLanguageInfo(InputLanguage.SYMBOL, app, arrayListOf(*on)).getItems().size
        assertEquals(1, symbolLayouts(InputLanguage.EN_US, InputLanguage.SYMBOL))
        // With Spanish enabled, a second, Spanish symbol layout is added to the general one.
        assertEquals(2, symbolLayouts(InputLanguage.ES_ES, InputLanguage.SYMBOL))
    }
}
