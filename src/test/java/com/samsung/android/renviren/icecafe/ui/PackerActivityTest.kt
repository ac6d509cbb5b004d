package com.samsung.android.renviren.icecafe.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.samsung.android.renviren.icecafe.cropper.CropActivity
import app.emoji.sticker.PickerStickerInfo
import app.emoji.sticker.StickerTagStore
import app.model.Tag
import model.TagSource
import com.samsung.android.stickercenter.StickerCenterStore
import hosts.keyboard.ShadowKeyboardSubtypes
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
import com.samsung.android.renviren.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class PackerActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        // The tag store outlives a test, so it is emptied here and each test starts with no
        // stickers.
        StickerTagStore.stickerTags.clear()
    }

    /** Installing a titled pack of one cropped image records it, with its tag, in the sticker service and closes the screen; the sticker list shows it. */
    @Test
    fun installRecordsThePackInTheStickerService() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        hosts.PhoneApps.stickerService(app)
        val image = File(app.cacheDir, "crop.png")
        // A 64 × 64 image written as PNG; the quality argument has no effect on lossless PNG.
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile throws IllegalArgumentException when no FileProvider is registered under
        // this authority.
        val cropped = FileProvider.getUriForFile(app, "com.samsung.android.renviren.fileprovider", image)
        StickerTagStore.stickerTags.add(PickerStickerInfo(cropped, null, 2).apply { textTags.add(Tag("sun", TagSource.USER_ADDED, true)) })

        val activity = Robolectric.buildActivity(PackerActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.contentBinding.inputSearch.setText("My pack")
        activity.startInstall()
        // Install finishes on other threads, so the looper is idled every 50 ms for up to 10
        // seconds until the screen finishes.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        // Checked after the loop because the loop also ends when the deadline passes.
        assertTrue(activity.isFinishing)
        val packs = StickerCenterStore.get(app).packs()
        assertEquals(1, packs.size)
        assertEquals("My pack", packs[0].contentName)
        // The pack's stickers map to their tags, so the one sticker gives ["sun"].
        assertEquals(listOf("sun"), packs[0].stickers.values.toList())
        val list = Robolectric.buildActivity(StickerListActivity::class.java).setup().get()
        assertEquals(listOf("My pack"), list.items.map { it.title })
    }

    /**
     * From the list: two images picked in the gallery are cropped one after the other and the
     * packer opens with both; its pack, once installed, is listed, and selected on the list it is
     * deleted.
     */
    @Test
    fun pickedImagesAreCroppedIntoAPackThatTheListDeletes() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        hosts.PhoneApps.stickerService(app)
        val list = Robolectric.buildActivity(StickerListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.detail_container)!!.performClick()
        val pick = shadowOf(list).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = Intent().apply {
            // Two picked images, so two crop screens follow, one after the other.
            clipData = ClipData.newRawUri("", image(app, "a.png")).apply { addItem(ClipData.Item(image(app, "b.png"))) }
        }
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        // Each crop's result is handed back to the list before the next crop is looked for, since
        // the list starts the next crop only then.
        repeat(2) {
            val crop = shadowOf(list).nextStartedActivityForResult
            assertEquals(CropActivity::class.java.name, crop.intent.component!!.className)
            val cropper = Robolectric.buildActivity(CropActivity::class.java, crop.intent).setup().get()
            val done = cropper.findViewById<View>(R.id.head_bar_done)!!
            // Done is enabled only once the image has loaded on another thread.
            await { done.isEnabled }
            done.performClick()
            await { cropper.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
            shadowOf(list).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        }
        assertEquals(PackerActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        // Both cropped images are waiting in the tag store for the packer.
        assertEquals(2, StickerTagStore.stickerTags.size)

        // Built with no intent; the packer takes its stickers from the tag store filled above.
        val packer = Robolectric.buildActivity(PackerActivity::class.java).setup().get()
        packer.contentBinding.inputSearch.setText("Two")
        packer.startInstall()
        await { packer.isFinishing }
        assertEquals(2, StickerCenterStore.get(app).packs().single().stickers.size)
        list.reloadStickers()
        ShadowLooper.idleMainLooper()
        list.setSelectionMode(true)
        // Measured and laid out so the first row has a view holder; without layout it is null.
        list.listRecyclerView.measure(0, 0)
        list.listRecyclerView.layout(0, 0, 720, 1200)
        list.listRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_view)!!.performClick()
        list.findViewById<View>(R.id.sticker_package_delete_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion goes through the sticker service off the main thread, so it is awaited.
        await { StickerCenterStore.get(app).packs().isEmpty() }
    }

    private fun image(app: android.content.Context, name: String): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(app, "com.samsung.android.renviren.fileprovider", file)
    }

    /** Runs the main looper and its frames while work on other threads (image loads and saves, the sticker service) goes on. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // Idling for 50 ms also moves the clock on, running delayed tasks such as frames,
            // which a plain idle would leave queued.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        // Fails the test if the deadline passed before done() held.
        assertTrue(done())
    }

    /** A blank title, then a pack without stickers, is refused with its message and nothing is installed. */
    @Test
    fun installRefusesBlankTitleAndEmptyPack() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        val activity = Robolectric.buildActivity(PackerActivity::class.java).setup().get()
        // A title of only spaces counts as blank.
        activity.contentBinding.inputSearch.setText("  ")
        activity.startInstall()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.icecafe_packer_title_empty), ShadowToast.getTextOfLatestToast())
        activity.contentBinding.inputSearch.setText("My pack")
        // A title is given now, but the tag store is empty, so the refusal is for having no
        // stickers.
        activity.startInstall()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.icecafe_packer_no_sticker), ShadowToast.getTextOfLatestToast())
        // Neither refusal leaves the screen marked as installing.
        assertEquals(false, activity.installing)
    }
}
