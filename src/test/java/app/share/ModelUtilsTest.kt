package app.share

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.keyboard.cache.KeyboardCache
import app.keyboard.storage.MyKeyboardWithFileInfo
import androidx.core.content.FileProvider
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
@Config(shadows = [ShadowKeyboardSubtypes::class])
class ModelUtilsTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** J5: a layout shared as a .kcf file through the FileProvider is imported back and stored as the user's keyboard. */
    @Test
    fun sharedFileImportsBackAsMyKeyboard() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val json = app.resources.openRawResource(R.raw.keyboard_layout_qwerty_qwertz).bufferedReader().readText()
        val model = LanguageModel(LanguageItem(InputLanguage.EN_US, RenviRenInputType.QWERTY_DEFAULT,
            RenviRenInputRange.TEXT, RenviRenViewType.VIEW_NORMAL, -1, KeyboardModelParser.parseFromJson(json)!!))
        model.label = "Mine"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        ModelUtils.shareKeyboard(activity, model)
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.samsung.android.renviren.fileprovider", uri.authority)

        // What CreateFragment does with the file the document picker returns (request 300).
        RenviRenShareHelper.shareRenviRenFile(activity, uri)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(app.getString(R.string.keyboard_saved_successfully, "Mine"), ShadowToast.getTextOfLatestToast())
        assertTrue(KeyboardCache.historyStore.value.myKeyboards.any { (it as MyKeyboardWithFileInfo).keyboard.keyboardName == "Mine" })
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
        damaged.writeText(Gson().toJson(ModelUtils.buildShareData(activity, model, false)!!.copy(sha = "x")).encode())
        val image = File(dir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        RenviRenShareHelper.shareRenviRenFile(activity, FileProvider.getUriForFile(activity, "com.samsung.android.renviren.fileprovider", damaged))
        assertEquals(app.getString(R.string.file_corrupted), ShadowToast.getTextOfLatestToast())
        RenviRenShareHelper.shareRenviRenFile(activity, FileProvider.getUriForFile(activity, "com.samsung.android.renviren.fileprovider", image))
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.string_7f130102), ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
