package com.samsung.android.renviren.icecafe.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.samsung.android.renviren.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class StickerPackActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** On an installed pack's screen, uninstall, once confirmed, removes it from the sticker service. */
    @Test
    fun uninstallRemovesThePack() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        hosts.PhoneApps.stickerService(app)
        val pkg = "com.samsung.icecafe.1.stickerb1"
        val apk = ByteArrayOutputStream()
        // The package body is a zip built in memory holding a single 8×8 PNG under assets/, so no
        // file on disk is needed.
        ZipOutputStream(apk).use { zip ->
            zip.putNextEntry(ZipEntry("assets/a.png"))
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, zip)
            zip.closeEntry()
        }
        StickerCenterStore.get(app).install("TypeB1", "Old pack", pkg, ByteArrayInputStream(apk.toByteArray()))

        val activity = Robolectric.buildActivity(StickerPackActivity::class.java,
            Intent(app, StickerPackActivity::class.java).putExtra("packageName", pkg)).setup().get()
        // Runs whatever setup queued on the main looper, so the pack's screen is filled before the
        // uninstall button is clicked.
        ShadowLooper.idleMainLooper()
        activity.findViewById<Button>(R.id.uninstall_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The removal and the finish may be queued by the confirmation; idling lets them run
        // before the store is checked.
        ShadowLooper.idleMainLooper()

        assertEquals(0, StickerCenterStore.get(app).packs().size)
        assertTrue(activity.isFinishing)
    }

    /** A pack screen opened for a pack the sticker service no longer has shows an empty pack, no crash. */
    @Test
    fun packNoLongerInstalledOpensEmpty() {
        val app = RuntimeEnvironment.getApplication()
        hosts.keyboard.KeyboardStandIn.install(app)
        hosts.PhoneApps.stickerService(app)

        val activity = Robolectric.buildActivity(StickerPackActivity::class.java,
            Intent(app, StickerPackActivity::class.java).putExtra("packageName", "com.samsung.icecafe.9.stickerb1")).setup().get()
        ShadowLooper.idleMainLooper()

        // The adapter must be set even when there are no stickers; the !! fails the test if it
        // never was.
        assertEquals(0, activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sticker_pack_recycler_view).adapter!!.itemCount)
    }
}
