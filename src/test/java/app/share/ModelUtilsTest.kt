package app.share

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.keyboard.cache.KeyboardCache
import app.keyboard.storage.MyKeyboardWithFileInfo
import androidx.core.content.FileProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.latte.share.KeyboardShareData
import com.samsung.android.renviren.main.ui.RenviRenActivity
import files.decode
import com.google.gson.Gson
import files.encode
import app.keyboard.layouts.InputLanguage
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyboardModelParser
import com.samsung.android.renviren.R
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import keyboard.language.LanguageItem
import keyboard.language.LanguageModel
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, hosts.keyboard.ShadowKeyboardPackageContext::class])
class ModelUtilsTest {
    @After
    fun stopContainer() {
        // Cleared after every test, so no test sees what an earlier one left.
        t8.GlobalContext.a = null
    }

    /** A layout shared as a .kcf file through the FileProvider is imported back and stored as the user's keyboard. */
    @Test
    fun sharedFileImportsBackAsMyKeyboard() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val json = app.resources.openRawResource(R.raw.keyboard_layout_qwerty_qwertz).bufferedReader().readText()
        val model = LanguageModel(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, KeyboardModelParser.parseFromJson(json)!!))
        // The label is the name the toast and the stored keyboard are checked against.
        model.label = "Mine"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        ModelUtils.shareKeyboard(activity, model)
        // The started intent carries the SEND intent in its EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The same authority the other tests pass to FileProvider.getUriForFile.
        assertEquals("com.samsung.android.renviren.fileprovider", uri.authority)

        // What CreateFragment does with the file the document picker returns (request 300).
        RenviRenShareHelper.shareRenviRenFile(activity, uri)
        ShadowLooper.idleMainLooper()
        // The import asks first; the positive button stores the keyboard.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(app.getString(R.string.keyboard_saved_successfully, "Mine"), ShadowToast.getTextOfLatestToast())
        assertTrue(KeyboardCache.historyStore.value.myKeyboards.any { (it as MyKeyboardWithFileInfo).keyboard.keyboardName == "Mine" })
        // Stored under the shared layout's language, input type and view type.
        assertTrue(File(app.filesDir, "renviRen/en_US/QWERTY_DEFAULT/VIEW_NORMAL").list()!!.isNotEmpty())
    }

    /** A file whose layout no longer matches its hash, or an image, is refused with a toast and no preview. */
    @Test
    fun damagedFileOrImageIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val json = app.resources.openRawResource(R.raw.keyboard_layout_qwerty_qwertz).bufferedReader().readText()
        val model = LanguageModel(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, KeyboardModelParser.parseFromJson(json)!!))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dir = File(app.cacheDir, "share").apply { mkdirs() }
        val damaged = File(dir, "damaged.kcf")
        // Any other sha breaks the match with the layout; encode() wraps the data as share files
        // are.
        damaged.writeText(Gson().toJson(ModelUtils.buildShareData(activity, model, false)!!.copy(sha = "x")).encode())
        // Three arbitrary bytes, not a share file at all.
        val image = File(dir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        RenviRenShareHelper.shareRenviRenFile(activity, FileProvider.getUriForFile(activity, "com.samsung.android.renviren.fileprovider", damaged))
        assertEquals(app.getString(R.string.file_corrupted), ShadowToast.getTextOfLatestToast())
        RenviRenShareHelper.shareRenviRenFile(activity, FileProvider.getUriForFile(activity, "com.samsung.android.renviren.fileprovider", image))
        // One toast for each refused file.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.string_7f130102), ShadowToast.getTextOfLatestToast())
        // Neither file got as far as a dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    /**
     * Depth-first: the view itself comes first, then each child's subtree in child order.
     */
    private fun <T : android.view.View> views(view: android.view.View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /** A keyboard's card on the Make tab shares its file through the share sheet and exports it to the document the user creates; both hold the layout, and the exported file imported back from the Make tab's import panel is stored as the user's keyboard again. */
    @Test
    fun cardSharesAndExportsAndTheExportImportsBack() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        // Set before the activity is built, so it is in place from the start.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_run", false).commit()
        val controller = Robolectric.buildActivity(RenviRenActivity::class.java).setup()
        val main = controller.get()
        hosts.keyboard.pointAppStoresAtThisContainer()
        val json = app.resources.openRawResource(R.raw.keyboard_layout_qwerty_qwertz).bufferedReader().readText()
        val model = LanguageModel(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, KeyboardModelParser.parseFromJson(json)!!))
        model.label = "Shared"
        KeyboardCache.saveKeyboard(main, model, 1, false, false)
        // Tabs are found by their text in every TabLayout, and the looper runs after each
        // selection.
        for (tab in listOf("Keyboard", "Make")) {
            views(main.window.decorView, TabLayout::class.java).forEach { tabs ->
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.filter { it.text == tab }.forEach { it.select() }
            }
            ShadowLooper.idleMainLooper()
        }
        val list = main.findViewById<RecyclerView>(R.id.sticker_list)
        fun cards() = views(list, TextView::class.java).filter { it.text == "Shared" }
        fun choose(row: String) {
            var card: android.view.View = cards().single()
            // The text view has no listener of its own; the nearest clickable ancestor is the
            // card.
            while (!card.hasOnClickListeners()) card = card.parent as android.view.View
            card.performClick()
            ShadowLooper.idleMainLooper()
            // The row is the label's parent; clicking the label alone would not choose it.
            views(shadowOf(app).latestPopupWindow.contentView, TextView::class.java).first { it.text == row }.let { it.parent as android.view.View }.performClick()
            // Dismissed so the next choose() does not begin with this popup still open.
            shadowOf(app).latestPopupWindow.dismiss()
        }
        // Share files are encoded, so decode() must run before Gson can read them.
        fun layoutOf(text: String) = Gson().fromJson(text.decode(), KeyboardShareData::class.java)

        choose("Share")
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Read back through the content resolver, as the receiving app would read it.
        val shared = app.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.bufferedReader().readText()
        // Both the name and the layout JSON match the saved model.
        assertEquals("Shared" to KeyboardModelParser.toJson((model.items[0] as LanguageItem).keyboardModel), layoutOf(shared).let { it.keyboardName to it.model })

        choose("Export")
        val create = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // The suggested title becomes the file name under cacheDir/documents.
        val document = File(app.cacheDir, "documents/" + create.intent.getStringExtra(Intent.EXTRA_TITLE)).apply { parentFile!!.mkdirs() }
        val uri = FileProvider.getUriForFile(app, "com.samsung.android.renviren.fileprovider", document)
        // Delivers this URI as the document the user created; the export writes into it.
        shadowOf(main).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals("Shared" to KeyboardModelParser.toJson((model.items[0] as LanguageItem).keyboardModel), layoutOf(document.readText()).let { it.keyboardName to it.model })

        main.findViewById<android.view.View>(R.id.left_icon).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The exported file's URI comes back as the picked document.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Two now: the keyboard saved at the start and the imported copy.
        assertEquals(2, KeyboardCache.historyStore.value.myKeyboards.count { (it as MyKeyboardWithFileInfo).keyboard.keyboardName == "Shared" })
        // Each stored keyboard shows its own card.
        assertEquals(2, cards().size)
    }
}
