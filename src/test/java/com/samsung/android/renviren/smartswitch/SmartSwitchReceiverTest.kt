package com.samsung.android.renviren.smartswitch

import android.net.Uri
import hosts.backupapp.BackupAppStandIn
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class SmartSwitchReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** J15: the backup app asks for a backup; the app writes it into the document it names and answers success. */
    @Test
    fun backupRequestWritesTheBackupAndAnswers() {
        KeyboardStandIn.install(app)
        val backupApp = hosts.PhoneApps.backupApp(app)
        val target = File(app.filesDir, "documents/keyscafe.bk").apply { parentFile!!.mkdirs() }
        backupApp.requestBackup(arrayListOf(Uri.fromFile(target)), File(app.cacheDir, "smartswitch").path, "session", 0, "20261213")
        for (i in 0 until 100) {
            if (backupApp.lastResponse() != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        val response = backupApp.lastResponse()!!
        assertEquals(BackupAppStandIn.RESPONSE_BACKUP, response.action)
        assertEquals(0, response.getIntExtra("RESULT", -1))
        assertTrue(target.length() > 0)
    }
}
