package com.samsung.android.renviren.icecafe.ui

import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.emoji.sticker.PickerStickerInfo
import app.emoji.sticker.StickerTagStore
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
import org.robolectric.annotation.Config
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
        StickerTagStore.stickerTags.clear()
    }

    /** J10: installing a titled pack of one cropped image records it in the sticker service and closes the screen; the sticker list shows it. */
    @Test
    fun installRecordsThePackInTheStickerService() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        hosts.PhoneApps.stickerService(app)
        val image = File(app.cacheDir, "crop.png")
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val cropped = FileProvider.getUriForFile(app, "com.samsung.android.renviren.fileprovider", image)
        StickerTagStore.stickerTags.add(PickerStickerInfo(cropped, null, 2))

        val activity = Robolectric.buildActivity(PackerActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.contentBinding.inputSearch.setText("My pack")
        activity.startInstall()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        assertTrue(activity.isFinishing)
        val packs = StickerCenterStore.get(app).packs()
        assertEquals(1, packs.size)
        assertEquals("My pack", packs[0].contentName)
        assertEquals(1, packs[0].stickers.size)
        val list = Robolectric.buildActivity(StickerListActivity::class.java).setup().get()
        assertEquals(listOf("My pack"), list.items.map { it.title })
    }

    /** J10: a blank title, then a pack without stickers, is refused with its message and nothing is installed. */
    @Test
    fun installRefusesBlankTitleAndEmptyPack() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        val activity = Robolectric.buildActivity(PackerActivity::class.java).setup().get()
        activity.contentBinding.inputSearch.setText("  ")
        activity.startInstall()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.icecafe_packer_title_empty), ShadowToast.getTextOfLatestToast())
        activity.contentBinding.inputSearch.setText("My pack")
        activity.startInstall()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.icecafe_packer_no_sticker), ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.installing)
    }
}
